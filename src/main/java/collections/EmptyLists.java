package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static members the code reads under this name, handed on to the Kotlin libraries.
 */
public final class EmptyLists {

    private EmptyLists() {
    }

    /** The empty list (emptyList()). */
    public static final List EMPTY = CollectionsKt.emptyList();
}
