/*
 * Holds one animation keyframe: a start and end value, the frame range they cover, and the
 * interpolators that shape the change between them. The constructors cover four cases: one
 * interpolator with an optional end frame, separate x and y interpolators with no end frame, a
 * point keyframe with all three interpolators, and a fixed value with no composition.
 * getStartProgress and getEndProgress turn the frame range into fractions of the composition's
 * frame span and cache the results, and getEndProgress builds on getStartProgress.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.AnimationComposition;

public class Keyframe
{

    /**
     * May be null, and getEndProgress then runs the keyframe to progress 1.0. Unlike startFrame it
     * is not final, so it can be set after construction.
     */
    public Float endFrame;

    public Object endValue;

    public final float startFrame;

    public final Object startValue;

    /**
     * When null, as with the single-value constructor, the progress getters return a fixed 0 and 1
     * and do not touch the caches.
     */
    public final AnimationComposition composition;

    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;
    // Float.MIN_VALUE marks a progress value that has not been computed yet
    public float endProgress;
    public float startProgress;
    public PointF endPathPoint;

    public float endValueFloat;

    public PointF startPathPoint;
    public float startValueFloat;
    public int endValueInt;
    public int startValueInt;

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame)
    {
        startValueFloat = -3.9876458E06F;
        endValueFloat = -3.9876458E06F;
        startValueInt = 784923401;
        endValueInt = 784923401;
        // Both caches start at the marker, so the first getter call computes them.
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame)
    {
        startValueFloat = -3.9876458E06F;
        endValueFloat = -3.9876458E06F;
        startValueInt = 784923401;
        endValueInt = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        // With no end frame, getEndProgress gives this keyframe progress 1.0.
        endFrame = null;
    }

    public Keyframe(AnimationComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, 
            float startFrame, Float endFrame)
    {
        startValueFloat = -3.9876458E06F;
        endValueFloat = -3.9876458E06F;
        startValueInt = 784923401;
        endValueInt = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Start and end share one object and no interpolator is set, so isStatic() is true. The frames
     * span from Float.MIN_VALUE, the smallest positive float, to Float.MAX_VALUE. Because
     * composition is null, the progress getters return 0 and 1 without reading these frames.
     */
    public Keyframe(Object value)
    {
        startValueFloat = -3.9876458E06F;
        endValueFloat = -3.9876458E06F;
        startValueInt = 784923401;
        endValueInt = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPathPoint = null;
        endPathPoint = null;
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Adds this keyframe's own span, as a fraction of the composition span, to the start progress.
     * For example, with composition frames 0 to 100, startFrame 25 and endFrame 50, start progress
     * is 0.25 and end progress is (50 − 25) / 100 + 0.25 = 0.5.
     */
    public final float getEndProgress()
    {
        if (composition == null)
        {
            return 1.0F;
        }
        if (endProgress == Float.MIN_VALUE)
        {
            if (endFrame == null)
            {
                // This value is cached, so later calls skip the null check on endFrame.
                endProgress = 1.0F;
            } else
            {
                float start = getStartProgress();
                endProgress = ((endFrame.floatValue() - startFrame) / (composition.endFrame - composition.startFrame)) + start;
            }
        }
        return endProgress;
    }

    /**
     * Divides the offset of startFrame from the composition start by the composition length. For
     * example, startFrame 110 in a composition from 10 to 210 gives 100 / 200 = 0.5. A start frame
     * outside the composition range gives a value outside 0 to 1.
     */
    public final float getStartProgress()
    {
        if (composition == null)
        {
            return 0.0F;
        }
        if (startProgress == Float.MIN_VALUE)
        {
            float compositionStart = composition.startFrame;
            // If the composition's start and end frames are equal, float division gives an
            // infinite or NaN result rather than throwing.
            startProgress = (startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return startProgress;
    }

    /**
     * True only when all three interpolators are null. The single-value constructor always gives
     * this, and the others do only when passed nulls.
     */
    public final boolean isStatic()
    {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * Prints the values, the frames and the main interpolator. The x and y interpolators are left
     * out.
     */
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
