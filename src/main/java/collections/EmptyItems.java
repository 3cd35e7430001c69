package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The empty read-only list, under the name the profiles screen reads.
 */
public final class EmptyItems {

    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
