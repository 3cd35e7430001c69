package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin collection functions.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Adds the elements to the destination, which comes second here (the caller gathers each
     * group's entries into one list).
     */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
