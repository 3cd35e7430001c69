package app.collections;

import kotlin.collections.ArraysKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin collection functions.
 */
public final class EnumUtils {

    private EnumUtils() {
    }

    public static Iterable asIterable(Object[] values) {
        return ArraysKt.asIterable(values);
    }
}
