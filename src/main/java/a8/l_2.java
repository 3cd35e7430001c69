package a8;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class l_2 {

    private l_2() {
    }

    /** CollectionsKt.distinct. */
    public static <T> List<T> w0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** CollectionsKt.plus(collection, element). */
    public static <T> List<T> G0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** The elements without the first occurrence of element. */
    public static ArrayList E0(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }
}
