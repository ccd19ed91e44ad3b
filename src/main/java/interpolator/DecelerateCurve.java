package interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The material linear-out-slow-in curve, for decelerating motion (androidx LinearOutSlowInInterpolator).
 */
public class DecelerateCurve extends LinearOutSlowInInterpolator {
}
