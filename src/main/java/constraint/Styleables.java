package constraint;

import com.syrirex.savelocations.R;

/**
 * Attribute sets of constraint layout elements.
 */
public final class Styleables {
    /** A layout state: android:id (index 0) and constraints (index 1). */
    public static final int[] layoutStateAttrs = R.styleable.State;

    private Styleables() {
    }
}
