/*
 * Starts observing the stored game for the view model's game id in the coroutine scope it is
 * given, and feeds each emission to GameCollector. invoke calls create to make a fresh instance
 * holding the scope, then runs the body, which only launches the collection.
 */
package app.win;

import app.util.CommonUtils;

import com.belmemex.five.seconds.feature.win.WinViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;

public final class WinStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope given to invoke; the game flow is launched in it, so the collection ends when that
     * scope is cancelled.
     */
    public Object scope;
    public final WinViewModel viewModel;

    public WinStartCollector(WinViewModel winViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = winViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        WinStartCollector collector = (WinStartCollector) create((CoroutineScope) value, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WinStartCollector invoked = new WinStartCollector(this.viewModel, continuation);
        invoked.scope = scope;
        return invoked;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WinViewModel viewModel = this.viewModel;
        // launchIn starts a separate job and does not suspend, so this body finishes right after
        // the call.
        FlowKt.launchIn(FlowKt.onEach(viewModel.gameRepository.observeGame(viewModel.gameId), new GameCollector(viewModel, null)), scope);
        return Unit.INSTANCE;
    }
}
