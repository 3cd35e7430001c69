/*
 * One-argument lambda for a category checkbox. invoke sends the name of the model's category,
 * together with the new checked value, to the controller's onCheckedChange and then returns Unit.
 */
package listeners;

import app.selectcategories.CheckableCategoryModel;

import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A checkable card's box change (index 1): hands the category's name and the new flag to the
 * controller's onCheckedChange.
 */
public final class CategoryCheckedListener extends Lambda implements Function1 {
    public final SelectCategoriesController controller;
    public final int index;
    public final CheckableCategoryModel model;

    public CategoryCheckedListener(SelectCategoriesController controller, int index, CheckableCategoryModel model) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.controller = controller;
        this.index = index;
        this.model = model;
    }

    @Override
    public Object invoke(Object checked) {
        // The cast needs a Boolean argument, and a null argument passes through as null.
        controller.onCheckedChange.invoke(model.category.name(), (Boolean) checked);
        return Unit.INSTANCE;
    }
}
