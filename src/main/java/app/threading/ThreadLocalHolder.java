package app.threading;

/**
 * core's ColorUtils keeps this per-thread scratch array (its private TEMP_ARRAY) for colour
 * conversions.
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }
}
