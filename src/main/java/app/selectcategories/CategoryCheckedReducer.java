/*
 * A state reducer: given the current select-categories state, it returns a copy with one
 * category's check mark set.
 */
package app.selectcategories;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Checks or unchecks the entry of the named category in the select-categories state.
 */
public final class CategoryCheckedReducer extends Lambda implements Function1 {
    public final boolean isChecked;
    public final String categoryName;

    public CategoryCheckedReducer(boolean isChecked, String categoryName) {
        super(1);
        this.isChecked = isChecked;
        this.categoryName = categoryName;
    }

    @Override
    public Object invoke(Object argument) {
        SelectCategoriesState state = (SelectCategoriesState) argument;
        List checkable = new ArrayList();
        for (Object element : state.checkableCategories) {
            CheckableCategoryModel model = (CheckableCategoryModel) element;
            // Names are compared with the enum constant's name(), which is case-sensitive. Every
            // matching entry is replaced and the others are kept. For example, [A off, B on] with
            // (true, "A") gives [A on, B on], and no match gives an equal list.
            checkable.add(model.category.name().equals(categoryName) ? new CheckableCategoryModel(isChecked, model.category) : model);
        }
        // Mask 14 keeps the locked list, the game id and the error.
        return SelectCategoriesState.copy(state, checkable, null, null, null, 14);
    }
}
