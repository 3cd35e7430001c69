package a8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class l_2 {

    private l_2() {
    }

    /** The elements without the first occurrence of element. */
    public static ArrayList E0(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }
}
