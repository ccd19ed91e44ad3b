package di;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin parameter null check, as Intrinsics.checkNotNullParameter.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
