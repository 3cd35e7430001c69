package app.views;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Static helpers the code calls under this name, handed on to androidx.core.
 */
public final class ViewTagCache {

    private ViewTagCache() {
    }

    /** The view's transition name. */
    public static String tagOf(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
