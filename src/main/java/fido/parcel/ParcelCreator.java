/*
 * Rebuilds FIDO and U2F value objects from an Android Parcel through one Parcelable.Creator, where
 * a type number picks the layout to read. The same number also picks the array type that newArray
 * returns, so both switches must keep the same numbering. Most cases follow the SafeParcel
 * pattern: read the object header to learn where the object ends, loop over field headers,
 * dispatch on the field id, skip ids that are not known, confirm the position landed exactly on
 * the end, then pass the collected values to a constructor or factory. Five cases instead read a
 * single bare string or int and map it to an enum-like constant. Several layouts nest other
 * objects read through their CREATOR fields, such as lists of ShortItem or a whole TransportInfo
 * inside an AuthRequest.
 */
package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion.UnsupportedProtocolException;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;

import u2f.AuthRequest;
import u2f.ChannelId;
import u2f.ChannelIdHolder;
import u2f.ChannelIdKind;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import u2f.TransportInfo;

import safeparcel.SafeParcels;

/** Parcelable creator shared by several types; {@link #type} selects the one that is built. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the layout for both newArray and createFromParcel. The values 0 through 28 each name
     * one type, and any other value, negative ones included, falls to the default branches that
     * handle ResultFlags. It is fixed at construction, so one instance only ever reads one type.
     */
    public final int type;

    /**
     * Takes any int without a range check; an out-of-range value does not fail here but quietly
     * selects the ResultFlags layout.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Returns an array of the requested length with every slot null, whose element type matches
     * what createFromParcel yields for the same type number. For example, type 16 gives
     * EntryList[i], and createFromParcel builds an EntryList. A negative length makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ItemList[i];
            case 1:
                return new AttestationPreference[i];
            case 2:
                return new ShortItem[i];
            case 3:
                return new AuthPart[i];
            case 4:
                return new ExtraData[i];
            case 5:
                return new BooleanHolder[i];
            case 6:
                return new ByteArrayPair[i];
            case 7:
                return new ByteArrayFlagged[i];
            case 8:
                return new ByteBlobs[i];
            case 9:
                return new CredentialBlob[i];
            case 10:
                return new ClientPart[i];
            case 11:
                return new NamedFlag[i];
            case 12:
                return new UriHolderA[i];
            case 13:
                return new UriHolderB[i];
            case 14:
                return new AlgorithmId[i];
            case 15:
                return new LongByteParams[i];
            case 16:
                return new EntryList[i];
            case 17:
                return new BooleanFlag[i];
            case 18:
                return new ErrorCode[i];
            case 19:
                return new NamedString[i];
            case 20:
                return new ChannelIdKind[i];
            case 21:
                return new ChannelId[i];
            case 22:
                return new TransportInfo[i];
            case 23:
                return new ProtocolVersion[i];
            case 24:
                return new ChannelIdHolder[i];
            case 25:
                return new RegisterRequestParams[i];
            case 26:
                return new AuthRequest[i];
            case 27:
                return new SignRequestParams[i];
            case 28:
                return new FidoResult[i];
            // Type 29 and every value outside 0 to 28 land here, matching the default branch of
            // createFromParcel.
            default:
                return new ResultFlags[i];
        }
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * just after it. In the header-based layouts, a field id that appears twice keeps the last
     * value read, because each branch simply reassigns its local. Fields that never appear keep
     * the initial values set before the loop, which are usually null, zero or false.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Must stay numbered the same as newArray, so that the arrays and the elements for one
        // type number agree.
        switch (this.type) {
            case 0: {
                // validateObjectHeader reads the object's header and returns the absolute position
                // where this object's fields end. The loop stops there, so data belonging to
                // whatever follows in the parcel is not consumed.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                // Reads field after field until the position reaches end; a field whose reader
                // consumes more or less than its declared size makes the end check below fail.
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int whose low 16 bits hold the field id and
                    // whose high 16 bits hold the size. For example, a header of 0x00080001 is
                    // field 1 carrying 8 bytes.
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, which is the field id. The full
                    // header int is still passed to the reader calls, because they need its size
                    // part.
                    char c = (char) readInt;
                    if (c != 1) {
                        // Unknown ids are skipped by their encoded size rather than rejected, so a
                        // parcel carrying extra fields can still be read here.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // createTypedList reads a count and then that many entries through
                        // ShortItem.CREATOR. If field 1 is absent, items stays null, and ItemList
                        // receives null rather than an empty list.
                        items = SafeParcelReader.createTypedList(parcel, readInt, ShortItem.CREATOR);
                    }
                }
                // ensureAtEnd throws if the fields did not end exactly at end, which catches a
                // field whose size disagreed with what its reader consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemList(items);
            }
            case 1: {
                // Attestation preferences travel as a bare string with no object header, so the
                // position advances only past that string.
                String readString = parcel.readString();
                try {
                    // values() returns a fresh array on every call, so each read of this type
                    // allocates one copy of the constants.
                    AttestationPreference[] values = AttestationPreference.values();
                    int count = values.length;
                    int index = 0;
                    while (index < count) {
                        AttestationPreference attestationPreference = values[index];
                        // Matches by exact, case-sensitive equality against each constant's value
                        // and returns the first match in declaration order.
                        if (!readString.equals(attestationPreference.value)) {
                            index++;
                        } else {
                            return attestationPreference;
                        }
                    }
                    // Reached only when no constant matched. The checked exception is wrapped in a
                    // RuntimeException because createFromParcel cannot declare it.
                    throw new UnsupportedAttestationConveyancePreferenceException(readString);
                } catch (UnsupportedAttestationConveyancePreferenceException e) {
                    throw new RuntimeException(e);
                }
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Field 1 is an int and fields 2 and 3 are shorts. The constructor takes them
                    // in id order, and any missing field stays 0.
                    if (c == 1) {
                        intValue = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        firstShort = SafeParcelReader.readShort(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        secondShort = SafeParcelReader.readShort(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ShortItem(intValue, firstShort, secondShort);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ItemList itemList = null;
                ByteArrayPair byteArrayPair = null;
                BooleanHolder booleanHolder = null;
                ByteArrayFlagged byteArrayFlagged = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Each of the four fields is a nested object read through its own CREATOR. The
                    // constructor arguments follow ids 1 to 4, and a missing part is passed as
                    // null.
                    if (c == 1) {
                        itemList = SafeParcelReader.createParcelable(parcel, readInt, ItemList.CREATOR);
                    } else if (c == 2) {
                        byteArrayPair = SafeParcelReader.createParcelable(parcel, readInt, ByteArrayPair.CREATOR);
                    } else if (c == 3) {
                        booleanHolder = SafeParcelReader.createParcelable(parcel, readInt, BooleanHolder.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        byteArrayFlagged = SafeParcelReader.createParcelable(parcel, readInt, ByteArrayFlagged.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthPart(itemList, byteArrayPair, booleanHolder, byteArrayFlagged);
            }
            case 4: {
                // Ids run from 2 to 11 and there is no id 1, so a field 1 in the parcel is skipped
                // like any unknown id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                NamedString namedString = null;
                EntryList entryList = null;
                ClientExtra clientExtra = null;
                Enabled enabled = null;
                Timeout timeout = null;
                BindingInfo bindingInfo = null;
                BooleanFlag booleanFlag = null;
                FlagsInfo flagsInfo = null;
                ContentBlock contentBlock = null;
                ByteArrayList byteArrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Each case reads one nested object through its CREATOR, and the constructor
                    // receives all ten in id order 2 through 11, with null for any that are
                    // absent.
                    switch ((char) readInt) {
                        case 2:
                            namedString = SafeParcelReader.createParcelable(parcel, readInt, NamedString.CREATOR);
                            break;
                        case 3:
                            entryList = SafeParcelReader.createParcelable(parcel, readInt, EntryList.CREATOR);
                            break;
                        case 4:
                            clientExtra = SafeParcelReader.createParcelable(parcel, readInt, ClientExtra.CREATOR);
                            break;
                        case 5:
                            enabled = SafeParcelReader.createParcelable(parcel, readInt, Enabled.CREATOR);
                            break;
                        case 6:
                            timeout = SafeParcelReader.createParcelable(parcel, readInt, Timeout.CREATOR);
                            break;
                        case 7:
                            bindingInfo = SafeParcelReader.createParcelable(parcel, readInt, BindingInfo.CREATOR);
                            break;
                        case 8:
                            booleanFlag = SafeParcelReader.createParcelable(parcel, readInt, BooleanFlag.CREATOR);
                            break;
                        case 9:
                            flagsInfo = SafeParcelReader.createParcelable(parcel, readInt, FlagsInfo.CREATOR);
                            break;
                        case 10:
                            contentBlock = SafeParcelReader.createParcelable(parcel, readInt, ContentBlock.CREATOR);
                            break;
                        case 11:
                            byteArrayList = SafeParcelReader.createParcelable(parcel, readInt, ByteArrayList.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtraData(namedString, entryList, clientExtra, enabled, timeout, bindingInfo, booleanFlag, flagsInfo, contentBlock, byteArrayList);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 1 is a plain boolean, so when it is absent the holder is built
                        // with false; this layout cannot express an unset value.
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanHolder(flag);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 fills the first array and field 2 the second; either array is
                        // null if its field never appears.
                        firstBytes = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        secondBytes = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayPair(firstBytes, secondBytes);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The boolean is at id 1 and the bytes at id 2, but the constructor takes the
                    // bytes first, so the argument order here does not follow id order.
                    if (c == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayFlagged(bytes, flag);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Ids start at 2, and the five arrays map to ids 2 through 6 in constructor
                    // order; a field 1 would be skipped.
                    if (c == 2) {
                        first = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 3) {
                        second = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 4) {
                        third = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 5) {
                        fourth = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c != 6) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        fifth = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteBlobs(first, second, third, fourth, fifth);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        first = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 3) {
                        second = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 4) {
                        third = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 5 is a string array, read whole; the three byte arrays come from
                        // ids 2, 3 and 4.
                        strings = SafeParcelReader.createStringArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialBlob(first, second, third, strings);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                String text = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Ids 2 and 4 are ints and id 3 is a string between them; the constructor gets
                    // them in id order, with 0 or null for any that are missing.
                    if (c == 2) {
                        firstInt = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        secondInt = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientPart(firstInt, text, secondInt);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                // A boxed Boolean, so an absent field 3 stays null, unlike the primitive false
                // used by the single-flag layouts.
                Boolean flag = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The nested ifs check ids 2, 3, 4 and 5; id 3 is handled in the final else
                    // branch, and the three strings stay null when absent.
                    if (c == 2) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        if (c == 4) {
                            secondText = SafeParcelReader.createString(parcel, readInt);
                        } else if (c != 5) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            thirdText = SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        flag = SafeParcelReader.readBooleanObject(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedFlag(name, flag, secondText, thirdText);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                // Id 2 holds a Credentials, id 3 an Android Uri read through Uri.CREATOR, and id 4
                // raw bytes; all three default to null.
                Credentials clientUri = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        clientUri = SafeParcelReader.createParcelable(parcel, readInt, Credentials.CREATOR);
                    } else if (c == 3) {
                        uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow id order 2, 3, 4, even though the locals were declared in a
                // different order.
                return new UriHolderA(clientUri, uri, bytes);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                // The ClientInfo is read through its own CREATOR and stays null when field 2 is
                // absent.
                ClientInfo clientInfo = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        clientInfo = SafeParcelReader.createParcelable(parcel, readInt, ClientInfo.CREATOR);
                    } else if (c == 3) {
                        uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // This reads the same id layout as case 12, with a ClientInfo in place of
                        // a Credentials at id 2.
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UriHolderB(clientInfo, uri, bytes);
            }
            case 14: {
                // As in the attestation case, the algorithm arrives as a bare int with no object
                // header. AlgorithmId.fromValue maps it, and its checked exception for an
                // unsupported value is rethrown unchecked.
                int readInt = parcel.readInt();
                try {
                    return AlgorithmId.fromValue(readInt);
                } catch (UnsupportedAlgorithmIdentifierException e) {
                    throw new RuntimeException(e);
                }
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] third = null;
                byte[] second = null;
                // The locals are named by constructor slot rather than declaration order: id 2
                // fills first, id 3 second and id 4 third. The long comes from id 1 and defaults
                // to 0.
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        longValue = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c == 2) {
                        first = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 3) {
                        second = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        third = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LongByteParams(longValue, first, second, third);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Each list element is read through LongByteParams.CREATOR, and the list
                        // is null rather than empty when field 1 is absent.
                        entries = SafeParcelReader.createTypedList(parcel, readInt, LongByteParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EntryList(entries);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same shape as the single-boolean layout of type 5: one boolean at id 1,
                    // which is false when absent.
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanFlag(flag);
            }
            case 18: {
                int readInt = parcel.readInt();
                try {
                    // A linear search over the constants compares each code with the int; the
                    // first equal code wins.
                    ErrorCode[] values = ErrorCode.values();
                    int count = values.length;
                    int index = 0;
                    while (true) {
                        if (index < count) {
                            ErrorCode errorCode = values[index];
                            if (readInt == errorCode.code) {
                                return errorCode;
                            }
                            index++;
                        } else {
                            throw new UnsupportedErrorCodeException(readInt);
                        }
                    }
                } catch (UnsupportedErrorCodeException e) {
                    // An unknown code surfaces here as IllegalArgumentException, which is a
                    // narrower unchecked type than the plain RuntimeException used by the other
                    // bare-value cases.
                    throw new IllegalArgumentException(e);
                }
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 2 is read; id 1 and every other id are skipped, so the text is null
                    // when field 2 is missing.
                    if (((char) readInt) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        text = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedString(text);
            }
            case 20: {
                // A bare int is compared against each ChannelIdKind value in declaration order. An
                // unmatched int throws the checked exception, which is wrapped below.
                int readInt = parcel.readInt();
                try {
                    Parcelable.Creator<ChannelId> creator = ChannelId.CREATOR;
                    ChannelIdKind[] values = ChannelIdKind.values();
                    int count = values.length;
                    int index = 0;
                    while (true) {
                        if (index < count) {
                            ChannelIdKind channelIdKind = values[index];
                            if (readInt == channelIdKind.value) {
                                return channelIdKind;
                            }
                            index++;
                        } else {
                            throw new UnsupportedChannelIdValueTypeException(readInt);
                        }
                    }
                } catch (UnsupportedChannelIdValueTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                int intValue = 0;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The int is at id 2 and the strings at ids 3 and 4. The constructor takes the
                    // int first, then the strings in id order.
                    if (c == 2) {
                        intValue = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        second = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ChannelId(intValue, first, second);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int intValue = 0;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Id 1 is an int, id 2 bytes, id 3 a string and id 4 a typed list read through
                    // Transport.CREATOR; the constructor arguments follow that id order.
                    if (c == 1) {
                        intValue = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 3) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        transports = SafeParcelReader.createTypedList(parcel, readInt, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TransportInfo(intValue, bytes, text, transports);
            }
            case 23: {
                // The bare string is handed to ProtocolVersion.fromString, and an unsupported
                // protocol string becomes a RuntimeException wrapping
                // UnsupportedProtocolException.
                String readString = parcel.readString();
                try {
                    return ProtocolVersion.fromString(readString);
                } catch (UnsupportedProtocolException e) {
                    throw new RuntimeException(e);
                }
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                byte[] bytes = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        intValue = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        second = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is the string from id 2, the string from id 4, the int
                // from id 1 and the bytes from id 3. Any change to this layout must keep that
                // mapping rather than assume id order.
                return new ChannelIdHolder(first, second, intValue, bytes);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Integer and Double are boxed, so ids 2 and 3 stay null when absent instead of
                // becoming 0.
                Integer integer = null;
                ChannelId channelId = null;
                ArrayList holders = null;
                ArrayList requests = null;
                String text = null;
                Uri uri = null;
                Double doubleValue = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            integer = SafeParcelReader.readIntegerObject(parcel, readInt);
                            break;
                        case 3:
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, readInt);
                            break;
                        case 4:
                            uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            // Ids 5 and 6 are typed lists read through the element classes'
                            // CREATOR fields, and either list is null if its field is absent.
                            holders = SafeParcelReader.createTypedList(parcel, readInt, ChannelIdHolder.CREATOR);
                            break;
                        case 6:
                            requests = SafeParcelReader.createTypedList(parcel, readInt, AuthRequest.CREATOR);
                            break;
                        case 7:
                            channelId = SafeParcelReader.createParcelable(parcel, readInt, ChannelId.CREATOR);
                            break;
                        case 8:
                            text = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Instead of going to a constructor, the values go to
                // SafeParcels.registerRequestParams in id order 2 to 8.
                return SafeParcels.registerRequestParams(integer, doubleValue, uri, holders, requests, channelId, text);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TransportInfo transportInfo = null;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        transportInfo = SafeParcelReader.createParcelable(parcel, readInt, TransportInfo.CREATOR);
                    } else if (c == 3) {
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        second = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthRequest(transportInfo, first, second);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer integer = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList requests = null;
                ChannelId channelId = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same id layout as type 25, except that id 5 here is a raw byte array instead
                    // of a list read through ChannelIdHolder.CREATOR.
                    switch ((char) readInt) {
                        case 2:
                            integer = SafeParcelReader.readIntegerObject(parcel, readInt);
                            break;
                        case 3:
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, readInt);
                            break;
                        case 4:
                            uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = SafeParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 6:
                            requests = SafeParcelReader.createTypedList(parcel, readInt, AuthRequest.CREATOR);
                            break;
                        case 7:
                            channelId = SafeParcelReader.createParcelable(parcel, readInt, ChannelId.CREATOR);
                            break;
                        case 8:
                            text = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // As in type 25, the factory receives the seven values in id order 2 through 8,
                // with null for each absent field.
                return SafeParcels.signRequestParams(integer, doubleValue, uri, bytes, requests, channelId, text);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // first defaults to an empty string rather than null, so a missing field 3 still
                // yields a non-null value, while second stays null when id 4 is absent.
                String first = "";
                ArrayList items = null;
                String second = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Id 1 is a typed list read through zzek.CREATOR and stays null when
                        // absent.
                        items = SafeParcelReader.createTypedList(parcel, readInt, zzek.CREATOR);
                    } else if (c == 2) {
                        intValue = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        second = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is list, int, then the two strings, which matches ids 1 to
                // 4.
                return new FidoResult(items, intValue, first, second);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // longValue defaults to Long.MAX_VALUE, so a parcel without field 1 yields the
                // largest long rather than 0; intValue and flag default to 0 and false.
                long longValue = Long.MAX_VALUE;
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        longValue = SafeParcelReader.readLong(parcel, readInt);
                    } else if (c == 2) {
                        intValue = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ids 1, 2 and 3 map to the long, the int and the boolean, in constructor order.
                return new ResultFlags(longValue, intValue, flag);
            }
        }
    }
}
