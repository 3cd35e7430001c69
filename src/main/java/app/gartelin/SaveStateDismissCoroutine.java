/*
 * Suspend lambda used as the onEach action of the dialog's state flow: each call to invoke builds
 * a new instance through create, stores the emitted value in its state field, and runs
 * invokeSuspend once on that copy.
 */
package app.gartelin;

import app.util.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;


/**
 * Runs once for each emitted AddCustomQuestionState. When the question is saved, it pops the back stack of
 * the dialog's NavController.
 */
public final class SaveStateDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object state;
	public final AddCustomQuestionDialog dialog;

	public SaveStateDismissCoroutine(
			final AddCustomQuestionDialog addCustomQuestionDialog, Continuation continuation
	) {
		super(2, continuation);
		this.dialog = addCustomQuestionDialog;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// A fresh copy for every value keeps one emission's state from overwriting another's on
		// the shared template instance.
		return ((SaveStateDismissCoroutine) this.create(
				((AddCustomQuestionState) value), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		SaveStateDismissCoroutine saveStateDismissCoroutine = new SaveStateDismissCoroutine(
				this.dialog, continuation);

		saveStateDismissCoroutine.state = value;
		return saveStateDismissCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CommonUtils.throwOnFailure(result);

		// The cast requires every emitted value to be an AddCustomQuestionState; a false flag
		// leaves the dialog where it is.
		if (((AddCustomQuestionState) this.state).isQuestionSaved) {
			NavHostFragment.findNavController(this.dialog).popBackStack();
		}
		return Unit.INSTANCE;
	}
}
