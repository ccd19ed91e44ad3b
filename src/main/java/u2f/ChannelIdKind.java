package u2f;

/**
 * The channel id value types fido.parcel.ParcelCreator type 20 matches by int, as Play services'
 * ChannelIdValue.ChannelIdValueType numbers them.
 */
public enum ChannelIdKind {
    ABSENT(0),
    STRING(1),
    OBJECT(2);

    /** The int that stands for this type in a parcel. */
    public final int value;

    ChannelIdKind(int value) {
        this.value = value;
    }
}
