package http2;

/**
 * HTTP/2 settings (RFC 7540, section 6.5.2), each with its identifier.
 */
public enum Setting {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), INITIAL_WINDOW_SIZE(7), MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6);

    public final int id;

    Setting(int id) {
        this.id = id;
    }
}
