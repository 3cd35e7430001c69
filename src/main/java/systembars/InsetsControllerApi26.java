package systembars;

import android.view.Window;

import keyboard.SoftKeyboardController;

/**
 * The window's system-bars controller from API 26.
 */
public class InsetsControllerApi26 extends InsetsControllerApi23 {

    public InsetsControllerApi26(Window window, SoftKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
