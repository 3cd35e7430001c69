/*
 * Coroutine body that starts watching one game for the player points view model. When it runs in a
 * coroutine scope, it asks the view model's game repository to observe the game with the view
 * model's game id. It attaches a LoadGameSuspendLambda to handle each emitted game and launches
 * that collection in the scope, then returns at once. create puts the scope into a fresh instance
 * before invokeSuspend reads it.
 */
package app.playerpoints;

import app.util.CommonUtils;

import com.belmemex.five.seconds.feature.play.points.PlayerPointsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectGameEffectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerPointsViewModel viewModel;
    public Object scope;

    public CollectGameEffectSuspendLambda(final PlayerPointsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call gets its own instance with its own scope, so the shared prototype built from
        // the view model is never changed.
        final CollectGameEffectSuspendLambda collectGameEffectSuspendLambda = (CollectGameEffectSuspendLambda) this.create((CoroutineScope) o, (Continuation) o2);
        collectGameEffectSuspendLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final CollectGameEffectSuspendLambda collectGameEffectSuspendLambda = new CollectGameEffectSuspendLambda(this.viewModel, continuation);
        collectGameEffectSuspendLambda.scope = scope;
        return collectGameEffectSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CommonUtils.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final PlayerPointsViewModel viewModel = this.viewModel;
        // launchIn starts collection as a separate job in the scope and does not suspend here;
        // collection lasts until that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(viewModel.gameRepository.observeGame(viewModel.gameId), new LoadGameSuspendLambda(viewModel, null)), scope);
        return Unit.INSTANCE;
    }
}
