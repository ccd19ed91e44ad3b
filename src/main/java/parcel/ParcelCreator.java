/*
 * Rebuilds parcelled objects for one of 29 numbered types (0 to 28), with any other number falling
 * to a default, chosen by the integer given to the constructor. createFromParcel and newArray
 * switch on the same type value, so case n in one must name the same class as case n in the other.
 * Most cases read a SafeParcel object: a header giving the end offset, then a run of fields each
 * led by a header int whose low 16 bits are the field id, then a check that reading stopped
 * exactly at the end. The other cases read one plain string and map it to a constant, turning a
 * failed lookup into a RuntimeException. Some results nest others: type 4 holds a NestedStringMap,
 * which holds ChannelEntry items, which hold ChannelRequest items.
 */
package parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment.UnsupportedAttachmentException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzax;

import fido.parcel.AttachmentType;
import fido.parcel.BindingInfo;
import fido.parcel.ByteArrayList;
import fido.parcel.ClientExtra;
import fido.parcel.ClientInfo;
import fido.parcel.ContentBlock;
import fido.parcel.CredentialBlob;
import fido.parcel.CredentialEntry;
import fido.parcel.CredentialError;
import fido.parcel.CredentialOutputs;
import fido.parcel.CredentialResponse;
import fido.parcel.CredentialType;
import fido.parcel.Credentials;
import fido.parcel.DefaultType;
import fido.parcel.Enabled;
import fido.parcel.ExtraData;
import fido.parcel.FlagsInfo;
import fido.parcel.NamedFlag;
import fido.parcel.ProtocolPayload;
import fido.parcel.ResidentKeyMode;
import fido.parcel.ServiceInfo;
import fido.parcel.SessionRequest;
import fido.parcel.Timeout;
import fido.parcel.TokenBindingMode;
import fido.parcel.TransportList;
import fido.parcel.UserEntity;

import common.AuthenticatorOptions;
import common.ConnectionRequest;
import common.ErrorIntent;
import common.ScheduledTask;
import common.StatusInfo;

import java.util.ArrayList;

/**
 * Parcelable.Creator that builds the class selected by {@link #type}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both createFromParcel and newArray. Values 0 to 28 pick a
     * specific class, and any other value, negatives included, picks DefaultType in both methods.
     */
    public final int type;

    /**
     * Takes any int without checking it; an out-of-range value is not rejected but routes to the
     * default branch of both switches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Dispatches on type and returns the rebuilt object, leaving the parcel positioned after what
     * it consumed. Object-shaped cases keep any field the parcel does not carry at its initial
     * value (0, false, null, or -1 for one long in case 6). When an id appears twice, the later
     * value overwrites the earlier one, because each branch simply reassigns its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case either parses a SafeParcel object or reads a single plain string; every case
        // returns or throws, so control never leaves the switch without a result.
        switch (this.type) {
            case 0: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where this object's data ends; the loop below stops there so that fields
                // belonging to whatever follows in the parcel are not consumed.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                String text = null;
                int second = 0;
                // Fields may arrive in any order. Each pass reads one header int and lets the
                // chosen reader consume exactly that field's body, so the position advances one
                // whole field per iteration.
                while (parcel.dataPosition() < end) {
                    // The whole header int goes to the SafeParcelReader readers, not just the id taken from it.
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, which hold the field id; a
                    // header of 0x00080002, for example, becomes id 2 and is read by createString.
                    char c = (char) readInt;
                    if (c == 1) {
                        first = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        // Every id other than 1, 2 and 3 goes to skipUnknownField, including 0 and ids above
                        // 3.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        second = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                // ensureAtEnd throws SafeParcelReader.ParseException if the position is not
                // exactly end, so a field body that ran past the object is reported instead of
                // leaving later reads misaligned.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order matches the id order here: id 1, id 2, id 3.
                return new ParcelData(first, text, second);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                FieldInfo fieldInfo = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        code = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // The nested object under id 3 is rebuilt through FieldInfo.CREATOR, which
                        // reads its own header and fields.
                        fieldInfo = SafeParcelReader.createParcelable(parcel, readInt, FieldInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are not in id order: fieldInfo is id 3, name is id 2 and code is id 1.
                return new ChannelRequest(fieldInfo, name, code);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                ArrayList entries = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        code = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        // Each list element is built by ChannelEntry.CREATOR, so a NestedStringMap
                        // carries ChannelEntry items, whose shape is the one parsed in case 3.
                        entries = SafeParcelReader.createTypedList(parcel, readInt, ChannelEntry.CREATOR);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        name = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes code (id 1), name (id 3), then the list (id 2).
                return new NestedStringMap(code, name, entries);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                ArrayList requests = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        code = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // The list under id 3 is read with ChannelRequest.CREATOR; each element
                        // has the shape of case 1, holding a FieldInfo.
                        requests = SafeParcelReader.createTypedList(parcel, readInt, ChannelRequest.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the ids: code is id 1, name id 2, requests id 3.
                return new ChannelEntry(code, name, requests);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                // Holds a separately obtained Parcel when id 2 has a non-empty body, and null
                // otherwise.
                Parcel payload = null;
                NestedStringMap nestedStringMap = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        code = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        // readSize gives the byte length of the field body and leaves the position
                        // at its first byte, so dataPosition marks where the copy starts.
                        int size = SafeParcelReader.readSize(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        // A zero-length body means no nested parcel; the local is reset, so a
                        // payload from an earlier id 2 is dropped.
                        if (size == 0) {
                            payload = null;
                        } else {
                            // copy the nested parcel bytes and skip past them
                            payload = Parcel.obtain();
                            // appendFrom copies the size bytes starting at dataPosition into the
                            // new Parcel, and setDataPosition then moves the source past them so
                            // the loop reads the next header rather than the copied data. For size
                            // 48 at position 100, bytes 100 to 147 are copied and reading resumes
                            // at 148.
                            payload.appendFrom(parcel, dataPosition, size);
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // The nested map is rebuilt by NestedStringMap.CREATOR from its own header
                        // and fields.
                        nestedStringMap = SafeParcelReader.createParcelable(parcel, readInt, NestedStringMap.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The Parcel obtained for id 2 is passed to Envelope as it is; this method does
                // not recycle it.
                return new Envelope(code, payload, nestedStringMap);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                int errorCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        code = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        errorCode = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        // The PendingIntent is rebuilt through the platform's
                        // PendingIntent.CREATOR.
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        message = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 4.
                return new ErrorIntent(code, errorCode, pendingIntent, message);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                // Unlike the other numeric defaults in this method, value starts at -1, so a
                // parcel without id 3 yields -1 rather than 0.
                long value = -1;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        value = SafeParcelReader.readLong(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are reordered: number is id 2, value id 3, name id 1.
                return new ScheduledTask(number, value, name);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // A switch handles the six ids here; id 0 and ids above 6 reach the default
                    // and are skipped.
                    switch ((char) readInt) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 6, with the binder from id 4 placed between the
                // two pairs of flags.
                return new AuthenticatorOptions(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int second = 0;
                boolean flag = false;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    } else if (c == 2) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        // Nested test: id 4 sets second, and only ids outside 1 to 4 reach
                        // skipUnknownField.
                        if (c != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            second = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        first = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Order differs from the ids: name is id 2, first id 3, second id 4, flag id 1.
                return new StatusInfo(name, first, second, flag);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, readInt);
                    } else if (c != 3) {
                        // Same nested shape as case 8: id 4 fills secondFlag here, while id 3
                        // fills firstFlag in the outer else.
                        if (c != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order: name 1, binder 2, firstFlag 3, secondFlag 4.
                return new ConnectionRequest(name, binder, firstFlag, secondFlag);
            }
            case 10: {
                // This branch has no SafeParcel header; it expects the value at the current
                // position to be a plain string in the form Parcel.writeString produces.
                String readString = parcel.readString();
                try {
                    // Returns the first constant whose value equals the string. The scan runs in
                    // declaration order, so if two constants shared a value the earlier one would
                    // be returned.
                    for (AttachmentType attachmentType : AttachmentType.values()) {
                        if (readString.equals(attachmentType.value)) {
                            return attachmentType;
                        }
                    }
                    // With no match, the checked exception is thrown and then wrapped by the catch
                    // below, since createFromParcel cannot declare checked exceptions.
                    throw new UnsupportedAttachmentException(readString);
                } catch (UnsupportedAttachmentException e) {
                    throw new RuntimeException(e);
                }
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 1 is read; every other id goes to skipUnknownField. Cases 11 to 15 and 28
                    // share this single-field shape.
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        enabled = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Enabled(enabled);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A missing id 1 leaves the timeout at 0.
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        value = SafeParcelReader.readLong(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Timeout(value);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BindingInfo(flag);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContentBlock(flag);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // With id 1 absent, text stays null.
                        text = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagsInfo(text);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Stays null when id 1 is absent or its body has zero length.
                byte[][] blobs = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // The field's total byte length; the element count and arrays are read
                        // from the position right after it.
                        int size = SafeParcelReader.readSize(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            // The body starts with an element count, and each element after it is
                            // a length-prefixed byte array. A negative count makes the array
                            // allocation throw NegativeArraySizeException.
                            int count = parcel.readInt();
                            blobs = new byte[count][];
                            for (int j = 0; j < count; j++) {
                                // Parcel.createByteArray returns null for an element written as
                                // null, so entries of blobs may be null.
                                blobs[j] = parcel.createByteArray();
                            }
                            // Jumping to dataPosition + size, rather than relying on where the
                            // element reads stopped, keeps the loop aligned with the next field
                            // header; with size 40 at position 200 the next read starts at 240.
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            // an empty field clears what was read before
                            blobs = null;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // ByteArrayList receives null when id 1 never appeared or the last id 1 had an
                // empty body.
                return new ByteArrayList(blobs);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer count = null;
                Double number = null;
                ExtraData extraData = null;
                ArrayList transports = null;
                String text = null;
                UserEntity userEntity = null;
                NamedFlag namedFlag = null;
                byte[] bytes = null;
                ArrayList entries = null;
                ServiceInfo serviceInfo = null;
                ProtocolPayload protocol = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Id 1 shares the default branch, so it is skipped like any unknown id;
                    // handled ids run from 2 to 12.
                    switch ((char) readInt) {
                        case 1:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        case 2:
                            serviceInfo = SafeParcelReader.createParcelable(parcel, readInt, ServiceInfo.CREATOR);
                            break;
                        case 3:
                            protocol = SafeParcelReader.createParcelable(parcel, readInt, ProtocolPayload.CREATOR);
                            break;
                        case 4:
                            bytes = SafeParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 5:
                            entries = SafeParcelReader.createTypedList(parcel, readInt, CredentialEntry.CREATOR);
                            break;
                        case 6:
                            // The boxed readers return objects, so number and count stay null
                            // rather than 0 when their ids are absent.
                            number = SafeParcelReader.readDoubleObject(parcel, readInt);
                            break;
                        case 7:
                            transports = SafeParcelReader.createTypedList(parcel, readInt, TransportList.CREATOR);
                            break;
                        case 8:
                            namedFlag = SafeParcelReader.createParcelable(parcel, readInt, NamedFlag.CREATOR);
                            break;
                        case 9:
                            count = SafeParcelReader.readIntegerObject(parcel, readInt);
                            break;
                        case 10:
                            userEntity = SafeParcelReader.createParcelable(parcel, readInt, UserEntity.CREATOR);
                            break;
                        case 11:
                            text = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 12:
                            extraData = SafeParcelReader.createParcelable(parcel, readInt, ExtraData.CREATOR);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 12.
                return new Credentials(serviceInfo, protocol, bytes, entries, number, transports, namedFlag, count, userEntity, text, extraData);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                CredentialBlob credentialBlob = null;
                CredentialResponse credentialResponse = null;
                CredentialError credentialError = null;
                CredentialOutputs credentialOutputs = null;
                String id = null;
                String kind = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1 to 8 are handled; anything else, 0 included, is skipped.
                    switch ((char) readInt) {
                        case 1:
                            id = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            kind = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 4:
                            credentialBlob = SafeParcelReader.createParcelable(parcel, readInt, CredentialBlob.CREATOR);
                            break;
                        case 5:
                            credentialResponse = SafeParcelReader.createParcelable(parcel, readInt, CredentialResponse.CREATOR);
                            break;
                        case 6:
                            credentialError = SafeParcelReader.createParcelable(parcel, readInt, CredentialError.CREATOR);
                            break;
                        case 7:
                            credentialOutputs = SafeParcelReader.createParcelable(parcel, readInt, CredentialOutputs.CREATOR);
                            break;
                        case 8:
                            extra = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 8, with the two strings from ids 1 and 2 first
                // and the string from id 8 last.
                return new SessionRequest(id, kind, bytes, credentialBlob, credentialResponse, credentialError, credentialOutputs, extra);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String name = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Ids start at 2. Id 1 goes to skipUnknownField with any other unknown id.
                    if (c == 2) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Elements are read with Transport.CREATOR from the library's common
                        // package, not with a CREATOR from this code.
                        transports = SafeParcelReader.createTypedList(parcel, readInt, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // name is id 2, bytes id 3, transports id 4.
                return new TransportList(name, bytes, transports);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        name = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // readIntegerObject leaves number null when id 3 is absent, rather than 0.
                        number = SafeParcelReader.readIntegerObject(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialEntry(name, number);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                Double number = null;
                UserEntity userEntity = null;
                ExtraData extraData = null;
                Long longValue = null;
                ArrayList transports = null;
                Integer count = null;
                byte[] bytes = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Id 1 falls into the default branch and is skipped; ids 2 to 10 are read.
                    switch ((char) readInt) {
                        case 1:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        case 2:
                            bytes = SafeParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 3:
                            number = SafeParcelReader.readDoubleObject(parcel, readInt);
                            break;
                        case 4:
                            text = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            // Elements of id 5 use TransportList.CREATOR, the same element type as
                            // id 7 in case 17.
                            transports = SafeParcelReader.createTypedList(parcel, readInt, TransportList.CREATOR);
                            break;
                        case 6:
                            count = SafeParcelReader.readIntegerObject(parcel, readInt);
                            break;
                        case 7:
                            userEntity = SafeParcelReader.createParcelable(parcel, readInt, UserEntity.CREATOR);
                            break;
                        case 8:
                            label = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 9:
                            extraData = SafeParcelReader.createParcelable(parcel, readInt, ExtraData.CREATOR);
                            break;
                        case 10:
                            // The only boxed long in this method; it stays null when id 10 is
                            // absent.
                            longValue = SafeParcelReader.readLongObject(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 10.
                return new ClientInfo(bytes, number, text, transports, count, userEntity, label, extraData, longValue);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        second = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        third = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Strings from ids 2, 3 and 4 are passed in that order.
                return new ServiceInfo(first, second, third);
            }
            case 23: {
                String readString = parcel.readString();
                try {
                    // Lookup is delegated to CredentialType.fromString, and its checked exception
                    // is rewrapped as unchecked.
                    return CredentialType.fromString(readString);
                } catch (UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    } else if (c == 3) {
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 4) {
                        second = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        third = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // bytes from id 2 goes last, after the three strings from ids 3, 4 and 5 in id
                // order.
                return new ProtocolPayload(first, second, third, bytes);
            }
            case 25: {
                String readString = parcel.readString();
                String mode = "";
                try {
                    // A null string from the parcel becomes the empty string before matching, so
                    // equals is never called on null here and the exception below never carries
                    // null.
                    if (readString != null) {
                        mode = readString;
                    }
                    for (ResidentKeyMode residentKeyMode : ResidentKeyMode.values()) {
                        if (mode.equals(residentKeyMode.value)) {
                            return residentKeyMode;
                        }
                    }
                    // Thrown with the normalized string, then wrapped by the catch as a
                    // RuntimeException.
                    throw new UnsupportedResidentKeyRequirementException(mode);
                } catch (UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            case 26: {
                String readString = parcel.readString();
                try {
                    for (TokenBindingMode tokenBindingMode : TokenBindingMode.values()) {
                        // Matching compares the parcel string with each constant's value in
                        // declaration order; no match ends in the wrapped exception below.
                        if (readString.equals(tokenBindingMode.value)) {
                            return tokenBindingMode;
                        }
                    }
                    throw new UnsupportedTokenBindingStatusException(readString);
                } catch (UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        // Locals are declared in reverse, but id 2 still fills first and id 3
                        // fills second, and first is passed first.
                        first = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        second = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserEntity(first, second);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Same single-field shape as case 11: only id 1 is read, and the flag stays false
                // without it.
                return new ClientExtra(flag);
            }
            default: {
                // Any type outside 0 to 28 lands here, reads a plain string and hands it to
                // DefaultType.fromString.
                String readString = parcel.readString();
                try {
                    return DefaultType.fromString(readString);
                } catch (zzax e) {
                    // The library exception zzax is wrapped as unchecked, as in the other string
                    // cases.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Returns an array of length i typed for the class that createFromParcel builds for the same
     * type, so typed arrays of these objects can be allocated. The case numbers here must stay
     * aligned with those above.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelData[i];
            case 1:
                return new ChannelRequest[i];
            case 2:
                return new NestedStringMap[i];
            case 3:
                return new ChannelEntry[i];
            case 4:
                return new Envelope[i];
            case 5:
                return new ErrorIntent[i];
            case 6:
                return new ScheduledTask[i];
            case 7:
                return new AuthenticatorOptions[i];
            case 8:
                return new StatusInfo[i];
            case 9:
                return new ConnectionRequest[i];
            case 10:
                return new AttachmentType[i];
            case 11:
                return new Enabled[i];
            case 12:
                return new Timeout[i];
            case 13:
                return new BindingInfo[i];
            case 14:
                return new ContentBlock[i];
            case 15:
                return new FlagsInfo[i];
            case 16:
                return new ByteArrayList[i];
            case 17:
                return new Credentials[i];
            case 18:
                return new SessionRequest[i];
            case 19:
                return new TransportList[i];
            case 20:
                return new CredentialEntry[i];
            case 21:
                return new ClientInfo[i];
            case 22:
                return new ServiceInfo[i];
            case 23:
                return new CredentialType[i];
            case 24:
                return new ProtocolPayload[i];
            case 25:
                return new ResidentKeyMode[i];
            case 26:
                return new TokenBindingMode[i];
            case 27:
                return new UserEntity[i];
            case 28:
                return new ClientExtra[i];
            default:
                // Any type outside 0 to 28, matching the default branch of createFromParcel.
                return new DefaultType[i];
        }
    }
}
