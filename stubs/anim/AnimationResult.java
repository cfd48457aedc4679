/*
 * Stand-in for anim.AnimationResult, the shrunk build's name for Lottie's LottieResult (a value or
 * an exception).
 */
package anim;

public class AnimationResult {
    public final Object value;
    public final Throwable exception;

    public AnimationResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
