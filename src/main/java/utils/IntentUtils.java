package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Static helpers the view bindings call under this name, handed on to androidx.viewbinding.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
