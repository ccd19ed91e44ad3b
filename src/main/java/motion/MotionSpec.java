/*
 * Builds an animation description keyed by property name. createFromResource inflates an animator
 * resource and passes either the direct children of a set or a lone animator wrapped in a list to
 * createFromAnimators. That method reads each ObjectAnimator's value holders and timing into two
 * maps that share the same key, and replaces platform accelerate and decelerate curves with the
 * shared MotionInterpolators curves. Equality, hashing and toString look only at the timings map.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {

    /**
     * Maps a property name to its MotionTiming. A later animator for the same property overwrites
     * the earlier entry, in this map and in propertyValues.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();

    /**
     * Maps a property name to the animator's PropertyValuesHolder array and is filled in step with
     * timings.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    public static MotionSpec createFromResource(Context context, int id) {
        StringBuilder sb;
        try {
            // The try also covers createFromAnimators, so a child that is not an ObjectAnimator
            // makes this method log the hex resource ID and return null instead of throwing.
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // Only the direct children of the set are read, so a nested AnimatorSet child fails
            // the ObjectAnimator check.
            if (animator instanceof AnimatorSet) {
                return MotionSpec.createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return MotionSpec.createFromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            sb = new StringBuilder("Can't load animation resource ID #0x");
            sb.append(Integer.toHexString(id));
            Log.w("MotionSpec", sb.toString(), e);
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException at the first element that is not an ObjectAnimator. An empty
     * list gives a spec with two empty maps.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // AccelerateDecelerate and a missing interpolator both become fast-out-slow-in, and
            // plain accelerate and decelerate map to the matching shared curves. Any other
            // interpolator is kept as it is.
            if (interpolator instanceof AccelerateDecelerateInterpolator) {
                interpolator = MotionInterpolators.fastOutSlowInInterpolator;
            } else if (interpolator == null) {
                interpolator = MotionInterpolators.fastOutSlowInInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionInterpolators.accelerateCurve;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionInterpolators.decelerateCurve;
            }
            MotionTiming motionTiming = new MotionTiming(startDelay, duration, interpolator);
            // Repeat settings are copied after construction because the MotionTiming constructor
            // takes only the delay, duration and interpolator.
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, motionTiming);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // Two specs with equal timings but different property values count as equal. hashCode uses
        // the same map, which keeps it consistent with equals.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n");
        sb.append(MotionSpec.class.getName());
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" timings: ");
        sb.append(this.timings);
        sb.append("}\n");
        return sb.toString();
    }
}
