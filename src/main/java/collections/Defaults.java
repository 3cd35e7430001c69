package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static values the code reads under this name, taken from the Kotlin library.
 */
public final class Defaults {
    /** The empty list (kotlin.collections.EmptyList). */
    public static final List EMPTY = CollectionsKt.emptyList();

    private Defaults() {
    }
}
