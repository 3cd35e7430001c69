package app.views;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Static helpers the code calls under this name, handed on to androidx.core's ViewCompat.
 */
public final class j0_2 {

    private j0_2() {
    }

    /** Whether the view has been through at least one layout since it was last attached. */
    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
