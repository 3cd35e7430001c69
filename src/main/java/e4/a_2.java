package e4;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class a_2 {

    private a_2() {
    }

    /** Millis coerced into the range a Duration holds in milliseconds. */
    public static long z(long millis) {
        return kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }
}
