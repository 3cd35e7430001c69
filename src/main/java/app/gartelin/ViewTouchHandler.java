package app.gartelin;

import android.view.MotionEvent;
import android.view.View;

import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.DialogAddCustomQuestionBinding;

import common.UiUtils;

import app.gestures.DropdownMenuEndIcon;

/**
 * Touch listener whose behaviour depends on type: 0 hides the keyboard for the question field, and
 * any other value passes finger-up events to a DropdownMenuEndIcon.
 */
public final class ViewTouchHandler implements View.OnTouchListener {
	public final int type;
	public final Object target;

	public ViewTouchHandler(int type, Object obj) {
		this.type = type;
		this.target = obj;
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent) {
		int type = this.type;
		Object obj = this.target;
		switch (type) {
			case 0:
				final DialogAddCustomQuestionBinding dialogAddCustomQuestionBinding =
						(DialogAddCustomQuestionBinding) obj;
				CommonUtils.checkParameterNotNull("$this_with", dialogAddCustomQuestionBinding);
				UiUtils.hideKeyboard(dialogAddCustomQuestionBinding.fieldCustomQuestion);
				// Returning true consumes the touch, so the view does not handle it further.
				return true;
			default:
				DropdownMenuEndIcon guard = (DropdownMenuEndIcon) obj;
				// Action 1 is MotionEvent.ACTION_UP, so only finger releases count as taps.
				if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					// Taps more than 300 ms apart do not count as a repeated tap.
					long elapsed = System.currentTimeMillis() - guard.lastTapTime;
					// A negative gap, possible if the wall clock moves back, also resets the
					// repeat flag.
					if (elapsed < 0L || elapsed > 300L) {
						guard.recentTap = false;
					}
					guard.handleTap();
					guard.recentTap = true;
					guard.lastTapTime = System.currentTimeMillis();
				}
				// Returning false lets the view go on handling the event.
				return false;
		}
	}
}
