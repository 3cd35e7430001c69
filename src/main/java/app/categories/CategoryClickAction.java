/*
 * A zero-argument callback that reports one captured category to one of the controller's two click
 * listeners, chosen by lambdaId. The category and controller are fixed at construction, so each
 * instance stands for a single card's click.
 */
package app.categories;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.feature.categories.CategoriesController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction extends Lambda implements Function0 {
    public final int lambdaId;
    public final CategoriesController controller;
    public final CategoryModel category;

    public CategoryClickAction(CategoriesController categoriesController, CategoryModel categoryModel, int lambdaId) {
        super(0);
        this.lambdaId = lambdaId;
        this.controller = categoriesController;
        this.category = categoryModel;
    }

    @Override
    public final Object invoke() {
        int id = this.lambdaId;
        CategoriesController controller = this.controller;
        CategoryModel category = this.category;
        // Id 0 reports a click on an unlocked category, any other id a click on a locked one.
        switch (id) {
            // Both outer branches run the same inner switch on the same id, so the outer switch
            // never changes which listener runs; for example, id 1 takes the outer default, then
            // the inner default, and calls onLockedClick.
            case 0:
                switch (id) {
                    case 0:
                        controller.onUnlockedClick.invoke(category);
                        break;
                    default:
                        controller.onLockedClick.invoke(category);
                        break;
                }
                break;
            default:
                switch (id) {
                    case 0:
                        controller.onUnlockedClick.invoke(category);
                        break;
                    default:
                        controller.onLockedClick.invoke(category);
                        break;
                }
                break;
        }
        // Unit is returned whatever the listener returns, so the listener's result is dropped.
        return Unit.INSTANCE;
    }
}
