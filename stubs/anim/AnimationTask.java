/*
 * Stand-in for anim.AnimationTask, the shrunk build's name for Lottie's LottieTask (its fields are
 * private there): the result and the listeners waiting for it.
 */
package anim;

import com.airbnb.lottie.LottieListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnimationTask {
    public volatile AnimationResult result;
    public final Set<LottieListener> successListeners = new LinkedHashSet<>();
    public final Set<LottieListener> failureListeners = new LinkedHashSet<>();
}
