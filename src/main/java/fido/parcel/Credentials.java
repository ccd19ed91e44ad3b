/*
 * Gathers eleven values into one SafeParcel object: three nested parcelables, two lists, bytes,
 * boxed numbers, a string and two more nested objects. ParcelCreator type 17 builds it from a
 * parcel, and writeToParcel writes each value under the id listed in the class comment, from 2 to
 * 12, inside one object header.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

import java.util.ArrayList;

/**
 * What parcel.ParcelCreator builds for type 17.
 * Field ids: serviceInfo 2, protocol 3, bytes 4, entries 5, number 6, transports 7, namedFlag 8,
 * count 9, userEntity 10, text 11, extraData 12.
 */
public final class Credentials extends ParcelableBase {
    public static final Parcelable.Creator<Credentials> CREATOR = new parcel.ParcelCreator(17);

    public final ServiceInfo serviceInfo;
    public final ProtocolPayload protocol;
    public final byte[] bytes;
    /**
     * A raw ArrayList written by writeTypedList, so each element must be a Parcelable.
     */
    public final ArrayList entries;
    public final Double number;
    public final ArrayList transports;
    public final NamedFlag namedFlag;
    /**
     * Boxed so that it can be null, and a null value leaves id 9 out.
     */
    public final Integer count;
    public final UserEntity userEntity;
    public final String text;
    public final ExtraData extraData;

    /**
     * Stores each argument as given, with no checks, so any of the object-typed values may be
     * null.
     */
    public Credentials(ServiceInfo serviceInfo, ProtocolPayload protocol, byte[] bytes, ArrayList entries, Double number, ArrayList transports, NamedFlag namedFlag, Integer count, UserEntity userEntity, String text, ExtraData extraData) {
        this.serviceInfo = serviceInfo;
        this.protocol = protocol;
        this.bytes = bytes;
        this.entries = entries;
        this.number = number;
        this.transports = transports;
        this.namedFlag = namedFlag;
        this.count = count;
        this.userEntity = userEntity;
        this.text = text;
        this.extraData = extraData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every write below passes writeNull false, so a null field is left out and a reader finds
        // no entry for its id. For example, with protocol and text null, the parcel holds ids 2, 4
        // to 10 and 12.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Nested parcelables such as serviceInfo receive the same flags this call was given.
        SafeParcelWriter.writeParcelable(parcel, 2, this.serviceInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.protocol, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.bytes, false);
        // writeTypedList writes the list size and then each element as its own Parcelable, and the
        // same applies to transports at id 7.
        SafeParcelWriter.writeTypedList(parcel, 5, this.entries, false);
        SafeParcelWriter.writeDoubleObject(parcel, 6, this.number, false);
        SafeParcelWriter.writeTypedList(parcel, 7, this.transports, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.namedFlag, flags, false);
        SafeParcelWriter.writeIntegerObject(parcel, 9, this.count, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.userEntity, flags, false);
        SafeParcelWriter.writeString(parcel, 11, this.text, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.extraData, flags, false);
        // The length stored here covers all the fields from 2 to 12, which lets a reader skip the
        // whole object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
