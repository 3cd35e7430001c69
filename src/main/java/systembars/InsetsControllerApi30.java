package systembars;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsController;

import keyboard.SoftKeyboardController;

/**
 * The system-bars controller from API 30, built on the window's own WindowInsetsController; the
 * window is set after construction, as the library's implementation has it.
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
        return WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
    }
}
