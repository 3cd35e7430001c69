package apputil;

import androidx.fragment.app.FragmentActivity;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

import app.categories.CategoriesState;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import routing.Router;

import unlock.Navigation;

/**
 * Static helpers the win screen calls under this name.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** launch with its defaults: the context when null, and the start mode are left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** Opens the unlock options of a locked category (the dialog the categories screen opens too). */
    public static void navigate(FragmentActivity activity, CategoriesState state, Router router,
            CategoryModel category, CategoriesViewModel viewModel) {
        Navigation.showUnlockOptions(activity, state, router, category, viewModel);
    }
}
