package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The elements without the first occurrence of element. */
    public static ArrayList minus(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
