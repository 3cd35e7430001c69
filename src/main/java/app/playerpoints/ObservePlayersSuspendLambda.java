/*
 * Coroutine body that wires the player points dialog to its view model's state. When launched in a
 * scope, it takes the view model from the dialog and gates the state flow on the dialog's view
 * lifecycle. Values then flow only while that lifecycle is at least STARTED. Each state goes to a
 * RenderPlayerRowsSuspendLambda that redraws the table in the binding. Collection runs as its own
 * job in the scope and this body returns at once. The binding and dialog are passed unchanged to
 * each render step.
 */
package app.playerpoints;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import app.lifecycle.StateViewModel;
import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.DialogPlayerPointsBinding;
import com.belmemex.five.seconds.feature.play.points.PlayerPointsDialog;
import com.belmemex.five.seconds.feature.play.points.PlayerPointsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.FlowExtKt;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ObservePlayersSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogPlayerPointsBinding binding;
    public final PlayerPointsDialog dialog;
    public Object scope;

    public ObservePlayersSuspendLambda(final DialogPlayerPointsBinding binding, final PlayerPointsDialog dialog, final Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create gives this call a fresh instance holding the scope; invoke then discards
        // invokeSuspend's result and returns Unit.
        final ObservePlayersSuspendLambda observePlayersSuspendLambda = (ObservePlayersSuspendLambda) this.create((CoroutineScope) o, (Continuation) o2);
        observePlayersSuspendLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ObservePlayersSuspendLambda observePlayersSuspendLambda = new ObservePlayersSuspendLambda(this.binding, this.dialog, continuation);
        observePlayersSuspendLambda.scope = scope;
        return observePlayersSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CommonUtils.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final PlayerPointsDialog dialog = this.dialog;
        // The view model is held as the StateViewModel base type so that its state flow can be
        // read below.
        final StateViewModel viewModel = (PlayerPointsViewModel) dialog.viewModel.getValue();
        final LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
        // The cast requires the view lifecycle to be a LifecycleRegistry; any other Lifecycle type
        // throws a ClassCastException here.
        final LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
        final State minState = State.STARTED;
        // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
        // restarts when it comes back, so rows are not redrawn while the view is stopped. The
        // whole job ends when the scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.state, lifecycle, minState), new RenderPlayerRowsSuspendLambda(this.binding, dialog, null)), scope);
        return Unit.INSTANCE;
    }
}
