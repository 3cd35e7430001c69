package support;

import kotlin.time.DurationUnit;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    /** A count of sourceUnit converted to targetUnit, saturating on overflow. */
    public static long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return n7.a_2.C(value, sourceUnit, targetUnit);
    }
}
