package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insetsbase.InsetsControllerImpl;
import keyboard.SoftKeyboardController;

/**
 * The insets controller below API 30 (from API 20), over the window (see InsetsControllerImpl).
 */
public final class InsetsControllerApi20 extends InsetsControllerImpl {

    public final Window window;
    public final SoftKeyboardController keyboardController;

    public InsetsControllerApi20(Window window, SoftKeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window, keyboardController.view);
    }
}
