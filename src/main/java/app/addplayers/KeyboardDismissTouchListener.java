/*
 * Hides the keyboard through UiUtils.hideKeyboard on every touch event and returns true. That
 * consumes the event, so the view gets no further handling of that touch.
 */
package app.addplayers;

import android.view.MotionEvent;
import android.view.View;

import common.UiUtils;
import app.util.CommonUtils;


public final class KeyboardDismissTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CommonUtils.requireNonNull(view);
        UiUtils.hideKeyboard(view);
        return true;
    }
}
