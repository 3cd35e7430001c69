/*
 * Takes a CoroutineScope and starts two lifecycle-bound collectors on the play fragment's view
 * model. The UI-state flow, stateHolder, feeds PlayUiUpdater along with the view binding. The
 * gameState flow feeds GameObserverCoroutine, which navigates. Both flows go through
 * flowWithLifecycle with STARTED, so collection runs only while the view lifecycle is at least
 * started and resumes when it gets back there. launchIn starts each collector in the given scope,
 * so invokeSuspend returns at once and both collectors live as long as that scope.
 */
package app.play;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import com.belmemex.five.seconds.databinding.FragmentPlayBinding;
import com.belmemex.five.seconds.feature.play.PlayFragment;
import com.belmemex.five.seconds.feature.play.PlayViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.FlowExtKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.StateViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class PlayBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final PlayFragment fragment;
    public final FragmentPlayBinding binding;

    public PlayBindingCoroutine(
            PlayFragment playFragment, FragmentPlayBinding fragmentPlayBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = playFragment;
        this.binding = fragmentPlayBinding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PlayBindingCoroutine coroutine = (PlayBindingCoroutine) create(
                (CoroutineScope) value, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayBindingCoroutine coroutine = new PlayBindingCoroutine(fragment,
                binding, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // input is the scope handed to create; both collectors are launched in it, so cancelling
        // that scope stops both.
        CoroutineScope scope = (CoroutineScope) input;
        PlayFragment fragment = this.fragment;
        StateViewModel stateViewModel = fragment.getViewModel();
        // getViewLifecycleOwner throws while the fragment has no view, so this must run between
        // view creation and destruction.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
        State started = State.STARTED;
        // onEach calls the passed lambda's invoke for every value, and invoke builds a fresh
        // instance through create, so the null continuation only marks a template instance.
        FlowKt.launchIn(FlowKt.onEach(
                FlowExtKt.flowWithLifecycle(stateViewModel.stateHolder, lifecycle, started),
                new PlayUiUpdater(fragment, binding, null)), scope);
        PlayViewModel viewModel = fragment.getViewModel();
        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
        LifecycleRegistry lifecycle2 = (LifecycleRegistry) viewLifecycleOwner2.getLifecycle();
        // gameState is collected apart from stateHolder, so every game it emits leads to
        // navigation no matter how the UI updates run.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.gameState, lifecycle2,
                started), new GameObserverCoroutine(fragment, null)), scope);
        return Unit.INSTANCE;
    }
}
