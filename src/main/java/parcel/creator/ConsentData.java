/*
 * Plain holder of eight values read from a parcel. It has no writeToParcel, so it is only built
 * and never written back, and its fields are final once the constructor has run.
 */
package parcel.creator;

import android.os.Bundle;

/**
 * What parcel.creator.TypedParcelCreator builds for type 3.
 * Field ids: field1 1, field2 2, proxyConfig 3, field4 4, field5 5, field6 6, field7 7, field8 8.
 */
public final class ConsentData {
    public final String field1;
    public final long field2;
    public final ProxyConfig proxyConfig;
    public final Bundle field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    /**
     * Parameters follow field ids 1 to 8 in order, so the third argument is the ProxyConfig at id
     * 3.
     */
    public ConsentData(String field1, long field2, ProxyConfig proxyConfig, Bundle field4, String field5, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.proxyConfig = proxyConfig;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
