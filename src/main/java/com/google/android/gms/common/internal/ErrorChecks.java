package com.google.android.gms.common.internal;

/**
 * Tells I/O failures apart from other errors.
 */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    /**
     * True for the AssertionError some Android versions throw from a socket call
     * ("getsockname failed"), which is an I/O failure rather than a bug.
     */
    public static boolean isIoFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
