package a8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static members the code reads under this name, handed on to the Kotlin libraries.
 */
public final class n_2 {

    private n_2() {
    }

    /** The empty list (emptyList()). */
    public static final List h = CollectionsKt.emptyList();
}
