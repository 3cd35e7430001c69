/*
 * Touch listener that hides the keyboard from the touched view and consumes the event. Every
 * index, 0, 1 and any other, takes identical steps, so index only tells instances apart.
 */
package app.addplayers;

import android.view.MotionEvent;
import android.view.View;

import common.UiUtils;
import app.util.CommonUtils;


public final class KeyboardHideTouchListener implements View.OnTouchListener {
    public final int index;

    public KeyboardHideTouchListener(int index) {
        this.index = index;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0: {
                CommonUtils.checkParameterNotNull("view", view);
                CommonUtils.checkParameterNotNull("<anonymous parameter 1>", motionEvent);
                // This runs on every touch event, down, move and up alike, since motionEvent's
                // action is never read.
                UiUtils.hideKeyboard(view);
                // Returning true consumes the event, so the view's own touch handling, clicks
                // included, does not see it.
                return true;
            }
            case 1: {
                CommonUtils.checkParameterNotNull("view", view);
                CommonUtils.checkParameterNotNull("<anonymous parameter 1>", motionEvent);
                UiUtils.hideKeyboard(view);
                return true;
            }
            default: {
                CommonUtils.checkParameterNotNull("view", view);
                CommonUtils.checkParameterNotNull("<anonymous parameter 1>", motionEvent);
                UiUtils.hideKeyboard(view);
                return true;
            }
        }
    }
}
