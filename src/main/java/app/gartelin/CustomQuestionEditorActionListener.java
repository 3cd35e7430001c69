/*
 * Handles the keyboard action on the custom question field. On Done it takes the dialog's view
 * model, reads the field's text, starts SaveCustomQuestionAction with that text in the view
 * model's scope on the default dispatcher, and then hides the keyboard.
 */
package app.gartelin;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.CoroutineLaunches;
import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.DialogAddCustomQuestionBinding;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel;

import common.UiUtils;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

public final class CustomQuestionEditorActionListener implements TextView.OnEditorActionListener {
	public final AddCustomQuestionDialog dialog;
	public final DialogAddCustomQuestionBinding binding;

	public CustomQuestionEditorActionListener(
			final AddCustomQuestionDialog dialog,
			final DialogAddCustomQuestionBinding dialogAddCustomQuestionBinding
	) {
		this.dialog = dialog;
		this.binding = dialogAddCustomQuestionBinding;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		final AddCustomQuestionDialog addCustomQuestionDialog = this.dialog;
		CommonUtils.checkParameterNotNull("this$0", addCustomQuestionDialog);
		final DialogAddCustomQuestionBinding dialogAddCustomQuestionBinding = this.binding;
		CommonUtils.checkParameterNotNull("$this_with", dialogAddCustomQuestionBinding);
		// Only Done is handled and consumed by returning true; any other action returns false so
		// the TextView keeps its default handling.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			AddCustomQuestionViewModel addCustomQuestionViewModel =
					(AddCustomQuestionViewModel) addCustomQuestionDialog.viewModel.getValue();
			Editable text =
					dialogAddCustomQuestionBinding.fieldCustomQuestion.getText();
			// A null Editable becomes an empty string, so the save action always receives non-null
			// text.
			String string = text != null ? text.toString() : null;
			String str = string == null ? "" : string;
			// viewModelScope ties the save to the view model rather than to the dialog's view, so
			// it is cancelled only when the view model is cleared.
			CoroutineLaunches.launch(ViewModelKt.getViewModelScope(addCustomQuestionViewModel),
					Dispatchers.getDefault(), new SaveCustomQuestionAction(addCustomQuestionViewModel, str, null), 2);

			UiUtils.hideKeyboard(dialogAddCustomQuestionBinding
					.fieldCustomQuestion);
			return true;
		}
		return false;
	}
}
