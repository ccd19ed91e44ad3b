/*
 * Holds shared interpolator instances and two interpolation helpers for animation code. MotionSpec
 * swaps an animator's platform accelerate and decelerate curves for these shared instances, so
 * every spec built there reuses the same objects.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionInterpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateCurve = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateCurve = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    // Maps fraction from [startFraction, endFraction] onto [startValue, endValue], clamped at both ends
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // Example: lerp(0, 100, 0.2, 0.6, 0.4) gives 100 * (0.2 / 0.4) + 0 = 50. The division is
        // reached only when startFraction < fraction < endFraction, so a zero-width range never
        // divides by zero.
        return (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
    }

    /**
     * Not clamped: a fraction outside 0 to 1 extrapolates past the ends. Math.round rounds halves
     * up, so lerpInt(0.5f, 0, 3) gives round(1.5) + 0 = 2.
     */
    public static int lerpInt(float fraction, int startValue, int endValue) {
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
