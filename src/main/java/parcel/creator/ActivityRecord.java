/*
 * Wraps a parcel-backed object behind a Parcelable creator so a SafeParcel reader can rebuild it
 * by class. The package-private constructor leaves CREATOR as the way in from outside
 * parcel.creator.
 */
package parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * The object ServiceRequestParcel carries at id 19, kept as read.
 */
public final class ActivityRecord extends RawParcelable {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new Parcelable.Creator<ActivityRecord>() {
        @Override
        public ActivityRecord createFromParcel(Parcel source) {
            return new ActivityRecord(source);
        }

        @Override
        public ActivityRecord[] newArray(int size) {
            // Returns nulls in an array of the asked size, as the creator contract expects.
            return new ActivityRecord[size];
        }
    };

    ActivityRecord(Parcel source) {
        super(source);
    }
}
