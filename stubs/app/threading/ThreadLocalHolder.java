package app.threading;

/**
 * Stand-in for core's ColorUtils.TEMP_ARRAY (private): the per-thread scratch array ColorUtils
 * keeps for colour conversions.
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }
}
