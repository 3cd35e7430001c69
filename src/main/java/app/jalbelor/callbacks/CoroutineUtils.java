package app.jalbelor.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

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

/**
 * Static helpers the code calls under this name, handed on to the libraries and to the app's
 * unlock-options dialog.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** launch(scope, context, block): the mask marks the context and start as defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(block) on the calling thread. */
    public static Object runBlocking(Function2 block) {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The NavController of the view's navigation host (Navigation.findNavController). */
    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    /** The unlock-options dialog of a locked category (unlock.Navigation.showUnlockOptions). */
    public static void showCategoryDialog(FragmentActivity activity, CategoriesState state, Router router, CategoryModel category, CategoriesViewModel viewModel) {
        unlock.Navigation.showUnlockOptions(activity, state, router, category, viewModel);
    }
}
