/*
 * Coroutine body that connects the add-players fragment to its view model by launching three flow
 * collectors in the scope it is given. The state flow goes to PlayersRenderCollector,
 * navigationEvents to SnackbarMessageCollector and errors to HighlightPlayerCardCollector. invoke
 * builds a fresh copy through create, which carries the scope over, and then runs that copy's
 * invokeSuspend. invokeSuspend starts the collectors and returns without waiting on any of them.
 * All three collectors share the binding and fragment passed at construction.
 */
package app.addplayers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lifecycle.StateViewModel;
import androidx.lifecycle.FlowExtKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.FragmentAddPlayersBinding;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;

public final class AddPlayersObserverBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on a block built by the constructor. Only the copy made by create holds the
     * CoroutineScope that invokeSuspend casts and launches into.
     */
    public Object scope;
    public final AddPlayersFragment fragment;
    public final FragmentAddPlayersBinding binding;

    public AddPlayersObserverBlock(FragmentAddPlayersBinding fragmentAddPlayersBinding, AddPlayersFragment addPlayersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addPlayersFragment;
        this.binding = fragmentAddPlayersBinding;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        AddPlayersObserverBlock block = (AddPlayersObserverBlock) this.create((CoroutineScope) o1, (Continuation) o2);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        final AddPlayersObserverBlock addPlayersObserverBlock = new AddPlayersObserverBlock(this.binding, this.fragment, continuation);
        addPlayersObserverBlock.scope = scope;
        return addPlayersObserverBlock;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CommonUtils.throwOnFailure(o);
        final CoroutineScope playViewModelScope = (CoroutineScope) this.scope;
        final AddPlayersFragment fragment = this.fragment;
        final StateViewModel stateViewModel = fragment.getViewModel();
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this block must run between the view's creation and its destruction.
        final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // A lifecycle that is not a LifecycleRegistry fails this cast.
        final LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
        final State started = State.STARTED;
        final FragmentAddPlayersBinding binding = this.binding;
        // Only the state flow is gated by the view lifecycle at STARTED. The
        // navigationEvents and errors collectors below are not gated here and run for as long as
        // the scope lives.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(stateViewModel.stateHolder, lifecycle, started), new PlayersRenderCollector(binding, fragment, null)), playViewModelScope);
        // getViewModel is called again for each collector. All three launches use the same scope,
        // so cancelling that scope stops every one of them.
        final AddPlayersViewModel viewModel = fragment.getViewModel();
        final SnackbarMessageCollector snackbarMessageCollector = new SnackbarMessageCollector(binding, null);
        FlowKt.launchIn(FlowKt.onEach(viewModel.navigationEvents, snackbarMessageCollector), playViewModelScope);
        final AddPlayersViewModel viewModel2 = fragment.getViewModel();
        final HighlightPlayerCardCollector highlightPlayerCardCollector = new HighlightPlayerCardCollector(binding, fragment, null);
        FlowKt.launchIn(FlowKt.onEach(viewModel2.errors, highlightPlayerCardCollector), playViewModelScope);
        return Unit.INSTANCE;
    }
}
