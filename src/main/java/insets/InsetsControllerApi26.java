/*
 * Supplies InsetsController with a compat controller made over the stored window and the view held
 * by the keyboard controller.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.SoftKeyboardController;

/**
 * The insets controller below API 30 (from API 26), over the window (see InsetsController).
 */
public final class InsetsControllerApi26 extends InsetsController {

    public final Window window;
    public final SoftKeyboardController keyboardController;

    public InsetsControllerApi26(Window window, SoftKeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        // Every call makes a fresh WindowInsetsControllerCompat and takes keyboardController.view
        // as it is at that moment.
        return new WindowInsetsControllerCompat(window, keyboardController.view);
    }
}
