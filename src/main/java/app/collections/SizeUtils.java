package app.collections;

import kotlin.collections.CollectionsKt;
import java.util.Collection;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin collection functions.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
