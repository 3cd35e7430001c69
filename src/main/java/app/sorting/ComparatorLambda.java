/*
 * A comparator over checkable category models that holds no state apart from an index.
 */
package app.sorting;

import app.selectcategories.CheckableCategoryModel;

import java.util.Comparator;

/**
 * The order of the checkable categories (index 4): the order the categories are declared in.
 */
public final class ComparatorLambda implements Comparator {
    public final int index;

    public ComparatorLambda(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        // Example: ordinals 2 and 5 give a negative result, so the first sorts earlier. Other
        // element types fail with ClassCastException, and index does not change the order.
        return Integer.compare(((CheckableCategoryModel) first).category.ordinal(), ((CheckableCategoryModel) second).category.ordinal());
    }
}
