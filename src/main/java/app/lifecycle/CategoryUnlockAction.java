/*
 * Zero-argument callback that unlocks a category through the categories view model, with the route
 * chosen by kind. Kind 0 unlocks, opens the app's store page, records that a category was unlocked
 * this way and shows an unlocked message. Kind 1, the default from the four-argument constructor,
 * shows an interstitial ad and hands the ad manager a new kind 2 action, which does the plain
 * unlock, so the unlock runs through the ad manager. Every unlocking path loads the category's
 * questions as a string array resource before calling the view model.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdManager;
import app.categories.WindowInsetsLambda;
import kotlin.jvm.functions.Function0;
import app.helpers.UnlockActionHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import routing.Router;
import app.ui.ToastBuilder;
import app.util.CommonUtils;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

public final class CategoryUnlockAction extends Lambda implements Function0 {
    /**
     * Selects the branch in unlockCategory: 0 is unlock with store page, 1 is ad first, and any
     * other value is a plain unlock.
     */
    public final int kind;
    public final CategoriesViewModel viewModel;
    public final Router router;
    public final CategoryModel categoryModel;
    public final Activity activity;

    public CategoryUnlockAction(final FragmentActivity activity, final Router router, final CategoryModel categoryModel, final CategoriesViewModel viewModel) {
        super(0);
        this.kind = 1;
        this.activity      = activity;
        this.viewModel = viewModel;
        this.router    = router;
        this.categoryModel     = categoryModel;
    }

    public CategoryUnlockAction(final CategoriesViewModel viewModel, final Router router, final CategoryModel categoryModel, final Activity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.router    = router;
        this.categoryModel = categoryModel;
        this.activity      = activity;
    }

    @Override
    public final Object invoke() {
        // Function0 requires an Object result, so Unit is returned after unlocking, whatever the
        // kind.
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.unlockCategory();
                return instance;
            }
            case 1:
            default: {
                this.unlockCategory();
                return instance;
            }
        }
    }

    public final void unlockCategory() {
        switch (this.kind) {
            case 0: {
                final CategoriesViewModel viewModel = this.viewModel;
                final Router router = this.router;
                final CategoryModel categoryModel = this.categoryModel;
                final Activity activity = this.activity;
                final CategoryToUnlock categoryToUnlock = categoryModel.getCategoryToUnlock();
                final CategoryModel categoryModel2 = categoryModel;
                // getQuestions() yields a string-array resource id, and the resolved array is the
                // question set passed to the view model.
                final String[] stringArray = activity.getResources().getStringArray(categoryModel2.getCategoryToUnlock().getQuestions());
                CommonUtils.requireNotNullNamed("getStringArray(...)", stringArray);
                viewModel.unlockCategory(router, categoryToUnlock, stringArray);
                final Activity activity2 = this.activity;
                // Tries the store app's market URI first and falls back to the web store page,
                // both keyed by this app's package name.
                UnlockActionHelpers.openUrlWithFallback(activity2, "market://details?id=" + activity2.getPackageName(), "https://play.google.com/store/apps/details?id=" + activity2.getPackageName());
                // apply() stores the flag asynchronously, so this call does not block on disk.
                viewModel.categoryRepository.preferences.sharedPreferences.edit().putBoolean("HAS_UNLOCKED_CATEGORY_WITH_RATE", true).apply();
                viewModel.update(WindowInsetsLambda.unlockedWithRateReducer);
                UnlockActionHelpers.showCategoryUnlocked(activity2, categoryModel2);
                return;
            }
            case 1: {
                // The ad manager receives a kind 2 copy of this action, so the actual unlock is
                // left to that copy and its default branch.
                InterstitialAdManager.showInterstitial(this.activity, new ToastBuilder(this.activity, 5, this.categoryModel), new CategoryUnlockAction(this.viewModel, this.router, this.categoryModel, this.activity, 2));
                return;
            }
            default: {
                final CategoriesViewModel viewModel2 = this.viewModel;
                final Router router2 = this.router;
                final CategoryModel categoryModel3 = this.categoryModel;
                final Activity activity3 = this.activity;
                // Same unlock as kind 0, but without the store page, the preference flag or the
                // message.
                final CategoryToUnlock categoryToUnlock2 = categoryModel3.getCategoryToUnlock();
                final CategoryModel categoryModel4 = categoryModel3;
                final String[] stringArray2 = activity3.getResources().getStringArray(categoryModel4.getCategoryToUnlock().getQuestions());
                CommonUtils.requireNotNullNamed("getStringArray(...)", stringArray2);
                viewModel2.unlockCategory(router2, categoryToUnlock2, stringArray2);
            }
        }
    }
}
