package app.gartelin;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import app.util.CoroutineLaunches;
import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.DialogAddCustomQuestionBinding;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel;

import app.intents.IntentUtils;

import app.ktx.ViewModelScopes;

import app.coroutines.CoroutineDispatchers;

/**
 * Handles editor actions on the custom question field. The Done action saves the typed text and
 * closes the keyboard.
 */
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
		final int initialValue = AddCustomQuestionDialog.INITIAL_VALUE;
		final AddCustomQuestionDialog addCustomQuestionDialog = this.dialog;
		CommonUtils.checkParameterNotNull("this$0", addCustomQuestionDialog);
		final DialogAddCustomQuestionBinding dialogAddCustomQuestionBinding = this.binding;
		CommonUtils.checkParameterNotNull("$this_with", dialogAddCustomQuestionBinding);
		// Action id 6 is EditorInfo.IME_ACTION_DONE. Other actions return false, so the default
		// editor handling still runs.
		if (actionId == 6) {
			AddCustomQuestionViewModel addCustomQuestionViewModel =
					(AddCustomQuestionViewModel) addCustomQuestionDialog.viewModel.getValue();
			Editable text =
					dialogAddCustomQuestionBinding.fieldCustomQuestion.getText();
			String string = text != null ? text.toString() : null;
			// A null Editable becomes an empty string, so the save always gets non-null text.
			String str = string == null ? "" : string;
			// The save runs on the Default dispatcher in the view model's scope, not on the UI
			// thread.
			CoroutineLaunches.launch(ViewModelScopes.getViewModelScope(addCustomQuestionViewModel),
					CoroutineDispatchers.Default, new SaveCustomQuestionAction(addCustomQuestionViewModel, str, null), 2);

			IntentUtils.hideKeyboard(dialogAddCustomQuestionBinding
					.fieldCustomQuestion);
			// True tells the editor that the action was handled.
			return true;
		}
		return false;
	}
}
