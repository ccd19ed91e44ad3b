package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the app's SafeParcelable classes: Play services' AbstractSafeParcelable.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
