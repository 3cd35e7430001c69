package viewcallbacks;

import android.view.View;

/**
 * The soft-keyboard controller the insets controllers of the add-question dialog are built with
 * (androidx.core's SoftwareKeyboardControllerCompat of a view; kind 6 is the view-based one). It
 * carries the view the window's insets controller works on.
 */
public final class ViewCallback {

    public final View view;
    public final int kind;

    public ViewCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
