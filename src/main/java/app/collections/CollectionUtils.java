package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The elements of the collection followed by those of the other (CollectionsKt.plus). */
    public static ArrayList plus(Collection collection, Iterable other) {
        return (ArrayList) CollectionsKt.plus(collection, other);
    }

    /** The elements in the comparator's order (CollectionsKt.sortedWith). */
    public static List sorted(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
