package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to kotlin.collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
