/*
 * Measures time from start() using System.nanoTime. elapsed and toString both take the nanoseconds
 * since start, or 0 when the stopwatch is not running. toString picks the largest unit with a
 * whole count above zero and prints four significant digits followed by a short unit suffix.
 */
package util;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    /**
     * Holds the nanoTime reading taken by start(), not an accumulated duration.
     */
    public long elapsedNanos;
    public boolean isRunning;

    public final long elapsed(TimeUnit timeUnit) {
        long j = 0;
        if (isRunning) {
            j = j + (System.nanoTime() - elapsedNanos);
        }
        // convert truncates, so 1,500,000 ns asked for in MILLISECONDS gives 1.
        return timeUnit.convert(j, TimeUnit.NANOSECONDS);
    }

    public final void start() {
        BufferUtil.checkState("This stopwatch is already running.", !isRunning);
        isRunning = true;
        elapsedNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long elapsedNanos = 0;
        if (this.isRunning) {
            elapsedNanos += System.nanoTime() - this.elapsedNanos;
        }
        TimeUnit timeUnit = TimeUnit.DAYS;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // Units are tried from days downward; 90 seconds gives zero days and zero hours but 1
        // minute, so MINUTES is chosen.
        if (timeUnit.convert(elapsedNanos, timeUnit2) > 0) {
            timeUnit = TimeUnit.DAYS;
        } else if (TimeUnit.HOURS.convert(elapsedNanos, timeUnit2) > 0) {
            timeUnit = TimeUnit.HOURS;
        } else if (TimeUnit.MINUTES.convert(elapsedNanos, timeUnit2) > 0) {
            timeUnit = TimeUnit.MINUTES;
        } else if (TimeUnit.SECONDS.convert(elapsedNanos, timeUnit2) > 0) {
            timeUnit = TimeUnit.SECONDS;
        } else if (TimeUnit.MILLISECONDS.convert(elapsedNanos, timeUnit2) > 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else if (TimeUnit.MICROSECONDS.convert(elapsedNanos, timeUnit2) > 0) {
            timeUnit = TimeUnit.MICROSECONDS;
        } else {
            timeUnit = timeUnit2;
        }
        Object[] objArr = new Object[1];
        // Divides by the nanoseconds in one chosen unit; 90 seconds gives 90e9 / 60e9 = 1.5,
        // printed as "1.500 min".
        double dConvert = (double) elapsedNanos / timeUnit2.convert(1L, timeUnit);
        StringBuilder sb = new StringBuilder();
        objArr[0] = dConvert;
        // Locale.ROOT keeps the decimal separator a period whatever the device locale.
        sb.append(String.format(Locale.ROOT, "%.4g", objArr));
        sb.append(" ");
        switch (timeUnit) {
            case NANOSECONDS:
                sb.append("ns");
                break;
            case MILLISECONDS:
                sb.append("ms");
                break;
            case MICROSECONDS:
                sb.append("μs");
                break;
            case SECONDS:
                sb.append("s");
                break;
            case MINUTES:
                sb.append("min");
                break;
            case DAYS:
                sb.append("d");
                break;
            case HOURS:
                sb.append("h");
                break;
            default:
                // Each of the seven TimeUnit values has its own case, so this line is never
                // reached.
                throw new AssertionError();
        }
        return sb.toString();
    }
}
