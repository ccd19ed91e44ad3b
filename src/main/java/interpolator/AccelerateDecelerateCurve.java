package interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The material fast-out-slow-in curve, for accelerate-decelerate motion (androidx FastOutSlowInInterpolator).
 */
public class AccelerateDecelerateCurve extends FastOutSlowInInterpolator {
}
