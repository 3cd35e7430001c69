/*
 * Starts rendering the GarteLinFragment's state into its view binding. When run in a coroutine
 * scope, it subscribes to the view model's state flow, limited by the view lifecycle, and hands
 * each state to UpdateUiCollector. It returns at once, leaving the collection running as its own
 * job in that scope.
 */
package app.gartelin.ui;

import androidx.lifecycle.Lifecycle;

import com.belmemex.five.seconds.databinding.FragmentGarteLinBinding;
import com.belmemex.five.seconds.feature.gartelin.GarteLinFragment;
import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;

import app.lifecycle.StateViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.FlowExtKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

public final class ObserveStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final GarteLinFragment fragment;
    public final FragmentGarteLinBinding binding;

    public ObserveStateCollector(FragmentGarteLinBinding binding, GarteLinFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, so the captured scope belongs to that
        // run alone.
        ObserveStateCollector observeStateCollector = (ObserveStateCollector) create((CoroutineScope) p1, (Continuation) p2);
        observeStateCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveStateCollector observeStateCollector = new ObserveStateCollector(binding, fragment, completion);
        observeStateCollector.scope = value;
        return observeStateCollector;
    }

    @Override
    public final Object invokeSuspend( Object p1) {
        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(p1);
        final CoroutineScope launchScope = (CoroutineScope) this.scope;
        StateViewModel viewModel = (GarteLinViewModel) fragment.viewModel.getValue();
        // The view's lifecycle is used rather than the fragment's, so collection follows the view
        // and stops when the view drops below STARTED.
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        // Renders every state emitted while the view is at least started
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.stateHolder, lifecycle, Lifecycle.State.STARTED), new UpdateUiCollector(binding, fragment, null)), launchScope);
        return Unit.INSTANCE;
    }
}
