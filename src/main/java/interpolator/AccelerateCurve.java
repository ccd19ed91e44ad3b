package interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * The material fast-out-linear-in curve, for accelerating motion (androidx FastOutLinearInInterpolator).
 */
public class AccelerateCurve extends FastOutLinearInInterpolator {
}
