/*
 * Holds the largest millisecond count and clamps values to the range from -MAX_MILLIS to
 * MAX_MILLIS.
 */
package duration;

/**
 * Duration's millisecond range, for Java callers.
 */
public final class Durations {

    /** The largest count of milliseconds a Duration holds (Long.MAX_VALUE / 2). */
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private Durations() {
    }

    /** Millis coerced into the range a Duration holds in milliseconds. */
    public static long coerceMillis(long millis) {
        // For example, Long.MAX_VALUE comes back as MAX_MILLIS and Long.MIN_VALUE as -MAX_MILLIS,
        // while 5000 stays unchanged.
        return kotlin.ranges.RangesKt.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS);
    }
}
