package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin collections library.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.toList: a read-only list of the items, in iteration order. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
