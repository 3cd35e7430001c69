/*
 * Supplies InsetsController with the platform WindowInsetsController passed in, wrapped as a
 * WindowInsetsControllerCompat, instead of building one from a window.
 */
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.SoftKeyboardController;

/**
 * The insets controller from API 30 on, over the window's own controller (see InsetsController).
 */
public final class InsetsControllerApi30 extends InsetsController {

    public final WindowInsetsController insetsController;
    public final SoftKeyboardController keyboardController;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, SoftKeyboardController keyboardController) {
        this.insetsController = insetsController;
        this.keyboardController = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        // Every call wraps the same platform controller, so hides and behaviour changes made
        // through any wrapper act on that one object.
        return WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
    }
}
