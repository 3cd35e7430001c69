/*
 * Handler run for each game that the observed game flow emits. It pushes a mode-0 GameStateReducer
 * into the view model, so the player points state is rebuilt from that game's sorted players. A
 * null game is skipped and leaves the state as it was. create stores the emitted game in a fresh
 * instance before invokeSuspend reads it.
 */
package app.playerpoints;

import app.util.CommonUtils;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.feature.play.points.PlayerPointsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


public final class LoadGameSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerPointsViewModel viewModel;
    public Object game;

    public LoadGameSuspendLambda(final PlayerPointsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Returns what invokeSuspend gives back, which is Unit on both of its paths.
        return ((LoadGameSuspendLambda) this.create((Game) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object game, final Continuation continuation) {
        final LoadGameSuspendLambda loadGameSuspendLambda = new LoadGameSuspendLambda(this.viewModel, continuation);
        loadGameSuspendLambda.game = game;
        return loadGameSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CommonUtils.throwOnFailure(o);
        final Game game = (Game) this.game;
        // On a null emission the rows already on screen stay as they are.
        if (game == null) {
            return Unit.INSTANCE;
        }
        final GameStateReducer gameStateReducer = new GameStateReducer(game, 0);
        this.viewModel.update(gameStateReducer);
        return Unit.INSTANCE;
    }
}
