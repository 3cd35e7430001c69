/*
 * Implements a Kotlin suspend lambda by hand: invoke asks create for a fresh copy holding the
 * coroutine scope in L$0, then runs its body. The body never suspends; it starts a separate
 * collection of the view model's state in that scope and returns at once, so the launching
 * coroutine finishes while the collection lives on.
 */
package menu;

import android.view.View;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import com.belmemex.five.seconds.databinding.FragmentMainMenuBinding;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuFragment;

import app.addplayers.MultiActionClickListener;
import app.mainmenu.MainMenuState;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launched once per view in the view's lifecycle scope; starts rendering the main menu state
 * while the view is at least started. Continue shows only once saved games are known to exist;
 * its listener carries the state it was rendered from.
 */
public final class MenuStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentMainMenuBinding $binding;
    public final MainMenuFragment this$0;
    public Object L$0;

    public MenuStateCollector(FragmentMainMenuBinding binding, MainMenuFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.$binding = binding;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MenuStateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MenuStateCollector collector = new MenuStateCollector(this.$binding, this.this$0, completion);
        // L$0 receives the receiver scope, which invokeSuspend reads back; the instance create is
        // called on is left untouched.
        collector.L$0 = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        MainMenuFragment fragment = this.this$0;
        FragmentMainMenuBinding binding = this.$binding;
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        Function2<Object, Object, Object> render = (state, continuation) -> {
            MainMenuState menuState = (MainMenuState) state;
            // Continue shows only when the games have loaded and the id list is non-empty;
            // gamesLoaded false hides it whatever the list holds.
            boolean hasSavedGames = menuState.gamesLoaded && !menuState.savedGameIds.isEmpty();
            binding.buttonContinue.setVisibility(hasSavedGames ? View.VISIBLE : View.GONE);
            // The listener is replaced on every emission, so a click always acts on the latest
            // rendered state.
            binding.buttonContinue.setOnClickListener(new MultiActionClickListener(menuState, 3, fragment));
            return Unit.INSTANCE;
        };
        // flowWithLifecycle stops collecting when the view drops below STARTED and restarts when
        // it comes back, so rendering never touches a stopped view.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(fragment.getViewModel().stateHolder, lifecycle, Lifecycle.State.STARTED), render), scope);
        return Unit.INSTANCE;
    }
}
