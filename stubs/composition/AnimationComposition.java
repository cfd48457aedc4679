/*
 * Stand-in for composition.AnimationComposition, the shrunk build's name for Lottie's
 * LottieComposition, as animation.Keyframe reads it: the composition's first and last frame,
 * taken from the real com.airbnb.lottie.LottieComposition.
 */
package composition;

import com.airbnb.lottie.LottieComposition;

public final class AnimationComposition {
    public final float startFrame;
    public final float endFrame;

    public AnimationComposition(LottieComposition composition) {
        startFrame = composition.getStartFrame();
        endFrame = composition.getEndFrame();
    }
}
