/*
 * Holds a view and a kind number for the insets controllers, which read only the view when they
 * build a WindowInsetsControllerCompat.
 */
package keyboard;

import android.view.View;

/**
 * Stands for the core library's SoftwareKeyboardControllerCompat of a view (kind 6) as the
 * time-limit sheet and the add-question dialog build it before their insets controllers: it only
 * carries the view.
 */
public final class SoftKeyboardController {

    public final View view;
    public final int kind;

    public SoftKeyboardController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
