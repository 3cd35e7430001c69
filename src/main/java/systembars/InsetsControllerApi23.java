package systembars;

import android.view.Window;

import keyboard.SoftKeyboardController;

/**
 * The window's system-bars controller from API 23.
 */
public class InsetsControllerApi23 extends InsetsControllerLegacy {

    public InsetsControllerApi23(Window window, SoftKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
