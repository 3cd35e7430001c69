package a8;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class h_2 {

    private h_2() {
    }

    /** The array as a list. */
    public static List W(Object[] array) {
        return ArraysKt.toList(array);
    }
}
