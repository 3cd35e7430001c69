package app.windowing;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Static helpers the code calls under this name, handed on to androidx.core.
 */
public final class DecorFitting {

    private DecorFitting() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
