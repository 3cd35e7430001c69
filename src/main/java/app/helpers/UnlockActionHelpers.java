/*
 * Static helpers an activity calls when a category is unlocked or a store page has to open. The
 * class holds no state and cannot be instantiated.
 */
package app.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.everyone.R;

/**
 * Intents and messages of the unlock actions.
 */
public final class UnlockActionHelpers {

    private UnlockActionHelpers() {
    }

    /** Opens marketUri (the store app); without an app for it, opens webUrl instead. */
    public static void openUrlWithFallback(Activity activity, String marketUri, String webUrl) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (ActivityNotFoundException e) {
            // If no app handles webUrl either, this second call is outside the try, so its
            // ActivityNotFoundException reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }

    /** Tells the user the model's category is unlocked. */
    public static void showCategoryUnlocked(Activity activity, CategoryModel model) {
        // getTitle yields a string resource id, and its text fills the format argument of
        // category_unlocked.
        String title = activity.getString(model.getCategoryToUnlock().getTitle());
        Toast.makeText(activity, activity.getString(R.string.category_unlocked, title), Toast.LENGTH_SHORT).show();
    }
}
