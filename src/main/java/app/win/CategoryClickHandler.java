/*
 * Handles a tap on a category on the win screen, and mode picks the behaviour. Mode 0 unlocks the
 * category at once through the categories view model; any other mode opens the unlock options
 * flow. The list calls invoke, which casts its argument to CategoryModel, delegates to handle and
 * returns Unit.
 */
package app.win;

import unlock.Navigation;
import app.categories.CategoriesState;

import app.util.CommonUtils;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import com.belmemex.five.seconds.feature.win.WinFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import routing.Router;

public final class CategoryClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects the direct unlock; every other value selects the unlock options path.
     */
    public final int mode;
    public final WinFragment fragment;

    public CategoryClickHandler(WinFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void handle(CategoryModel category) {
        int mode = this.mode;
        WinFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                CommonUtils.checkParameterNotNull("category", category);
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) fragment.categoriesViewModel.getValue();
                CategoryToUnlock categoryToUnlock = category.getCategoryToUnlock();
                // The question texts come from the string array resource that the category names,
                // read through the fragment's resources, so the fragment must be attached when
                // this runs.
                String[] stringArray = fragment.getResources().getStringArray(category.getCategoryToUnlock().getQuestions());
                CommonUtils.requireNotNullNamed("getStringArray(...)", stringArray);
                categoriesViewModel.unlockCategory(null, categoryToUnlock, stringArray);
                return;
            default:
                CommonUtils.checkParameterNotNull("category", category);
                // Passes the view model's current categories state at tap time, Router.FINISH, the
                // tapped category and the same view model.
                Navigation.showUnlockOptions(fragment.requireActivity(), (CategoriesState) ((CategoriesViewModel) fragment.categoriesViewModel.getValue()).stateHolder.getValue(), Router.FINISH, category, (CategoriesViewModel) fragment.categoriesViewModel.getValue());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because the mode is checked again inside handle.
        switch (this.mode) {
            case 0:
                handle((CategoryModel) obj);
                return unit;
            default:
                handle((CategoryModel) obj);
                return unit;
        }
    }
}
