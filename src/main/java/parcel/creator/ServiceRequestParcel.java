/*
 * Plain, final-field holder for the 26 values of a type-0 parcel. It writes nothing itself, so
 * data flows in only through the constructor. Its fields mix primitives, Bundles, raw ArrayLists,
 * a Location and two raw parcel objects, GeoRequest and ActivityRecord.
 */
package parcel.creator;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * What parcel.creator.TypedParcelCreator builds for type 0.
 * Field ids: field1 1, field2 2, field3 3, field4 4, field5 5, field6 6, field7 7, field8 8,
 * field9 9, geoRequest 10, location 11, field12 12, field13 13, field14 14, field15 15, field16
 * 16, field17 17, field18 18, activityRecord 19, field20 20, field21 21, field22 22, field23 23,
 * field24 24, field25 25, field26 26.
 */
public final class ServiceRequestParcel {
    public final int field1;
    public final long field2;
    public final Bundle field3;
    public final int field4;
    /**
     * field5, field15 and field22 are raw ArrayLists whose element type is not fixed here, so
     * whoever reads them must cast each element.
     */
    public final ArrayList field5;
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final GeoRequest geoRequest;
    public final Location location;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final ArrayList field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    public final ActivityRecord activityRecord;
    public final int field20;
    public final String field21;
    public final ArrayList field22;
    public final int field23;
    public final String field24;
    public final int field25;
    public final long field26;

    /**
     * Parameters run in field-id order 1 to 26, so an argument's position is its id: the 10th is
     * geoRequest, the 11th is location and the 19th is activityRecord. Swapping two neighbours of
     * the same type, such as field16 and field17, would still compile but would file the values
     * under the wrong fields.
     */
    public ServiceRequestParcel(int field1, long field2, Bundle field3, int field4, ArrayList field5, boolean field6, int field7, boolean field8, String field9, GeoRequest geoRequest, Location location, String field12, Bundle field13, Bundle field14, ArrayList field15, String field16, String field17, boolean field18, ActivityRecord activityRecord, int field20, String field21, ArrayList field22, int field23, String field24, int field25, long field26) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.geoRequest = geoRequest;
        this.location = location;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.activityRecord = activityRecord;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
    }
}
