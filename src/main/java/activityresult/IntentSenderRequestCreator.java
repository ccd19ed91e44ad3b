/*
 * Rebuilds parcelled objects for the kind number the creator was built with, and only kind 11 is
 * handled, restoring an IntentSenderRequest. Both createFromParcel and newArray switch on kind.
 * Any other kind therefore fails with IllegalStateException on the first call, not at
 * construction.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the kind given: kind 11 reads an IntentSenderRequest in the order
 * IntentSenderRequest.writeToParcel writes it.
 */
public final class IntentSenderRequestCreator implements Parcelable.Creator {
    public final int kind;

    public IntentSenderRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 11:
                IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = in.readParcelable(Intent.class.getClassLoader());
                // These reads must stay in this order: a Parcel has no field names, so each read
                // takes the next value written, the two ints last.
                return new IntentSenderRequest(intentSender, intent, in.readInt(), in.readInt());
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
