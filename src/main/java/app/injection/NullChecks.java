package app.injection;

/**
 * Parameter check used by SingletonCImpl; hands on to Intrinsics.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
