/*
 * Holds ten nested parts and writes each one as its own SafeParcelable field inside a single
 * object header, with ids 2 to 11 in the order the fields are declared. Writing happens here in
 * writeToParcel. Reading back goes through CREATOR, a shared fido.parcel.ParcelCreator chosen by
 * type 4, so the ids written here must stay the ones listed in the class comment. No field 1 is
 * written.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelableBase;

/**
 * What fido.parcel.ParcelCreator builds for type 4.
 * Field ids: namedString 2, entryList 3, clientExtra 4, enabled 5, timeout 6, bindingInfo 7,
 * booleanFlag 8, flagsInfo 9, contentBlock 10, byteArrayList 11.
 */
public final class ExtraData extends ParcelableBase {
    /**
     * The number 4 selects which object the shared creator builds when this parcel is read.
     */
    public static final Parcelable.Creator<ExtraData> CREATOR = new ParcelCreator(4);

    public final NamedString namedString;
    public final EntryList entryList;
    public final ClientExtra clientExtra;
    public final Enabled enabled;
    public final Timeout timeout;
    public final BindingInfo bindingInfo;
    public final BooleanFlag booleanFlag;
    public final FlagsInfo flagsInfo;
    public final ContentBlock contentBlock;
    public final ByteArrayList byteArrayList;

    /**
     * Stores each part exactly as it is given, with no copying and no null checks.
     */
    public ExtraData(NamedString namedString, EntryList entryList, ClientExtra clientExtra, Enabled enabled, Timeout timeout, BindingInfo bindingInfo, BooleanFlag booleanFlag, FlagsInfo flagsInfo, ContentBlock contentBlock, ByteArrayList byteArrayList) {
        this.namedString = namedString;
        this.entryList = entryList;
        this.clientExtra = clientExtra;
        this.enabled = enabled;
        this.timeout = timeout;
        this.bindingInfo = bindingInfo;
        this.booleanFlag = booleanFlag;
        this.flagsInfo = flagsInfo;
        this.contentBlock = contentBlock;
        this.byteArrayList = byteArrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its offset. finishObjectHeader fills in
        // the total size at the end, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null part is left out of the parcel entirely rather than
        // written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.namedString, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.entryList, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.clientExtra, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.enabled, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.timeout, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.bindingInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.booleanFlag, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.flagsInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.contentBlock, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.byteArrayList, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
