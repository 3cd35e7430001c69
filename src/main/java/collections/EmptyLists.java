package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The Kotlin library's empty list (emptyList()) under the name the code reads it by.
 */
public final class EmptyLists {

    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
