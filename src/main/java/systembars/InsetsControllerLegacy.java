package systembars;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsController;

import viewcallbacks.ViewCallback;

/**
 * The window's system-bars controller below API 23; the library picks its implementation for the
 * running API level.
 */
public class InsetsControllerLegacy extends InsetsController {

    public final Window window;
    public final ViewCallback keyboardController;

    public InsetsControllerLegacy(Window window, ViewCallback keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    protected final WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window, keyboardController.view);
    }
}
