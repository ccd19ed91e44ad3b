/*
 * Holds the timing settings of one animated property and compares them by value rather than by
 * identity.
 */
package motion;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * When one property animates: delay and duration in milliseconds, the interpolator, and how it
 * repeats (ValueAnimator's repeat count and mode).
 */
public final class MotionTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    /**
     * repeatCount and repeatMode can change after construction and feed equals and hashCode, so
     * changing them strands an instance already used as a hash key.
     */
    public int repeatCount;
    public int repeatMode = ValueAnimator.RESTART;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTiming)) {
            return false;
        }
        MotionTiming other = (MotionTiming) obj;
        // Interpolators match by class alone, so two instances of one interpolator class with
        // different settings count as equal.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolator.getClass().equals(other.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its halves, then mixes in the same fields equals
        // compares, so equal timings always hash alike.
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        // The surrounding newlines and the identity hash keep printed timings on separate lines
        // and tell apart instances with equal values.
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + delay
                + " duration: " + duration + " interpolator: " + interpolator.getClass() + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}
