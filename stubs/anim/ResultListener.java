/*
 * Stand-in for anim.ResultListener, the shrunk build's name for Lottie's LottieListener.
 */
package anim;

public interface ResultListener {
    void onResult(Object result);
}
