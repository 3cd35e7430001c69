package systembars;

import android.view.Window;

import viewcallbacks.ViewCallback;

/**
 * The window's system-bars controller from API 23.
 */
public class InsetsControllerApi23 extends InsetsControllerLegacy {

    public InsetsControllerApi23(Window window, ViewCallback keyboardController) {
        super(window, keyboardController);
    }
}
