package app.io.buffer;

/**
 * The object Base64 reads first so that this class is set up before its own tables.
 */
public final class StaticInitHolder {
    public static final StaticInitHolder INSTANCE = new StaticInitHolder();

    private StaticInitHolder() {
    }
}
