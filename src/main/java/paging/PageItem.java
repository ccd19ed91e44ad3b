/*
 * Wraps one element of a PageList as a raw parcel object, with a Parcelable creator so a
 * typed-list reader can rebuild it.
 */
package paging;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.RawParcelable;

/**
 * A PageList entry (id 2 of PageList), kept as read.
 */
public final class PageItem extends RawParcelable {
    public static final Parcelable.Creator<PageItem> CREATOR = new Parcelable.Creator<PageItem>() {
        @Override
        public PageItem createFromParcel(Parcel source) {
            return new PageItem(source);
        }

        @Override
        public PageItem[] newArray(int size) {
            return new PageItem[size];
        }
    };

    /**
     * Package-private, so code outside paging gets instances only through CREATOR.
     */
    PageItem(Parcel source) {
        super(source);
    }
}
