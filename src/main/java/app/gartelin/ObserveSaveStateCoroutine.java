package app.gartelin;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import app.lifecycle.StateViewModel;

import app.util.CommonUtils;

import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.FlowExtKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


/**
 * Started in the dialog's view lifecycle scope. Connects the view model's stateHolder flow to
 * SaveStateDismissCoroutine, which runs inside that scope.
 */
public final class ObserveSaveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object state;
	public final AddCustomQuestionDialog dialog;

	public ObserveSaveStateCoroutine(
			final AddCustomQuestionDialog addCustomQuestionDialog, Continuation continuation
	) {
		super(2, continuation);
		this.dialog = addCustomQuestionDialog;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		return ((ObserveSaveStateCoroutine) this.create(
				((CoroutineScope) value), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ObserveSaveStateCoroutine observeSaveStateCoroutine = new ObserveSaveStateCoroutine(
				this.dialog, continuation);

		// The scope given to invoke is kept here and read back in invokeSuspend.
		observeSaveStateCoroutine.state = value;
		return observeSaveStateCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CommonUtils.throwOnFailure(result);

		CoroutineScope viewLifecycleScope = (CoroutineScope) this.state;
		final AddCustomQuestionDialog addCustomQuestionDialog = this.dialog;
		StateViewModel model =
				(AddCustomQuestionViewModel) addCustomQuestionDialog.viewModel.getValue();

		LifecycleOwner viewLifecycleOwner = addCustomQuestionDialog.getViewLifecycleOwner();
		androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
		// flowWithLifecycle gets the view lifecycle and STARTED, so collection of stateHolder
		// follows that lifecycle rather than the dialog object.
		State state = State.STARTED;

		// The collector is only a template and starts with a null continuation, because create()
		// builds a fresh one for each value. launchIn hands collection to viewLifecycleScope, so
		// this coroutine returns Unit at once while collection continues.
		FlowKt.launchIn(FlowKt.onEach(
				FlowExtKt.flowWithLifecycle(model.stateHolder, lifecycle, state), new SaveStateDismissCoroutine(addCustomQuestionDialog, null)), viewLifecycleScope);

		return Unit.INSTANCE;
	}
}
