package common;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import parcel.ParcelCreator;

/**
 * Play services' Feature as parcel.ParcelCreator type 6 builds it: name 1, old version 2,
 * version 3.
 */
public final class ScheduledTask extends Feature {
    public static final Parcelable.Creator<ScheduledTask> CREATOR = new ParcelCreator(6);

    public ScheduledTask(int number, long value, String name) {
        super(name, number, value);
    }
}
