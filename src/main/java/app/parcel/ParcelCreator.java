/*
 * Builds Google Play services auth and telemetry objects, plus app types, from Android parcels,
 * and writes ServiceRequest back out. A single Parcelable.Creator holds an int type, fixed when it
 * is constructed, that picks both the class createFromParcel builds and the array class newArray
 * allocates, so the two switches must keep the same mapping. Most branches read the SafeParcel
 * layout: an object header, then tagged fields in any order, with unknown ids skipped. Each branch
 * collects the values in locals and passes them to a constructor or SafeParcels factory.
 * writeToParcel produces the layout that branch 27 reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ParceledConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ParceledMethodInvocation;
import com.google.android.gms.common.internal.ParceledRootTelemetryConfiguration;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.ServiceRequest;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import entries.Entry;
import entries.EntryInfo;
import entries.EntryList;
import fido.parcel.SessionRequest;
import flow.FlowState;
import net.NetBinder;
import net.NetIntent;
import paging.PageEntry;
import paging.PageItem;
import paging.PageList;
import progress.ProgressDetail;
import progress.ProgressSummary;
import common.ErrorIntent;
import common.ScheduledTask;

import java.util.ArrayList;

import safeparcel.SafeParcels;

/**
 * Serves 29 parcelable types from one Parcelable.Creator, chosen by the constructor argument.
 * Values 0 to 28 each map to one class. Any other value, negative ones included, falls to the
 * default branch and yields PageList. Every type except 15 is read as a list of tagged fields that
 * ends at the position from validateObjectHeader.
 */
public final class ParcelCreator implements Parcelable.Creator {
	// Selects which parcelable type createFromParcel and newArray produce.
	public final int type;
	/**
	 * Any int is accepted without a range check, so a mistyped value silently selects the PageList
	 * default in both createFromParcel and newArray instead of failing.
	 */
	public ParcelCreator(int type) {
		this.type=type;
	}
	/**
	 * Writes ServiceRequest as fields 1 to 8 and 10 to 15. Field 9 is never written, and case 27 of
	 * createFromParcel has no case for it. Any id added or renumbered here must get a matching
	 * case there, or its value never reaches the ServiceRequest constructor. Every field write must
	 * sit between beginObjectHeader and the finishObjectHeader call that receives its result.
	 */
	public static void writeToParcel(ServiceRequest obj, Parcel dest, int flags) {
		// beginObjectHeader reserves room for the object header and returns its position. That
		// position must reach finishObjectHeader unchanged so the header can be back-filled once
		// the length is known.
		int start=SafeParcelWriter.beginObjectHeader(dest);
		// The int and boolean fields are written unconditionally, so the reader always sees ids 1
		// to 3 and 12 to 14 from this writer and never falls back to their zero defaults.
		SafeParcelWriter.writeInt(dest,1,obj.a);
		SafeParcelWriter.writeInt(dest,2,obj.b);
		SafeParcelWriter.writeInt(dest,3,obj.c);
		// With the last argument false, a null value produces no field at all, rather than a null
		// marker. On the read side the id is then absent and the local keeps its initial value.
		SafeParcelWriter.writeString(dest,4,obj.d,false);
		SafeParcelWriter.writeIBinder(dest,5,obj.e,false);
		// Nulls are likewise omitted here. For example, if obj.f is null, id 6 is never written,
		// so case 27 keeps ServiceRequest.EMPTY_SCOPES rather than producing a null array.
		SafeParcelWriter.writeTypedArray(dest,6,obj.f,flags,false);
		SafeParcelWriter.writeBundle(dest,7,obj.x,false);
		// flags is passed down so nested parcelables are written with the same write flags the
		// caller gave this object.
		SafeParcelWriter.writeParcelable(dest,8,obj.y,flags,false);
		SafeParcelWriter.writeTypedArray(dest,10,obj.z,flags,false);
		SafeParcelWriter.writeTypedArray(dest,11,obj.A,flags,false);
		SafeParcelWriter.writeBoolean(dest,12,obj.B);
		SafeParcelWriter.writeInt(dest,13,obj.C);
		SafeParcelWriter.writeBoolean(dest,14,obj.D);
		SafeParcelWriter.writeString(dest,15,obj.E,false);
		// This closes the object by storing, in the header at start, the byte length of everything
		// written since. validateObjectHeader turns that length back into the end position on the
		// read side.
		SafeParcelWriter.finishObjectHeader(dest,start);
	}
	/**
	 * Each branch other than 15 follows the same steps: it reads the header to get an end
	 * position, then loops over tagged fields until that position, storing each known id in a
	 * local and skipping the rest. It then checks the cursor sits exactly at the end and builds
	 * the object. Absent fields keep their initialised value, which is null, zero or false unless
	 * a branch sets another. In every branch except the default, constructor or factory arguments
	 * follow ascending field id order, with id 1000 placed first where it occurs.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch(type) {
		case 0:
			// The end position covers only this object's fields. The loop stops there, and
			// anything after it in the parcel, such as the next object, is left untouched.
			int _end0 = SafeParcelReader.validateObjectHeader(parcel);
			TokenInfo _str0 = null;
			String _str1 = null;
			int _int0 = 0;
			// Each read or skip call moves dataPosition past exactly one field, using the size
			// carried in that field's header. This is why the loop makes progress and ends at
			// _end0.
			while(parcel.dataPosition()<_end0) {
				int _dx0 = parcel.readInt();
				// Each header int carries the field id in its low 16 bits. The char cast keeps
				// just those bits for the switch, while the full int is passed on so the reader
				// can find the field's size.
				switch((char)_dx0) {
				case 1:
					// The nested object's bytes are handed to the CREATOR given, so they must be
					// in the format that creator reads, not the outer layout.
					_str0 = SafeParcelReader.createParcelable(parcel,_dx0,TokenInfo.CREATOR);
					break;
				case 2:
					_str1 = SafeParcelReader.createString(parcel, _dx0);
					break;
				case 3:
					_int0 = SafeParcelReader.readInt(parcel, _dx0);
					break;
				// Ids with no case are handed to skipUnknownField and the loop goes on, so an unknown field
				// does not end the read.
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx0);
				}
			}
			// ensureAtEnd fails if the loop ended anywhere other than exactly _end0, which catches
			// a field whose declared size overran the object.
			SafeParcelReader.ensureAtEnd(parcel, _end0);
			// If a field is missing, the default reaches the constructor. For example, a parcel
			// holding only id 3 yields PageResult(null, null, that int).
			return new PageResult(_str0,_str1,_int0);
		case 1:
			int _end1 = SafeParcelReader.validateObjectHeader(parcel);
			PendingIntent _dx11 = null;
			while(parcel.dataPosition()<_end1) {
				int _dx10 = parcel.readInt();
				switch((char)_dx10) {
				case 1:
					_dx11 = SafeParcelReader.createParcelable(parcel,_dx10,PendingIntent.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx10);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end1);
			// When id 1 is missing, the holder is built with a null PendingIntent rather than
			// failing.
			return new IntentHolder(_dx11);
		case 2:
			int _end2 = SafeParcelReader.validateObjectHeader(parcel);
			String _dx20 = null, _dx21 = null, _dx22 = null, _dx23 = null;
			Uri _dx24 = null;
			String _dx25 = null, _dx26 = null, _dx2A = null;
			SessionRequest _dx27 = null;
			while(parcel.dataPosition()<_end2) {
				int _dx29 = parcel.readInt();
				switch((char)_dx29) {
				case 1:
					_dx20 = SafeParcelReader.createString(parcel, _dx29);
					break;
				case 2:
					_dx21 = SafeParcelReader.createString(parcel, _dx29);
					break;
				case 3:
					_dx22 = SafeParcelReader.createString(parcel, _dx29);
					break;
				case 4:
					_dx23 = SafeParcelReader.createString(parcel, _dx29);
					break;
				case 5:
					_dx24 = SafeParcelReader.createParcelable(parcel,_dx29,Uri.CREATOR);
					break;
				case 6:
					_dx25 = SafeParcelReader.createString(parcel, _dx29);
					break;
				case 7:
					_dx26 = SafeParcelReader.createString(parcel, _dx29);
					break;	
				case 8:
					_dx2A = SafeParcelReader.createString(parcel, _dx29);
					break;
				case 9:
					_dx27 = SafeParcelReader.createParcelable(parcel,_dx29,SessionRequest.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx29);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end2);
			// The arguments run in id order 1 to 9. _dx2A holds id 8 and _dx27 holds id 9, so the
			// local names do not follow the argument order.
			return new AuthSession(_dx20,_dx21,_dx22,_dx23,_dx24,_dx25,_dx26,_dx2A,_dx27);
		case 3:
			int _end3 = SafeParcelReader.validateObjectHeader(parcel);
			String _dx31 = null, _dx32 = null;
			while(parcel.dataPosition()<_end3) {
				int _dx30 = parcel.readInt();
				switch((char)_dx30) {
				case 1:
					_dx31 = SafeParcelReader.createString(parcel, _dx30);
					break;
				case 2:
					_dx32 = SafeParcelReader.createString(parcel, _dx30);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx30);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end3);
			return new TokenInfo(_dx31,_dx32);
		case 4:
			int _end4 = SafeParcelReader.validateObjectHeader(parcel);
			int _dx40 = 0, _dx41 = 0;
			String _dx42 = null;
			long _dx43 = 0;
			byte[] _dx44 = null;
			Bundle _dx45 = null;
			while(parcel.dataPosition()<_end4) {
				int _dx46 = parcel.readInt();
				switch((char)_dx46) {
				case 1:
					_dx42 = SafeParcelReader.createString(parcel, _dx46);
					break;
				case 2:
					_dx41 = SafeParcelReader.readInt(parcel, _dx46);
					break;
				case 3:
					_dx43 = SafeParcelReader.readLong(parcel, _dx46);
					break;
				case 4:
					_dx44 = SafeParcelReader.createByteArray(parcel, _dx46);
					break;
				case 5:
					_dx45 = SafeParcelReader.createBundle(parcel, _dx46);
					break;
				// Id 1000 is a separate tag rather than the next number after 5. It is matched on
				// the low 16 bits like the others, so 1000 fits easily.
				case 1000:
					_dx40 = SafeParcelReader.readInt(parcel, _dx46);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx46);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end4);
			// Id 1000 goes first, followed by ids 1 to 5. For example, a parcel with only id 1 =
			// "a" and id 1000 = 2 gives ProgressDetail(2, "a", 0, 0, null, null).
			return new ProgressDetail(_dx40,_dx42,_dx41,_dx43,_dx44,_dx45);
		case 5:
			int _end5 = SafeParcelReader.validateObjectHeader(parcel);
			int _dx51 = 0,  _dx52 = 0, _dx53 = 0;
			PendingIntent _dx54 = null;
			Bundle _dx55 = null;
			byte[] _dx56 = null;
			while(parcel.dataPosition()<_end5) {
				int _dx57 = parcel.readInt();
				switch((char)_dx57) {
				case 1:
					_dx52 = SafeParcelReader.readInt(parcel, _dx57);
					break;
				case 2:
					_dx54 = SafeParcelReader.createParcelable(parcel,_dx57,PendingIntent.CREATOR);
					break;
				case 3:
					_dx53 = SafeParcelReader.readInt(parcel, _dx57);
					break;
				case 4:
					_dx55 = SafeParcelReader.createBundle(parcel, _dx57);
					break;
				case 5:
					_dx56 = SafeParcelReader.createByteArray(parcel, _dx57);
					break;
				case 1000:
					_dx51 = SafeParcelReader.readInt(parcel, _dx57);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx57);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end5);
			// The same layout as case 4 applies: id 1000 first, then ids 1 to 5, so _dx54 (id 2)
			// comes before _dx53 (id 3) here.
			return new ProgressSummary(_dx51,_dx52,_dx54,_dx53,_dx55,_dx56);
		case 6:
			int _end6 = SafeParcelReader.validateObjectHeader(parcel);
			int _dx60 = 0, _dx61 = 0;
			Bundle _dx62 = null;
			while(parcel.dataPosition()<_end6) {
				int _dx63 = parcel.readInt();
				switch((char)_dx63) {
				case 1:
					_dx60 = SafeParcelReader.readInt(parcel, _dx63);
					break;
				case 2:
					_dx61 = SafeParcelReader.readInt(parcel, _dx63);
					break;
				case 3:
					_dx62 = SafeParcelReader.createBundle(parcel, _dx63);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx63);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end6);
			// Both ints default to 0 and the Bundle to null when their ids are absent.
			return new FlowState(_dx60,_dx61,_dx62);
		case 7:
			int _end7 = SafeParcelReader.validateObjectHeader(parcel);
			String _dx70 = null;
			GoogleSignInOptions _dx71 = null;
			while(parcel.dataPosition()<_end7) {
				int _dx72 = parcel.readInt();
				switch((char)_dx72) {
				case 2:
					_dx70 = SafeParcelReader.createString(parcel, _dx72);
					break;
				case 5:
					_dx71 = SafeParcelReader.createParcelable(parcel,_dx72,GoogleSignInOptions.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx72);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end7);
			// Only ids 2 and 5 are read. Every other id goes to skipUnknownField.
			return new SignInConfiguration(_dx70,_dx71);
		case 8:
			int _end8 = SafeParcelReader.validateObjectHeader(parcel);
			int _dx80 = 0;
			String _dx81 = null, _dx82 = null, _dx83 = null, _dx84 = null;
			Uri _dx85 = null;
			String _dx86 = null;
			long _dx88 = 0;
			String _dx89 = null;
			ArrayList<Scope> _dx8A = null;
			String _dx8B = null, _dx8C = null;
			while(parcel.dataPosition()<_end8) {
				int _dx8F = parcel.readInt();
				switch((char)_dx8F) {
				case 1:
					_dx80 = SafeParcelReader.readInt(parcel, _dx8F);
					break;
				case 2:
					_dx81 = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 3:
					_dx82 = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 4:
					_dx83 = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 5:
					_dx84 = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 6:
					_dx85 = SafeParcelReader.createParcelable(parcel,_dx8F,Uri.CREATOR);
					break;
				case 7:
					_dx86 = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 8:
					_dx88 = SafeParcelReader.readLong(parcel, _dx8F);
					break;
				case 9:
					_dx89 = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 10:
					_dx8A = SafeParcelReader.createTypedList(parcel,_dx8F,Scope.CREATOR);
					break;
				case 11:
					_dx8B = SafeParcelReader.createString(parcel, _dx8F);
					break;
				case 12:
					_dx8C = SafeParcelReader.createString(parcel, _dx8F);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx8F);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end8);
			// Twelve values reach the SafeParcels factory in id order 1 to 12. Id 8 is the only
			// long, and id 10 is a list read element by element with Scope.CREATOR.
			return SafeParcels.googleSignInAccount(_dx80,_dx81,_dx82,_dx83,_dx84,_dx85,_dx86,_dx88,_dx89,_dx8A,_dx8B,_dx8C);
		case 9:
			int _end9 = SafeParcelReader.validateObjectHeader(parcel);
			int _dx90 = 0;
			boolean _dx91 = false, _dx92 = false, _dx93 = false;
			ArrayList<Scope> _dx94 = null;
			Account _dx95 = null;
			String _dx96 = null, _dx97 = null, _dx98 = null;
			ArrayList<FlowState> _dx99 = null;
			while(parcel.dataPosition()<_end9) {
				int _dx9B = parcel.readInt();
				switch((char)_dx9B) {
				case 1:
					_dx90 = SafeParcelReader.readInt(parcel, _dx9B);
					break;
				case 2:
					_dx94 = SafeParcelReader.createTypedList(parcel,_dx9B,Scope.CREATOR);
					break;
				case 3:
					// The Account is read with the platform Account.CREATOR, so id 3 must hold a
					// parcel in that creator's format.
					_dx95 = SafeParcelReader.createParcelable(parcel,_dx9B, Account.CREATOR);
					break;
				case 4:
					_dx91 = SafeParcelReader.readBoolean(parcel, _dx9B);
					break;
				case 5:
					_dx92 = SafeParcelReader.readBoolean(parcel, _dx9B);
					break;
				case 6:
					_dx93 = SafeParcelReader.readBoolean(parcel, _dx9B);
					break;
				case 7:
					_dx96 = SafeParcelReader.createString(parcel, _dx9B);
					break;
				case 8:
					_dx97 = SafeParcelReader.createString(parcel, _dx9B);
					break;
				case 9:
					_dx99 = SafeParcelReader.createTypedList(parcel,_dx9B,FlowState.CREATOR);
					break;
				case 10:
					_dx98 = SafeParcelReader.createString(parcel, _dx9B);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx9B);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end9);
			// The id 9 list is turned into a map by the options' own CREATOR. The other
			// arguments follow ids 1 to 8, then id 10.
			return SafeParcels.googleSignInOptions(_dx90,_dx94,_dx95,_dx91,_dx92,_dx93, _dx96,_dx97,_dx99,_dx98);
		case 10:
			int _endA = SafeParcelReader.validateObjectHeader(parcel);
			GoogleSignInAccount _dxA0 = null;
			// Unlike other branches, the two strings start as empty strings, not null. If ids 4 or
			// 8 are absent, signInAccount receives empty strings.
			String _dxA1 = "", _dxA2 = "";
			while(parcel.dataPosition()<_endA) {
				int _dxA3 = parcel.readInt();
				switch((char)_dxA3) {
				case 4:
					_dxA1 = SafeParcelReader.createString(parcel, _dxA3);
					break;
				case 7:
					_dxA0 = SafeParcelReader.createParcelable(parcel,_dxA3,GoogleSignInAccount.CREATOR);
					break;
				case 8:
					_dxA2 = SafeParcelReader.createString(parcel, _dxA3);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxA3);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endA);
			// The argument order is id 4, id 7, id 8, so the nested account sits between the two
			// strings.
			return SafeParcels.signInAccount(_dxA1,_dxA0,_dxA2);
		case 11:
			int _endB = SafeParcelReader.validateObjectHeader(parcel);
			long _dxB0 = 0;
			int _dxB1 = 0, _dxB2 = 0, _dxB3 = 0;
			String _dxB4 = null, _dxB5 = null;
			while(parcel.dataPosition()<_endB) {
				int _dxB6 = parcel.readInt();
				switch((char)_dxB6) {
				case 1:
					_dxB1 = SafeParcelReader.readInt(parcel, _dxB6);
					break;
				case 2:
					_dxB0 = SafeParcelReader.readLong(parcel, _dxB6);
					break;
				case 3:
					_dxB4 = SafeParcelReader.createString(parcel, _dxB6);
					break;
				case 4:
					_dxB2 = SafeParcelReader.readInt(parcel, _dxB6);
					break;
				case 5:
					_dxB3 = SafeParcelReader.readInt(parcel, _dxB6);
					break;
				case 6:
					_dxB5 = SafeParcelReader.createString(parcel, _dxB6);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxB6);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endB);
			// Arguments follow ids 1 to 6. Id 2 is the only long, which is why the long sits in
			// second place.
			return new Entry(_dxB1,_dxB0,_dxB4,_dxB2,_dxB3,_dxB5);
		case 12:
			int _endC = SafeParcelReader.validateObjectHeader(parcel);
			Account _dxC0 = null;
			int _dxC1 = 0, _dxC2 = 0;
			String _dxC3 = null;
			while(parcel.dataPosition()<_endC) {
				int _dxC5 = parcel.readInt();
				switch((char)_dxC5) {
				case 1:
					_dxC2 = SafeParcelReader.readInt(parcel, _dxC5);
					break;
				case 2:
					_dxC1 = SafeParcelReader.readInt(parcel, _dxC5);
					break;
				case 3:
					_dxC3 = SafeParcelReader.createString(parcel, _dxC5);
					break;
				case 4:
					_dxC0 = SafeParcelReader.createParcelable(parcel,_dxC5,Account.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxC5);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endC);
			// Arguments follow ids 1 to 4, with the Account last. When id 4 is absent, the Account
			// is null.
			return new EntryInfo(_dxC2,_dxC1,_dxC3,_dxC0);
		case 13:
			int _endD = SafeParcelReader.validateObjectHeader(parcel);
			int _dxD0 = 0;
			ArrayList<Entry> _dxD1 = null;
			while(parcel.dataPosition()<_endD) {
				int _dxD2 = parcel.readInt();
				switch((char)_dxD2) {
				case 1:
					_dxD0 = SafeParcelReader.readInt(parcel, _dxD2);
					break;
				case 2:
					// The list elements are built with Entry.CREATOR, so the bytes under id 2 must
					// match what that creator reads for each entry.
					_dxD1 = SafeParcelReader.createTypedList(parcel,_dxD2,Entry.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxD2);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endD);
			return new EntryList(_dxD0,_dxD1);
		case 14:
			int _endE = SafeParcelReader.validateObjectHeader(parcel);
			Intent _dxE0 = null;
			while(parcel.dataPosition()<_endE) {
				int _dxE1 = parcel.readInt();
				switch((char)_dxE1) {
				case 1:
					_dxE0 = SafeParcelReader.createParcelable(parcel, _dxE1, Intent.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxE1);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endE);
			return new NetIntent(_dxE0);
		case 15:
			// This branch has no object header, field loop or ensureAtEnd. It reads one strong
			// binder at the current position, so the writer must have put a bare binder there.
			// Unknown or extra data is neither skipped nor checked.
			return new NetBinder(parcel.readStrongBinder());
		case 16:
			int _endG = SafeParcelReader.validateObjectHeader(parcel);
			String _dxG0 = null;
			int _dxG1 = 0;
			while(parcel.dataPosition()<_endG) {
				int _dxG2 = parcel.readInt();
				switch((char)_dxG2) {
				case 1:
					_dxG1 = SafeParcelReader.readInt(parcel, _dxG2);
					break;
				case 2:
					_dxG0 = SafeParcelReader.createString(parcel, _dxG2);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxG2);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endG);
			// The factory receives id 1 (int) then id 2 (string).
			return SafeParcels.scope(_dxG1,_dxG0);
		case 17:
			int _endH = SafeParcelReader.validateObjectHeader(parcel);
			int _dxH0 = 0;
			String _dxH1 = null;
			PendingIntent _dxH2 = null;
			ErrorIntent _dxH3 = null;
			while(parcel.dataPosition()<_endH) {
				int _dxH5 = parcel.readInt();
				switch((char)_dxH5) {
				case 1:
					_dxH0 = SafeParcelReader.readInt(parcel, _dxH5);
					break;
				case 2:
					_dxH1 = SafeParcelReader.createString(parcel, _dxH5);
					break;
				case 3:
					_dxH2 = SafeParcelReader.createParcelable(parcel,_dxH5,PendingIntent.CREATOR);
					break;
				case 4:
					_dxH3 = SafeParcelReader.createParcelable(parcel,_dxH5,ErrorIntent.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxH5);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endH);
			// Status is built through the factory from ids 1 to 4 in order. When ids 3 and 4 are
			// absent, the PendingIntent and ErrorIntent are null.
			return SafeParcels.status(_dxH0,_dxH1,_dxH2,_dxH3);
		case 18:
			int _endI = SafeParcelReader.validateObjectHeader(parcel);
			int _dxI0 = 0;
			String _dxI1 = null;
			while(parcel.dataPosition()<_endI) {
				int _dxI2 = parcel.readInt();
				switch((char)_dxI2) {
				case 1:
					_dxI0 = SafeParcelReader.readInt(parcel, _dxI2);
					break;
				case 2:
					_dxI1 = SafeParcelReader.createString(parcel, _dxI2);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxI2);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endI);
			// The int from id 1 and the string from id 2 go to the constructor in that order.
			return new ClientIdentity(_dxI0,_dxI1);
		case 19:
			int _endJ = SafeParcelReader.validateObjectHeader(parcel);
			int _dxJ0 = 0;
			ArrayList<ParceledMethodInvocation> _dxJ1 = null;
			while(parcel.dataPosition()<_endJ) {
				int _dxJ2 = parcel.readInt();
				switch((char)_dxJ2) {
				case 1:
					_dxJ0 = SafeParcelReader.readInt(parcel, _dxJ2);
					break;
				case 2:
					_dxJ1 = SafeParcelReader.createTypedList(parcel,_dxJ2,ParceledMethodInvocation.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxJ2);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endJ);
			// When id 2 is absent, the list passed on is null, not an empty list.
			return new TelemetryData(_dxJ0,_dxJ1);
		case 20:
			int _endK = SafeParcelReader.validateObjectHeader(parcel);
			// _dxK4 starts at -1, not 0, so a parcel without id 9 yields -1 for that argument
			// while every other missing int yields 0.
			int _dxK0 = 0, _dxK1 = 0, _dxK2 = 0, _dxK3 = 0, _dxK4 = -1;
			long _dxK5 = 0, _dxK6 = 0;
			String _dxK7 = null, _dxK8 = null;
			while(parcel.dataPosition()<_endK) {
				int _dxK9 = parcel.readInt();
				switch((char)_dxK9) {
				case 1:
					_dxK0 = SafeParcelReader.readInt(parcel, _dxK9);
					break;
				case 2:
					_dxK1 = SafeParcelReader.readInt(parcel, _dxK9);
					break;
				case 3:
					_dxK2 = SafeParcelReader.readInt(parcel, _dxK9);
					break;
				case 4:
					_dxK5 = SafeParcelReader.readLong(parcel, _dxK9);
					break;
				case 5:
					_dxK6 = SafeParcelReader.readLong(parcel, _dxK9);
					break;
				case 6:
					_dxK7 = SafeParcelReader.createString(parcel, _dxK9);
					break;
				case 7:
					_dxK8 = SafeParcelReader.createString(parcel, _dxK9);
					break;
				case 8:
					_dxK3 = SafeParcelReader.readInt(parcel, _dxK9);
					break;
				case 9:
					_dxK4 = SafeParcelReader.readInt(parcel, _dxK9);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxK9);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endK);
			// The arguments run in id order 1 to 9. The longs from ids 4 and 5 come before the
			// strings from 6 and 7, and the ints from ids 8 and 9 come last.
			return new ParceledMethodInvocation(_dxK0, _dxK1, _dxK2, _dxK5, _dxK6, _dxK7, _dxK8,_dxK3, _dxK4);
		case 21:
			int _endL = SafeParcelReader.validateObjectHeader(parcel);
			int _dxL0 = 0, _dxL1 = 0;
			Account _dxL2 = null;
			GoogleSignInAccount _dxL3 = null;
			while(parcel.dataPosition()<_endL) {
				int _dxL4 = parcel.readInt();
				switch((char)_dxL4) {
				case 1:
					_dxL1 = SafeParcelReader.readInt(parcel, _dxL4);
					break;
				case 2:
					_dxL2 = SafeParcelReader.createParcelable(parcel,_dxL4, Account.CREATOR);
					break;
				case 3:
					_dxL0 = SafeParcelReader.readInt(parcel, _dxL4);
					break;
				case 4:
					_dxL3 = SafeParcelReader.createParcelable(parcel,_dxL4,GoogleSignInAccount.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxL4);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endL);
			// Ids 1 to 4 are passed in order: int, Account, int, then the nested account.
			return new ResolveAccountRequest(_dxL1,_dxL2,_dxL0,_dxL3);
		case 22:
			int _endM = SafeParcelReader.validateObjectHeader(parcel);
			int _dxM0 = 0;
			boolean _dxM1 = false, _dxM2 = false;
			IBinder _dxM3 = null;
			ErrorIntent _dxM4 = null;
			while(parcel.dataPosition()<_endM) {
				int _dxM5 = parcel.readInt();
				switch((char)_dxM5) {
				case 1:
					_dxM0 = SafeParcelReader.readInt(parcel, _dxM5);
					break;
				case 2:
					// readIBinder takes the binder stored inside this field, so id 2 is read
					// within the field bounds, unlike the bare binder in case 15.
					_dxM3 = SafeParcelReader.readIBinder(parcel, _dxM5);
					break;
				case 3:
					_dxM4 = SafeParcelReader.createParcelable(parcel,_dxM5,ErrorIntent.CREATOR);
					break;
				case 4:
					_dxM1 = SafeParcelReader.readBoolean(parcel, _dxM5);
					break;
				case 5:
					_dxM2 = SafeParcelReader.readBoolean(parcel, _dxM5);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxM5);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endM);
			// The arguments run in id order 1 to 5: int, binder, ErrorIntent, then the two
			// booleans.
			return new ResolveAccountResponse(_dxM0,_dxM3,_dxM4,_dxM1,_dxM2);
		case 23:
			int _endN = SafeParcelReader.validateObjectHeader(parcel);
			int _dxN0 = 0,_dxN1 = 0,_dxN2 = 0;
			Scope[] _dxN3 = null;
			while(parcel.dataPosition()<_endN) {
				int _dxN4 = parcel.readInt();
				switch((char)_dxN4) {
				case 1:
					_dxN0 = SafeParcelReader.readInt(parcel, _dxN4);
					break;
				case 2:
					_dxN1 = SafeParcelReader.readInt(parcel, _dxN4);
					break;
				case 3:
					_dxN2 = SafeParcelReader.readInt(parcel, _dxN4);
					break;
				case 4:
					_dxN3 = (Scope[]) SafeParcelReader.createTypedArray(parcel,_dxN4, Scope.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxN4);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endN);
			// Three ints from ids 1 to 3 are followed by the Scope array from id 4, which stays
			// null when absent.
			return new SignInButtonConfig(_dxN0,_dxN1,_dxN2,_dxN3);
		case 24:
			int _endO = SafeParcelReader.validateObjectHeader(parcel);
			int _dxO0 = 0,_dxO3 = 0,_dxO4 = 0;
			boolean _dxO1 = false, _dxO2 = false;
			while(parcel.dataPosition()<_endO) {
				int _dxO5 = parcel.readInt();
				switch((char)_dxO5) {
				case 1:
					_dxO0 = SafeParcelReader.readInt(parcel, _dxO5);
					break;
				case 2:
					_dxO1 = SafeParcelReader.readBoolean(parcel, _dxO5);
					break;
				case 3:
					_dxO2 = SafeParcelReader.readBoolean(parcel, _dxO5);
					break;
				case 4:
					_dxO3 = SafeParcelReader.readInt(parcel, _dxO5);
					break;
				case 5:
					_dxO4 = SafeParcelReader.readInt(parcel, _dxO5);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxO5);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endO);
			// The int, two booleans and two ints from ids 1 to 5 are passed in that order,
			// defaulting to 0 and false.
			return new ParceledRootTelemetryConfiguration(_dxO0,_dxO1,_dxO2,_dxO3,_dxO4);
		case 25:
			int _endP = SafeParcelReader.validateObjectHeader(parcel);
			int _dxP0 = 0;
			ScheduledTask[] _dxP1 = null;
			ParceledConnectionTelemetryConfiguration _dxP2 = null;
			Bundle _dxP3 = null;
			while(parcel.dataPosition()<_endP) {
				int _dxP5 = parcel.readInt();
				switch((char)_dxP5) {
				case 1:
					_dxP3 = SafeParcelReader.createBundle(parcel, _dxP5);
					break;
				case 2:
					_dxP1 = (ScheduledTask[]) SafeParcelReader.createTypedArray(parcel,_dxP5,ScheduledTask.CREATOR);
					break;
				case 3:
					_dxP0 = SafeParcelReader.readInt(parcel, _dxP5);
					break;
				case 4:
					_dxP2 = SafeParcelReader.createParcelable(parcel,_dxP5,ParceledConnectionTelemetryConfiguration.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxP5);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endP);
			// The Bundle from id 1 leads the arguments, followed by the task array, the int and
			// the nested configuration for ids 2 to 4.
			return new ConnectionInfo(_dxP3,_dxP1,_dxP0,_dxP2);
		case 26:
			int _endQ = SafeParcelReader.validateObjectHeader(parcel);
			int _dxQ0 = 0;
			boolean _dxQ1 = false, _dxQ2 = false;
			int[] _dxQ5 = null, _dxQ6 = null;
			ParceledRootTelemetryConfiguration _dxQ7 = null;
			while(parcel.dataPosition()<_endQ) {
				int _dxQ8 = parcel.readInt();
				switch((char)_dxQ8) {
				case 1:
					// Id 1 is built with ParceledRootTelemetryConfiguration.CREATOR, so its bytes
					// must be in the layout that creator reads.
					_dxQ7 = SafeParcelReader.createParcelable(parcel,_dxQ8,ParceledRootTelemetryConfiguration.CREATOR);
					break;
				case 2:
					_dxQ1 = SafeParcelReader.readBoolean(parcel, _dxQ8);
					break;
				case 3:
					_dxQ2 = SafeParcelReader.readBoolean(parcel, _dxQ8);
					break;
				case 4:
					_dxQ5 = SafeParcelReader.createIntArray(parcel, _dxQ8);
					break;
				case 5:
					_dxQ0 = SafeParcelReader.readInt(parcel, _dxQ8);
					break;
				case 6:
					_dxQ6 = SafeParcelReader.createIntArray(parcel, _dxQ8);
					break;					
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxQ8);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endQ);
			// Arguments follow ids 1 to 6, so the two int arrays from ids 4 and 6 are separated by
			// the int from id 5.
			return new ParceledConnectionTelemetryConfiguration(_dxQ7,_dxQ1,_dxQ2,_dxQ5,_dxQ0,_dxQ6);
		case 27:
			int _endR = SafeParcelReader.validateObjectHeader(parcel);
			// Defaults for absent fields: id 6 gives ServiceRequest.EMPTY_SCOPES, id 7 gives a new
			// empty Bundle, and ids 10 and 11 give ServiceRequest.EMPTY_TASKS. When both 10 and 11
			// are absent, both fields hold the same ServiceRequest.EMPTY_TASKS array.
			Scope[] _dxR0 = ServiceRequest.EMPTY_SCOPES;
			// The default Bundle is created anew on each read, so ServiceRequest instances built
			// without id 7 never share one, unlike the shared default arrays.
			Bundle _dxR1 = new Bundle();
			ScheduledTask[] _dxR2 = ServiceRequest.EMPTY_TASKS, _dxR3 = ServiceRequest.EMPTY_TASKS;
			boolean _dxR9 = false,_dxRA = false;
			int _dxRB = 0, _dxRC = 0, _dxRD = 0, _dxRI = 0;
			String _dxRE = null, _dxRF = null;
			IBinder _dxRG = null;
			Account _dxRH = null;
			while(parcel.dataPosition()<_endR) {
				int _dxR8 = parcel.readInt();
				switch((char)_dxR8) {
				case 1:
					_dxRB = SafeParcelReader.readInt(parcel, _dxR8);
					break;
				case 2:
					_dxRC = SafeParcelReader.readInt(parcel, _dxR8);
					break;
				case 3:
					_dxRD = SafeParcelReader.readInt(parcel, _dxR8);
					break;
				case 4:
					_dxRE = SafeParcelReader.createString(parcel, _dxR8);
					break;
				case 5:
					_dxRG = SafeParcelReader.readIBinder(parcel, _dxR8);
					break;
				case 6:
					_dxR0 = (Scope[]) SafeParcelReader.createTypedArray(parcel,_dxR8,Scope.CREATOR);
					break;
				case 7:
					_dxR1 = SafeParcelReader.createBundle(parcel, _dxR8);
					break;
				case 8:
					_dxRH = SafeParcelReader.createParcelable(parcel,_dxR8,Account.CREATOR);
					break;
				case 10:
					_dxR2 = (ScheduledTask[]) SafeParcelReader.createTypedArray(parcel,_dxR8,ScheduledTask.CREATOR);
					break;
				case 11:
					_dxR3 = (ScheduledTask[]) SafeParcelReader.createTypedArray(parcel,_dxR8,ScheduledTask.CREATOR);
					break;
				case 12:
					_dxR9 = SafeParcelReader.readBoolean(parcel, _dxR8);
					break;
				case 13:
					_dxRI = SafeParcelReader.readInt(parcel, _dxR8);
					break;
				case 14:
					_dxRA = SafeParcelReader.readBoolean(parcel, _dxR8);
					break;
				case 15:
					_dxRF = SafeParcelReader.createString(parcel, _dxR8);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxR8);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endR);
			// The fourteen arguments follow ids 1 to 8 and then 10 to 15, matching the write order
			// in writeToParcel. A ServiceRequest written there and read here therefore refills the
			// same fields.
			return new ServiceRequest(_dxRB,_dxRC,_dxRD,_dxRE,_dxRG,_dxR0, _dxR1, _dxRH,_dxR2,_dxR3,_dxR9,_dxRI,_dxRA,_dxRF);
		case 28:
			int _endS = SafeParcelReader.validateObjectHeader(parcel);
			int _dxS0 = 0;
			PageList _dxS1 = null;
			while(parcel.dataPosition()<_endS) {
				int _dxS2 = parcel.readInt();
				switch((char)_dxS2) {
				case 1:
					_dxS0 = SafeParcelReader.readInt(parcel, _dxS2);
					break;
				case 2:
					_dxS1 = SafeParcelReader.createParcelable(parcel,_dxS2,PageList.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dxS2);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _endS);
			// The int from id 1 and the nested PageList from id 2 are passed in that order. The
			// PageList is read with its own CREATOR rather than with this creator's default
			// branch.
			return new PageEntry(_dxS0,_dxS1);
		default:
			// This branch handles every type outside 0 to 28 and reads an int at id 1 and a
			// PageItem list at id 2.
			int _end = SafeParcelReader.validateObjectHeader(parcel);
			int _dx = 0;
			ArrayList<PageItem> _dx1 = null;
			while(parcel.dataPosition()<_end) {
				int _dx2 = parcel.readInt();
				switch((char)_dx2) {
				case 1:
					_dx = SafeParcelReader.readInt(parcel, _dx2);
					break;
				case 2:
					_dx1 = SafeParcelReader.createTypedList(parcel,_dx2,PageItem.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, _dx2);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, _end);
			// PageList is the one constructor here that takes the id 2 value before the id 1
			// value. A parcel with id 1 = 3 and an empty list at id 2 gives PageList(emptyList,
			// 3).
			return new PageList(_dx1,_dx);
		}	
	}
	/**
	 * Returns an array of the same class that createFromParcel builds for this type, so a change
	 * to one switch needs the matching change in the other. For types 8, 10, 16 and 17 the element
	 * class is the one the SafeParcels factory returns. A negative size throws
	 * NegativeArraySizeException from the array allocation.
	 */
	@Override
	public final Object[] newArray(int size) {
		switch(type) {
		case 0:
			return new PageResult[size];
		case 1:
			return new IntentHolder[size];
		case 2:
			return new AuthSession[size];
		case 3:
			return new TokenInfo[size];
		case 4:
			return new ProgressDetail[size];	
		case 5:
			return new ProgressSummary[size];
		case 6:
			return new FlowState[size];
		case 7:
			return new SignInConfiguration[size];
		case 8:
			return new GoogleSignInAccount[size];
		case 9: 
			return new GoogleSignInOptions[size];
		case 10:
			return new SignInAccount[size];
		case 11:
			return new Entry[size];
		case 12:
			return new EntryInfo[size];
		case 13:
			return new EntryList[size];
		case 14:
			return new NetIntent[size];
		case 15:
			return new NetBinder[size];
		case 16:
			return new Scope[size];
		case 17:
			return new Status[size];
		case 18:
			return new ClientIdentity[size];
		case 19:
			return new TelemetryData[size];	
		case 20:
			return new ParceledMethodInvocation[size];
		case 21:
			return new ResolveAccountRequest[size];
		case 22:
			return new ResolveAccountResponse[size];
		case 23:
			return new SignInButtonConfig[size];
		case 24:
			return new ParceledRootTelemetryConfiguration[size];
		case 25:
			return new ConnectionInfo[size];
		case 26: 
			return new ParceledConnectionTelemetryConfiguration[size];
		case 27: 
			return new ServiceRequest[size];
		case 28:
			return new PageEntry[size];
		default:
			// The default matches the default branch of createFromParcel, so an out-of-range type
			// consistently means PageList.
			return new PageList[size];
		}
	}
}
