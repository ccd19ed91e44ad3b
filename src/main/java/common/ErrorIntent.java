/*
 * Carries a status as two ints, an optional PendingIntent and an optional message across a Parcel
 * in SafeParcel form. Its own writeToParcel writes the fields, and the shared type-5 creator reads
 * them back.
 */
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What parcel.ParcelCreator builds for type 5.
 * Field ids: code 1, errorCode 2, pendingIntent 3, message 4.
 */
public final class ErrorIntent extends ParcelableBase {
    public static final Parcelable.Creator<ErrorIntent> CREATOR = new parcel.ParcelCreator(5);

    public final int code;
    public final int errorCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ErrorIntent(int code, int errorCode, PendingIntent pendingIntent, String message) {
        this.code = code;
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns where the object starts, and finishObjectHeader later writes
        // the total size there, which lets a reader skip fields it does not know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
        // With writeNull set to false, a null pendingIntent or message is left out entirely rather
        // than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
