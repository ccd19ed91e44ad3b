/*
 * Rebuilds parcelable objects from Android Parcels that use the SafeParcel field layout, choosing
 * the target class by the integer given to the constructor. createFromParcel switches once on that
 * integer, and every branch follows one pattern. It reads the object header to learn where the
 * object ends, then loops over tagged fields. Each known id goes into a local that starts at its
 * zero, false or null default, and other ids are skipped. Finally it checks the end position and
 * passes the locals to a constructor or factory. newArray switches on the same integer so arrays
 * match the objects, and several branches read fields whose types other branches build, so objects
 * nest.
 */
package parcel.creator;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import java.util.ArrayList;
import java.util.HashSet;

import safeparcel.SafeParcels;

/**
 * One instance serves one target class for its whole life, since the selector is final and set
 * only in the constructor. It implements the raw Parcelable.Creator, so results come back as
 * Object and Object[] and callers cast them. Selector values 0 to 28 each have their own branch.
 * Any other value, negative ones included, falls to the default branch in both methods, which
 * keeps the two methods in step.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. For example, 6 builds
     * intents.IntentParcel and returns IntentParcel arrays, 13 builds forms.ReadingState, and 29
     * or -1 both reach the default branch that builds app.parcel.IntentHolderDefault. Being public
     * and final, it can be read by other code but not reassigned.
     */
    public final int type;

    /**
     * No range check happens here: an out-of-range value is stored as is and only shows its effect
     * later, by routing both methods to their default branches.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and, on success, leaves the
     * position at that object's end. Malformed input surfaces as SafeParcelReader.ParseException,
     * which must be unchecked because this method declares no throws clause. A failure midway
     * leaves the position wherever the failing read stopped, and no object is returned. Nested
     * objects are read through other CREATOR fields from inside the loops, so one call can consume
     * several objects' worth of data.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is self-contained and ends in a return or a throw, so nothing falls through
        // between outer cases even though the inner field switches rely on break.
        switch (type) {
            case 0: {
                // validateObjectHeader consumes the object's header and returns the position just
                // past its body, and every later read in this branch is bounded by that value. The
                // loop compares it directly with dataPosition(), so it is an absolute position,
                // not a length, and it stays valid while nested readers move the position forward.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each local starts at the Java default for its type, so any id missing from the
                // parcel reaches the constructor as 0, 0L, false or null. For instance, a parcel
                // holding only id 9 yields a ServiceRequestParcel whose ints and longs are all
                // zero and whose other references are null.
                int field1 = 0;
                long field2 = 0L;
                int field4 = 0;
                int field7 = 0;
                boolean field6 = false;
                int field20 = 0;
                boolean field8 = false;
                boolean field18 = false;
                int field23 = 0;
                int field25 = 0;
                long field26 = 0L;
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                GeoRequest geoRequest = null;
                Location location = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                ActivityRecord activityRecord = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                // Runs until the position reaches end. Each iteration reads a four-byte header and
                // then consumes that field, either by a typed read or by skipUnknownField, so the
                // position always moves forward. A read that carries it beyond end stops the loop
                // and is caught by the check that follows.
                while(parcel.dataPosition() < end) {
                    // The whole header int, not just the id, is passed back to every
                    // SafeParcelReader call below, so each reader gets the same value that was
                    // read here.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, which is the field id the cases
                    // match. A header of 0x00040002 casts to 2 and selects case 2. So does
                    // 0x00080002, so the upper bits never affect which case runs.
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            // Ids 3, 13 and 14 are read the same way into three separate Bundles;
                            // each stays null when its id is absent.
                            field3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            // Ids 5, 15 and 22 each become a separate string list; an absent one
                            // stays null rather than becoming an empty list.
                            field5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            // GeoRequest is read through its own CREATOR, which advances the
                            // position past the nested object before the loop tests end again.
                            geoRequest = SafeParcelReader.createParcelable(parcel, header, GeoRequest.CREATOR);
                            break;
                        }
                        case 11: {
                            // Location uses the platform's own creator rather than a SafeParcel
                            // one, so the bytes inside this field follow Location's layout.
                            location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        }
                        case 12: {
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 13: {
                            field13 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 14: {
                            field14 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 15: {
                            field15 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 16: {
                            field16 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 17: {
                            field17 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 18: {
                            field18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 19: {
                            // Like id 10, this nested object is built by its own CREATOR; an
                            // absent id 19 leaves activityRecord null in the result.
                            activityRecord = SafeParcelReader.createParcelable(parcel, header, ActivityRecord.CREATOR);
                            break;
                        }
                        case 20: {
                            field20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 21: {
                            field21 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 22: {
                            field22 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 23: {
                            field23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 24: {
                            field24 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 25: {
                            field25 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 26: {
                            field26 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            // Ids with no case here, such as 0 or 27, are stepped over without
                            // being stored, so a parcel carrying extra ids still parses with those
                            // values dropped. No break is needed because this is the last case.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // The object is built only after ensureAtEnd has returned for this end value.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All 26 ids from 1 to 26 have a case, and the constructor takes them in id order,
                // with geoRequest, location and activityRecord in the slots for ids 10, 11 and 19.
                return new ServiceRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, geoRequest, location, field12, field13, field14, field15, field16, field17, field18, activityRecord, field20, field21, field22, field23, field24, field25, field26);
            }
            case 1: {
                // Id 1 has no case here, so it reaches skipUnknownField and the built object gets nothing
                // for it. The fields start at id 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                // Stays null unless id 8 appears, so the constructor receives null, not an empty
                // array, in that case.
                SettingsRequest[] settingsRequests = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            // The elements are of the same class this branch returns, so a
                            // SettingsRequest can contain SettingsRequests, each read through
                            // SettingsRequest.CREATOR. The nesting depth is set only by the data.
                            settingsRequests = (SettingsRequest[])SafeParcelReader.createTypedArray(parcel, header, SettingsRequest.CREATOR);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            field13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 14: {
                            field14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 15: {
                            field15 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 16: {
                            field16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // The position now sits at or past end. ensureAtEnd lets the branch return only
                // when it equals end, leaving the parcel ready for whatever follows this object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order from 2 to 16, with the array in the slot for id 8
                // between field7 and field9.
                return new SettingsRequest(field2, field3, field4, field5, field6, field7, settingsRequests, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 2: {
                // Reads ids 1 to 4 for TokenParcel; id 4 is a long, the only 64-bit field in this
                // branch.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                long field4 = 0L;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the long from id 4 before the string from id 3, so the
                // argument order is ids 1, 2, 4, 3, not id order.
                return new TokenParcel(field1, field2, field4, field3);
            }
            case 3: {
                // ConsentData reads ids 1 to 8; id 3 is the only nested object and id 4 the only
                // Bundle, the rest being strings and one long.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                long field2 = 0L;
                ProxyConfig proxyConfig = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            // ProxyConfig comes from its own CREATOR. The nested read must not
                            // carry the position past end, or the check after the loop throws.
                            proxyConfig = SafeParcelReader.createParcelable(parcel, header, ProxyConfig.CREATOR);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 1 to 8.
                return new ConsentData(field1, field2, proxyConfig, field4, field5, field6, field7, field8);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only id 2 is read. Every other id, including id 1, goes to skipUnknownField.
                int field2 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With a single known id, an if replaces the switch; it behaves like a
                    // one-case switch whose default skips.
                    if(((char)header) == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                    else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A parcel with an empty body never enters the loop and yields CountParcel(0). If
                // id 2 appears twice, the later value wins because each read simply overwrites
                // field2.
                return new CountParcel(field2);
            }
            case 5: {
                // Three string ids, 1 to 3, go straight into StatusParcel in id order, and an
                // absent one is passed as null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new status.StatusParcel(field1, field2, field3);
            }
            case 6: {
                // No case handles id 1, so an id 1 field is skipped and the ids read run from 2 to
                // 11.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean field11 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            // The wrapped Intent is read with the platform Intent.CREATOR and
                            // stays null when id 9 is absent.
                            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        case 10: {
                            // Id 10 holds a binder reference, read with readIBinder rather than
                            // through a creator, and is handed to the constructor as read.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order from 2 to 11, with intent and binder in the slots for
                // ids 9 and 10.
                return new intents.IntentParcel(field2, field3, field4, field5, field6, field7, field8, intent, binder, field11);
            }
            case 7: {
                // AdOverlayInfoParcel reads ids from 2 to 29 and mixes nested objects, binders,
                // strings, ints and booleans; id 1 is skipped like any unknown id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                intents.IntentParcel intentParcel = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                // Ids 15 and 20 to 23 have no case. They reach skipUnknownField, and the constructor has no
                // slot for them.
                IBinder field10 = null;
                int field11 = 0;
                int field12 = 0;
                client.ClientOptions clientOptions = null;
                String field9 = null;
                playback.PlaybackSettings playbackSettings = null;
                IBinder field18 = null;
                String field13 = null;
                String field16 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field8 = false;
                boolean field29 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // The nested object is of the type that selector 6 builds in this
                            // class, and the cast narrows the result of createParcelable to it.
                            intentParcel = (intents.IntentParcel)SafeParcelReader.createParcelable(parcel, header, intents.IntentParcel.CREATOR);
                            break;
                        }
                        case 3: {
                            // Ids 3 to 6, and later 10, 18 and 26 to 28, are separate binder
                            // references, each kept in its own local and slot.
                            field3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 13: {
                            field13 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            // ClientOptions is the type that selector 8 builds here, and
                            // PlaybackSettings at id 17 is the type that selector 10 builds.
                            clientOptions = (client.ClientOptions)SafeParcelReader.createParcelable(parcel, header, client.ClientOptions.CREATOR);
                            break;
                        }
                        case 16: {
                            field16 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 17: {
                            playbackSettings = (playback.PlaybackSettings)SafeParcelReader.createParcelable(parcel, header, playback.PlaybackSettings.CREATOR);
                            break;
                        }
                        case 18: {
                            field18 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 19: {
                            field19 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 24: {
                            field24 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 25: {
                            field25 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 26: {
                            field26 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 27: {
                            field27 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 28: {
                            field28 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 29: {
                            field29 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes 23 arguments. They follow id order but leave out the ids
                // the loop does not read, so after clientOptions from id 14 come field16,
                // playbackSettings from id 17, then ids 18, 19 and 24 to 29.
                return new AdOverlayInfoParcel(intentParcel, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, clientOptions, field16, playbackSettings, field18, field19, field24, field25, field26, field27, field28, field29);
            }
            case 8: {
                // ClientOptions reads ids 2 to 6, and an id 1 field, if present, is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 2 to 6.
                return new client.ClientOptions(field2, field3, field4, field5, field6);
            }
            case 9: {
                // ProgressParcel takes a string at id 1 and an int at id 2. The locals are
                // declared out of id order, but the constructor receives them as field1 then
                // field2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field1 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new progress.ProgressParcel(field1, field2);
            }
            case 10: {
                // PlaybackSettings reads ids 2 to 10, with one string at id 4 and one float at id
                // 6; id 1 is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float field6 = 0.0f;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                String field4 = null;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            // Because the local starts at 0.0f, a stored 0.0f and a missing id 6
                            // look the same in the result.
                            field6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 2 to 10, which puts the string field4 third and the
                // float field6 fifth.
                return new playback.PlaybackSettings(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 11: {
                // NamedValue takes two strings, ids 1 and 2, either of which is null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new named.NamedValue(field1, field2);
            }
            case 12: {
                // Shares the id 1 string with selector 11 but reads id 2 as an int rather than a
                // string, and builds NamedCount.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field1 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new named.NamedCount(field1, field2);
            }
            case 13: {
                // ReadingState is given the set of ids that were present as well as their values.
                // That way a field that arrived holding 0 can be told apart from one that never
                // arrived.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                int field1 = 0;
                ArrayList formParcels = null;
                forms.ListsParcel listsParcel = null;
                // Holds boxed Integer ids from 1 to 4, each added right after its read. A skipped
                // unknown id is never added, and a repeated id leaves one entry while its value is
                // overwritten by the later read.
                HashSet seenFields = new HashSet();
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            seenFields.add(1);
                            break;
                        }
                        case 2: {
                            // Elements are read with forms.FormParcel.CREATOR, the type selector
                            // 15 builds here. formParcels stays null, not empty, when id 2 is
                            // absent.
                            formParcels = SafeParcelReader.createTypedList(parcel, header, forms.FormParcel.CREATOR);
                            seenFields.add(2);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(parcel, header);
                            seenFields.add(3);
                            break;
                        }
                        case 4: {
                            // ListsParcel is the type that selector 14 builds.
                            listsParcel = (forms.ListsParcel)SafeParcelReader.createParcelable(parcel, header, forms.ListsParcel.CREATOR);
                            seenFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // The loop exits only once the position is at or past end, so this test can only
                // fire when the last field read carried the position beyond end. For example, with
                // end = 100 and a final position of 104, it throws, and the message carries the
                // value 100. This branch does the check inline rather than calling ensureAtEnd like most
                // other branches.
                if(parcel.dataPosition() != end) {
                    throw new ParseException("Overread allowed size end=" + end, parcel);
                }
                // Passes the seen-id set first, then the values in id order 1 to 4.
                return new forms.ReadingState(seenFields, field1, formParcels, field3, listsParcel);
            }
            case 14: {
                // ListsParcel reads an int at id 1 and five string lists at ids 2 to 6, and each
                // list is null when its id is absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 1 to 6.
                return new forms.ListsParcel(field1, field2, field3, field4, field5, field6);
            }
            case 15: {
                // FormParcel uses the same seen-id scheme as selector 13, for ids 1 to 5.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                forms.ChangeParcel changeParcel = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                int field1 = 0;
                HashSet seenFields = new HashSet();
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            seenFields.add(1);
                            break;
                        }
                        case 2: {
                            // ChangeParcel is the type selector 16 builds, so a FormParcel can
                            // carry a nested ChangeParcel, which can in turn carry a FlagParcel.
                            changeParcel = (forms.ChangeParcel)SafeParcelReader.createParcelable(parcel, header, forms.ChangeParcel.CREATOR);
                            seenFields.add(2);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            seenFields.add(3);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createString(parcel, header);
                            seenFields.add(4);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(parcel, header);
                            seenFields.add(5);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // The same overread test as selector 13. With end = 240 and a final position of
                // 248 it throws; at exactly 240 it returns the built object, seen ids included.
                if(parcel.dataPosition() != end) {
                    throw new ParseException("Overread allowed size end=" + end, parcel);
                }
                // The seen-id set goes first, then the values in id order 1 to 5.
                return new forms.FormParcel(seenFields, field1, changeParcel, field3, field4, field5);
            }
            case 16: {
                // ChangeParcel records seen ids 1 to 6, covering two ints, a string, a byte array,
                // a PendingIntent and a nested FlagParcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                byte[] bytes = null;
                int field1 = 0;
                String field2 = null;
                forms.FlagParcel flagParcel = null;
                PendingIntent pendingIntent = null;
                HashSet seenFields = new HashSet();
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            seenFields.add(1);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            seenFields.add(2);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(parcel, header);
                            seenFields.add(3);
                            break;
                        }
                        case 4: {
                            // bytes is null when id 4 is absent, and seenFields also lacks 4 then.
                            // A present but empty array gives a zero-length array and records id
                            // 4.
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            seenFields.add(4);
                            break;
                        }
                        case 5: {
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            seenFields.add(5);
                            break;
                        }
                        case 6: {
                            // FlagParcel is the type that selector 17 builds.
                            flagParcel = (forms.FlagParcel)SafeParcelReader.createParcelable(parcel, header, forms.FlagParcel.CREATOR);
                            seenFields.add(6);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // The overread test again: any final position other than end fails, even one byte
                // beyond it.
                if(parcel.dataPosition() != end) {
                    throw new ParseException("Overread allowed size end=" + end, parcel);
                }
                // After the seen-id set, the arguments run in id order 1 to 6, with pendingIntent
                // from id 5 ahead of flagParcel from id 6, unlike the order in which the locals
                // are declared.
                return new forms.ChangeParcel(seenFields, field1, field2, field3, bytes, pendingIntent, flagParcel);
            }
            case 17: {
                // FlagParcel reads an int, a boolean, a long and a boolean at ids 1 to 4.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                long field3 = 0L;
                boolean field2 = false;
                boolean field4 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 1 to 4.
                return new forms.FlagParcel(field1, field2, field3, field4);
            }
            case 18: {
                // Reads ids 1 to 9 and hands them to a factory in SafeParcels rather than calling
                // a constructor; newArray pairs this selector with AuthorizationRequest arrays.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field3 = false;
                boolean field4 = false;
                boolean field8 = false;
                ArrayList scopes = null;
                String field2 = null;
                Account account = null;
                String field6 = null;
                String field7 = null;
                Bundle field9 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            // Each list element is read with Scope.CREATOR, and scopes is null
                            // when id 1 is absent.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            // The Account is read with the platform Account.CREATOR.
                            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The factory receives the values in id order 1 to 9.
                return SafeParcels.authorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8, field9);
            }
            case 19: {
                // SignInRequest reads three strings, a string list, a GoogleSignInAccount and a
                // PendingIntent at ids 1 to 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                ArrayList field4 = null;
                PendingIntent pendingIntent = null;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 5: {
                            signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        }
                        case 6: {
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 1 to 6.
                return new app.parcel.SignInRequest(field1, field2, field3, field4, signInAccount, pendingIntent);
            }
            case 20: {
                // ActionRequest nests four objects whose types selectors 27, 24, 26 and 25 build
                // here, at ids 1, 2, 6 and 7, along with a string, a boolean, an int and another
                // boolean.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field4 = false;
                int field5 = 0;
                boolean field8 = false;
                String field3 = null;
                app.parcel.BytesParcel bytesParcel = null;
                app.parcel.ChoiceParcel choiceParcel = null;
                app.parcel.FlagHolder flagHolder = null;
                app.parcel.ToggleParcel toggleParcel = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            flagHolder = (app.parcel.FlagHolder)SafeParcelReader.createParcelable(parcel, header, app.parcel.FlagHolder.CREATOR);
                            break;
                        }
                        case 2: {
                            choiceParcel = (app.parcel.ChoiceParcel)SafeParcelReader.createParcelable(parcel, header, app.parcel.ChoiceParcel.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            bytesParcel = (app.parcel.BytesParcel)SafeParcelReader.createParcelable(parcel, header, app.parcel.BytesParcel.CREATOR);
                            break;
                        }
                        case 7: {
                            toggleParcel = (app.parcel.ToggleParcel)SafeParcelReader.createParcelable(parcel, header, app.parcel.ToggleParcel.CREATOR);
                            break;
                        }
                        case 8: {
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in id order 1 to 8, each nested object in the slot of its id.
                return new app.parcel.ActionRequest(flagHolder, choiceParcel, field3, field4, field5, bytesParcel, toggleParcel, field8);
            }
            case 21: {
                // Reads only a PendingIntent at id 1, with the same layout as the default branch.
                // The two differ only in the class they build.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                    else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An empty body gives an IntentHolder holding null.
                return new app.parcel.IntentHolder(pendingIntent);
            }
            case 22: {
                // Only id 1, an int, is read, and everything else is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                    else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing id 1 gives CodeParcel(0).
                return new app.parcel.CodeParcel(field1);
            }
            case 23: {
                // ConfigParcel reads four strings at ids 1 to 4, a boolean at id 5 and an int at
                // id 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field6 = 0;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is not id order but ids 1, 6, 2, 5, 3, 4, so the int from
                // id 6 comes second and the boolean from id 5 fourth. A change to either the reads
                // or this call has to keep that mapping.
                return new app.parcel.ConfigParcel(field1, field6, field2, field5, field3, field4);
            }
            case 24: {
                // ChoiceParcel reads booleans at ids 1, 4 and 7, strings at 2, 3 and 5, and a
                // string list at id 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field5 = null;
                ArrayList field6 = null;
                boolean field1 = false;
                boolean field4 = false;
                boolean field7 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in id order 1 to 7.
                return new app.parcel.ChoiceParcel(field1, field2, field3, field4, field5, field6, field7);
            }
            case 25: {
                // ToggleParcel reads a boolean at id 1 and a string at id 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the string from id 2 first and the boolean from id 1
                // second, the reverse of id order.
                return new app.parcel.ToggleParcel(field2, field1);
            }
            case 26: {
                // BytesParcel reads a boolean at id 1, a byte array at id 2 and a string at id 3.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                byte[] bytes = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The order is ids 2, 3, 1: the byte array, then the string, then the boolean
                // last.
                return new app.parcel.BytesParcel(bytes, field3, field1);
            }
            case 27: {
                // FlagHolder holds one boolean from id 1, and any other id is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        field1 = SafeParcelReader.readBoolean(parcel, header);
                    }
                    else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing id 1 gives FlagHolder(false).
                return new app.parcel.FlagHolder(field1);
            }
            case 28: {
                // Reads a PendingIntent at id 1, strings at ids 2, 3 and 5, a string list at id 4
                // and an int at id 6, then calls a factory in SafeParcels; newArray pairs this
                // selector with SaveAccountLinkingTokenRequest arrays.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field6 = 0;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                PendingIntent pendingIntent = null;
                ArrayList field4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The factory receives the values in id order 1 to 6.
                return SafeParcels.saveAccountLinkingTokenRequest(pendingIntent, field2, field3, field4, field5, field6);
            }
            default: {
                // Reached by every selector outside 0 to 28, and reads the same one-field layout
                // as selector 21.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                    else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Builds IntentHolderDefault, the class that newArray's default branch also uses,
                // so both methods agree for out-of-range selectors.
                return new app.parcel.IntentHolderDefault(pendingIntent);
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same selector, with every
     * element null as new Java arrays start. A negative size makes the array creation throw
     * NegativeArraySizeException, and zero gives an empty array. The arrays are typed, not plain
     * Object[], so callers can cast them to the element class.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case values must stay aligned with createFromParcel's. Storing an object into an
        // array whose element type differs from it would throw ArrayStoreException.
        switch(type) {
            case 0: {
                return new ServiceRequestParcel[size];
            }
            case 1: {
                return new SettingsRequest[size];
            }
            case 2: {
                return new TokenParcel[size];
            }
            case 3: {
                return new ConsentData[size];
            }
            case 4: {
                return new CountParcel[size];
            }
            case 5: {
                return new status.StatusParcel[size];
            }
            case 6: {
                return new intents.IntentParcel[size];
            }
            case 7: {
                return new AdOverlayInfoParcel[size];
            }
            case 8: {
                return new client.ClientOptions[size];
            }
            case 9: {
                return new progress.ProgressParcel[size];
            }
            case 10: {
                return new playback.PlaybackSettings[size];
            }
            case 11: {
                return new named.NamedValue[size];
            }
            case 12: {
                return new named.NamedCount[size];
            }
            case 13: {
                return new forms.ReadingState[size];
            }
            case 14: {
                return new forms.ListsParcel[size];
            }
            case 15: {
                return new forms.FormParcel[size];
            }
            case 16: {
                return new forms.ChangeParcel[size];
            }
            case 17: {
                return new forms.FlagParcel[size];
            }
            case 18: {
                // Selector 18 builds its objects through a SafeParcels factory rather than a
                // constructor, and the array type here is AuthorizationRequest.
                return new AuthorizationRequest[size];
            }
            case 19: {
                return new app.parcel.SignInRequest[size];
            }
            case 20: {
                return new app.parcel.ActionRequest[size];
            }
            case 21: {
                return new app.parcel.IntentHolder[size];
            }
            case 22: {
                return new app.parcel.CodeParcel[size];
            }
            case 23: {
                return new app.parcel.ConfigParcel[size];
            }
            case 24: {
                return new app.parcel.ChoiceParcel[size];
            }
            case 25: {
                return new app.parcel.ToggleParcel[size];
            }
            case 26: {
                return new app.parcel.BytesParcel[size];
            }
            case 27: {
                return new app.parcel.FlagHolder[size];
            }
            case 28: {
                // Selector 28 also builds through a SafeParcels factory, and the array type here
                // is SaveAccountLinkingTokenRequest.
                return new SaveAccountLinkingTokenRequest[size];
            }
            // Covers every selector outside 0 to 28, matching the default branch of
            // createFromParcel.
            default: {
                return new app.parcel.IntentHolderDefault[size];
            }
        }
    }
}
