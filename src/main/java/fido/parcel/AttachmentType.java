package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.Attachment;

/**
 * The attachments parcel.ParcelCreator type 10 matches by string: those of Play services'
 * Attachment, each holding the same string.
 */
public enum AttachmentType {
    PLATFORM(Attachment.PLATFORM),
    CROSS_PLATFORM(Attachment.CROSS_PLATFORM);

    /** The string that stands for this value in a parcel. */
    public final String value;

    AttachmentType(Attachment source) {
        this.value = source.toString();
    }
}
