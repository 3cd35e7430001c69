package app.collections;

import kotlin.collections.ArraysKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class EnumUtils {

    private EnumUtils() {
    }

    /** The array's elements as an Iterable (ArraysKt.asIterable). */
    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }
}
