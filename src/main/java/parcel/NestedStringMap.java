/*
 * Parcelable two-level map that links each name to its own map of keys to values, plus a label and
 * a version number. The constructor flattens a list of ChannelEntry objects, each holding
 * ChannelRequest key/value pairs, into nested HashMaps. It then sets each inner value's owner to
 * the new map. writeToParcel reverses the flattening, wrapping each name and its inner map back
 * into a ChannelEntry, and writes fields 1 to 3.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import check.NullChecks;

import safeparcel.ParcelableBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NestedStringMap extends ParcelableBase {

    public static final Parcelable.Creator<NestedStringMap> CREATOR = new ParcelCreator(2);

    public final int version;

    public final HashMap entries;
    public final String label;

    public NestedStringMap(int i, String str, ArrayList arrayList) {
        this.version = i;
        HashMap hashMap = new HashMap();
        int size = arrayList.size();
        // A later entry with the same name replaces an earlier one, and a repeated key within one
        // entry keeps the last value.
        for (int i2 = 0; i2 < size; i2++) {
            ChannelEntry channelEntry = (ChannelEntry) arrayList.get(i2);
            String str2 = channelEntry.name;
            HashMap hashMap2 = new HashMap();
            ArrayList<ChannelRequest> arrayList2 = channelEntry.requests;
            NullChecks.checkNotNull(arrayList2);
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ChannelRequest channelRequest = arrayList2.get(i3);
                hashMap2.put(channelRequest.key, channelRequest.value);
            }
            hashMap.put(str2, hashMap2);
        }
        this.entries = hashMap;
        NullChecks.checkNotNull(str);
        this.label = str;
        // Point every nested value back at this map
        for (String str3 : (Set<String>) this.entries.keySet()) {
            // Every inner value must be a ClientInfo or the cast throws ClassCastException, and a
            // null value throws NullPointerException when owner is set.
            Map map = (Map) this.entries.get(str3);
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                ((ClientInfo) map.get((String) iterator.next())).owner = this;
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Order follows HashMap iteration, and inner pairs get no newline; name n with keys a and
        // b prints as "n:\n  a: 1  b: 2".
        StringBuilder sb = new StringBuilder();
        HashMap hashMap = this.entries;
        for (String str : (Set<String>) hashMap.keySet()) {
            sb.append(str);
            sb.append(":\n");
            Map map = (Map) hashMap.get(str);
            for (String str2 : (Set<String>) map.keySet()) {
                sb.append("  ");
                sb.append(str2);
                sb.append(": ");
                sb.append(map.get(str2));
            }
        }
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position is kept so finishObjectHeader can write the object's total size once
        // every field has been written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.entries;
        for (String str : (Set<String>) hashMap.keySet()) {
            // Rebuilds one ChannelEntry per name; field 1 holds the version, field 2 this list and
            // field 3 the label.
            arrayList.add(new ChannelEntry(str, (Map) hashMap.get(str)));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, arrayList, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
