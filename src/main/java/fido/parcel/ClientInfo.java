/*
 * Bundles nine values for SafeParcel transport: bytes, numbers, strings, a list, and two nested
 * parcelables. ParcelCreator type 21 builds one from a parcel, and writeToParcel writes each value
 * under the id listed in the class comment, from 2 to 10.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What parcel.ParcelCreator builds for type 21.
 * Field ids: bytes 2, number 3, text 4, transports 5, count 6, userEntity 7, label 8, extraData 9,
 * longValue 10.
 */
public final class ClientInfo extends ParcelableBase {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new parcel.ParcelCreator(21);

    public final byte[] bytes;
    public final Double number;
    public final String text;
    /**
     * A raw ArrayList, whose elements are written as typed Parcelables by writeTypedList.
     */
    public final ArrayList transports;
    public final Integer count;
    public final UserEntity userEntity;
    public final String label;
    public final ExtraData extraData;
    public final Long longValue;

    /**
     * The boxed Double, Integer and Long fields can be null, and each null one is left out when
     * the object is written.
     */
    public ClientInfo(byte[] bytes, Double number, String text, ArrayList transports, Integer count, UserEntity userEntity, String label, ExtraData extraData, Long longValue) {
        this.bytes = bytes;
        this.number = number;
        this.text = text;
        this.transports = transports;
        this.count = count;
        this.userEntity = userEntity;
        this.label = label;
        this.extraData = extraData;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Every write passes writeNull false, so any null field is skipped and its id is absent.
        // For example, if count is null and longValue is 5, the parcel holds no field 6 but does
        // hold field 10.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.writeDoubleObject(parcel, 3, this.number, false);
        SafeParcelWriter.writeString(parcel, 4, this.text, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.transports, false);
        SafeParcelWriter.writeIntegerObject(parcel, 6, this.count, false);
        // The flags passed to writeToParcel are handed on to the nested userEntity and, at field
        // 9, to extraData.
        SafeParcelWriter.writeParcelable(parcel, 7, this.userEntity, flags, false);
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.extraData, flags, false);
        SafeParcelWriter.writeLongObject(parcel, 10, this.longValue, false);
        // Closes the header opened above by writing the total length of fields 2 to 10.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
