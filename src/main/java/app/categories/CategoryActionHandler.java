/*
 * Handles a click on a category for the categories fragment, with lambdaId choosing the action. Id
 * 0 unlocks the category directly: it loads question strings from the resource array named by the
 * category's unlock data and passes them, with that data, to the view model. Any other id opens
 * the unlock options through Navigation, passing the current state, Router.ADD_CATEGORIES, the
 * category and the view model. invoke casts its argument to CategoryModel and forwards it to
 * onCategoryClick.
 */
package app.categories;

import androidx.fragment.app.FragmentActivity;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.feature.categories.CategoriesFragment;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import routing.Router;

import unlock.Navigation;

public final class CategoryActionHandler extends Lambda implements Function1 {
    public final int lambdaId;
    public final CategoriesFragment fragment;

    public CategoryActionHandler(CategoriesFragment categoriesFragment, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.fragment = categoriesFragment;
    }

    public final void onCategoryClick(CategoryModel category) {
        int id = this.lambdaId;
        CategoriesFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                CommonUtils.checkParameterNotNull("category", category);
                CategoriesViewModel viewModel = (CategoriesViewModel) fragment.viewModel.getValue();
                CategoryToUnlock categoryToUnlock = category.getCategoryToUnlock();
                // getQuestions() is used as a string-array resource id; Fragment.getResources
                // needs an attached fragment and throws IllegalStateException otherwise.
                String[] questions = fragment.getResources().getStringArray(category.getCategoryToUnlock().getQuestions());
                CommonUtils.requireNotNullNamed("getStringArray(...)", questions);
                viewModel.unlockCategory(null, categoryToUnlock, questions);
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull("category", category);
                // requireActivity also throws IllegalStateException when the fragment is not
                // attached to an activity.
                FragmentActivity activity = fragment.requireActivity();
                kotlin.Lazy viewModelLazy = fragment.viewModel;
                // The state is read from stateHolder at click time, so the unlock options see the
                // latest state rather than one captured earlier.
                Navigation.showUnlockOptions(activity,
                        (CategoriesState) ((CategoriesViewModel) viewModelLazy.getValue()).stateHolder.getValue(),
                        Router.ADD_CATEGORIES, category, (CategoriesViewModel) viewModelLazy.getValue());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because onCategoryClick switches on lambdaId again to
        // pick the real action.
        switch (lambdaId) {
            case 0:
                onCategoryClick((CategoryModel) obj);
                return unit;
            default:
                onCategoryClick((CategoryModel) obj);
                return unit;
        }
    }
}
