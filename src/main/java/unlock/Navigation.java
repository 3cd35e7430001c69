/*
 * Builds and shows the dialog that offers ways to unlock a locked category. It collects up to two
 * label-and-action pairs, then maps them onto the dialog's buttons in list order, so the first
 * option always lands on the positive button. The dialog's title embeds the locked category's own
 * title string.
 */
package unlock;

import androidx.fragment.app.FragmentActivity;

import app.categories.CategoriesState;
import app.lifecycle.CategoryUnlockAction;
import app.lifecycle.DialogClickListener;
import app.lifecycle.LabelWithAction;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import routing.Router;

/**
 * The unlock-options dialog of a locked category (also named CoroutineUtils.showCategoryDialog and
 * AppUtils.navigate).
 */
public final class Navigation {

    private Navigation() {
    }

    /**
     * Offers the ways to unlock the category: rating the game (only while no category was unlocked
     * that way, state.hasUnlockedWithRate) and watching a rewarded ad. Each is a dialog button
     * that runs its action and closes the dialog; router names the screen the unlock comes from.
     */
    public static void showUnlockOptions(FragmentActivity activity, CategoriesState state, Router router, CategoryModel category, CategoriesViewModel viewModel) {
        // Order matters here: an option's place in this list decides its button.
        List<LabelWithAction> options = new ArrayList<>();
        if (!state.hasUnlockedWithRate) {
            options.add(new LabelWithAction(activity.getString(R.string.unlock_with_rate), new CategoryUnlockAction(viewModel, router, category, activity, 0)));
        }
        // Always added, so the list is never empty and get(0) below always has an entry.
        options.add(new LabelWithAction(activity.getString(R.string.unlock_with_ad), new CategoryUnlockAction(activity, router, category, viewModel)));
        String title = activity.getString(category.getCategoryToUnlock().getTitle());
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.unlock_category_title, title))
                .setMessage(R.string.unlock_category_message);
        LabelWithAction first = options.get(0);
        builder.setPositiveButton(first.label, new DialogClickListener(0, first));
        // With the rate option present, rate is positive and ad negative; without it, the ad
        // option is the only button, on the positive side.
        if (options.size() > 1) {
            LabelWithAction second = options.get(1);
            builder.setNegativeButton(second.label, new DialogClickListener(1, second));
        }
        builder.show();
    }
}
