package systembars;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsController;

import keyboard.SoftKeyboardController;

/**
 * The window's system-bars controller below API 23; the library picks its implementation for the
 * running API level.
 */
public class InsetsControllerLegacy extends InsetsController {

    public final Window window;
    public final SoftKeyboardController keyboardController;

    public InsetsControllerLegacy(Window window, SoftKeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    protected final WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window, keyboardController.view);
    }
}
