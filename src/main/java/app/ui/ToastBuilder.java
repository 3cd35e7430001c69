/*
 * A zero-argument callback that shows the unlock toast for one category model, built together with
 * the activity it needs.
 */
package app.ui;

import android.app.Activity;

import app.helpers.UnlockActionHelpers;

import com.belmemex.five.seconds.data.category.CategoryModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run when the rewarded ad that unlocked a category is dismissed (index 5): tells the user the
 * category is unlocked.
 */
public final class ToastBuilder extends Lambda implements Function0 {
    public final Activity activity;
    public final int index;
    public final CategoryModel model;

    public ToastBuilder(Activity activity, int index, CategoryModel model) {
        super(0);
        this.activity = activity;
        this.index = index;
        this.model = model;
    }

    @Override
    public Object invoke() {
        UnlockActionHelpers.showCategoryUnlocked(activity, model);
        // Returns Unit so that Kotlin callers see a () -> Unit function; index does not affect
        // what is shown.
        return Unit.INSTANCE;
    }
}
