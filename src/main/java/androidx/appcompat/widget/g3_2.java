package androidx.appcompat.widget;

import android.content.res.TypedArray;

/**
 * Styled attributes read by index (appcompat's TintTypedArray).
 */
public final class g3_2 {
    public final TypedArray array;

    public g3_2(TypedArray array) {
        this.array = array;
    }

    /** The dimension at index in whole pixels, or defaultValue when it is not set. */
    public int i(int index, int defaultValue) {
        return array.getDimensionPixelSize(index, defaultValue);
    }
}
