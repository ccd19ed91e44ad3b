package safeparcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A SafeParcelable whose fields the app never reads: the bytes between the object's header and
 * its end are kept as read, and written back unchanged inside a new header.
 */
public abstract class RawParcelable extends ParcelableBase {
    /** The object's fields exactly as read, binders included. */
    public final Parcel fields;

    protected RawParcelable(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int start = source.dataPosition();
        fields = Parcel.obtain();
        fields.appendFrom(source, start, end - start);
        source.setDataPosition(end);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        dest.appendFrom(fields, 0, fields.dataSize());
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
