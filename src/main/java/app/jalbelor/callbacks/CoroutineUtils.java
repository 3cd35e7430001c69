package app.jalbelor.callbacks;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.fragment.app.FragmentActivity;
import app.categories.CategoriesState;
import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import routing.Router;

/**
 * Static helpers SwitchLambda calls under this name (same package, no import), handed on to
 * kotlinx.coroutines and Navigation.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** launch(scope) { block }: a null context is the empty one; the mask marks the defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs the block to its end on this thread and returns its result. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The NavController of the view or of its nearest parent that holds one. */
    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }


    /** The unlock-options dialog of a locked category (unlock.Navigation.showUnlockOptions). */
    public static void showCategoryDialog(FragmentActivity activity, CategoriesState state, Router router, CategoryModel category, CategoriesViewModel viewModel) {
        unlock.Navigation.showUnlockOptions(activity, state, router, category, viewModel);
    }
}
