package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.AnimationComposition;

/**
 * Animated value from startValue to endValue over frames startFrame to endFrame of a composition.
 * Progress values are fractions of the composition's frame range and are computed lazily.
 */
public class Keyframe
{

    public Float endFrame;

    public Object endValue;

    public final float startFrame;

    public final Object startValue;

    public final AnimationComposition composition;

    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;
    // Float.MIN_VALUE marks a progress value that has not been computed yet
    public float linearEndProgress;
    public float linearStartProgress;
    public PointF endPathPoint;

    public float endProgress;

    public PointF startPathPoint;
    public float startProgress;
    public int endValueCache;
    public int startValueCache;

    public Keyframe(AnimationComposition animationcomposition, Object obj, Object obj1, Interpolator interpolator1, float f, Float float1)
    {
        startProgress = -3.9876458E06F;
        endProgress = -3.9876458E06F;
        startValueCache = 784923401;
        endValueCache = 784923401;
        linearStartProgress = Float.MIN_VALUE;
        linearEndProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        composition = animationcomposition;
        startValue = obj;
        endValue = obj1;
        interpolator = interpolator1;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = f;
        endFrame = float1;
    }

    /**
     * Separate x and y interpolators and no end frame, so getEndProgress reports 1.0 for this
     * keyframe.
     */
    public Keyframe(AnimationComposition animationcomposition, Object obj, Object obj1, Interpolator interpolator1, Interpolator interpolator2, float f)
    {
        startProgress = -3.9876458E06F;
        endProgress = -3.9876458E06F;
        startValueCache = 784923401;
        endValueCache = 784923401;
        linearStartProgress = Float.MIN_VALUE;
        linearEndProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        composition = animationcomposition;
        startValue = obj;
        endValue = obj1;
        interpolator = null;
        xInterpolator = interpolator1;
        yInterpolator = interpolator2;
        startFrame = f;
        endFrame = null;
    }

    /**
     * PointF keyframe carrying the overall interpolator as well as the per-axis ones.
     */
    public Keyframe(AnimationComposition animationcomposition, PointF pointf, PointF pointf1, Interpolator interpolator1, Interpolator interpolator2, Interpolator interpolator3, 
            float f, Float float1)
    {
        startProgress = -3.9876458E06F;
        endProgress = -3.9876458E06F;
        startValueCache = 784923401;
        endValueCache = 784923401;
        linearStartProgress = Float.MIN_VALUE;
        linearEndProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        composition = animationcomposition;
        startValue = pointf;
        endValue = pointf1;
        interpolator = interpolator1;
        xInterpolator = interpolator2;
        yInterpolator = interpolator3;
        startFrame = f;
        endFrame = float1;
    }

    /**
     * Constant keyframe: start and end hold the same value and there is no composition or
     * interpolator, so isStatic is true and progress spans 0 to 1.
     */
    public Keyframe(Object obj)
    {
        startProgress = -3.9876458E06F;
        endProgress = -3.9876458E06F;
        startValueCache = 784923401;
        endValueCache = 784923401;
        linearStartProgress = Float.MIN_VALUE;
        linearEndProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        composition = null;
        startValue = obj;
        endValue = obj;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Start progress plus this keyframe's share of the composition length, cached on first call.
     * E.g. composition frames 0–100, startFrame 25, endFrame 50 gives 0.25 + 0.25 = 0.5. Without
     * an end frame it is 1.0. Changes to endFrame after the first call are not picked up.
     */
    public final float getEndProgress()
    {
        if (composition == null)
        {
            return 1.0F;
        }
        if (linearEndProgress == Float.MIN_VALUE)
        {
            if (endFrame == null)
            {
                linearEndProgress = 1.0F;
            } else
            {
                float f = getStartProgress();
                linearEndProgress = ((endFrame.floatValue() - startFrame) / (composition.endFrame - composition.startFrame)) + f;
            }
        }
        return linearEndProgress;
    }

    /**
     * Fraction of the composition at which this keyframe starts, cached on first call. E.g.
     * startFrame 25 in frames 0–100 gives 0.25.
     */
    public final float getStartProgress()
    {
        if (composition == null)
        {
            return 0.0F;
        }
        if (linearStartProgress == Float.MIN_VALUE)
        {
            float f = composition.startFrame;
            linearStartProgress = (startFrame - f) / (composition.endFrame - f);
        }
        return linearStartProgress;
    }

    /**
     * True only when no interpolator of any kind is set, as with the single-value constructor.
     */
    public final boolean isStatic()
    {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Keyframe{");
        stringbuilder.append("startValue=").append(startValue);
        stringbuilder.append(", endValue=").append(endValue);
        stringbuilder.append(", startFrame=").append(startFrame);
        stringbuilder.append(", endFrame=").append(endFrame);
        stringbuilder.append(", interpolator=").append(interpolator);
        stringbuilder.append('}');
        return stringbuilder.toString();
    }
}
