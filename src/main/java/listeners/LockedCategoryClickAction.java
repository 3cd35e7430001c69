/*
 * Zero-argument lambda for a locked category card. invoke passes the stored CategoryModel to the
 * controller's onUnlock and returns whatever onUnlock returns.
 */
package listeners;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A locked card's click on the select-categories screen (index 4): hands the card's category to
 * the controller's onUnlock.
 */
public final class LockedCategoryClickAction extends Lambda implements Function0 {
    public final SelectCategoriesController controller;
    public final int index;
    public final CategoryModel model;

    public LockedCategoryClickAction(SelectCategoriesController controller, int index, CategoryModel model) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.controller = controller;
        this.index = index;
        this.model = model;
    }

    @Override
    public Object invoke() {
        // The result of onUnlock is returned as it is, not replaced by Unit.
        return controller.onUnlock.invoke(model);
    }
}
