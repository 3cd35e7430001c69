package app.collections;

import java.util.Collection;

/**
 * Static helpers the code calls under this name, as in the Kotlin libraries.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
