package apputil;

import androidx.fragment.app.FragmentActivity;

import app.categories.CategoriesState;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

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
 * Static helpers the code calls under this name, handed on to the libraries and to the app's
 * unlock-options dialog.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** launch(scope, context, block): the mask marks the context and start as defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The unlock-options dialog of a locked category (Navigation.showUnlockOptions). */
    public static void navigate(FragmentActivity activity, CategoriesState state, Router router, CategoryModel category, CategoriesViewModel viewModel) {
        Navigation.showUnlockOptions(activity, state, router, category, viewModel);
    }
}
