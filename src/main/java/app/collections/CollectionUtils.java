package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to kotlin.collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.toList: a read-only list of the items, in iteration order. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** An iterable as an Iterable is itself (Kotlin's asIterable). */
    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** sortedWith: a new list in the comparator's order. */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}
