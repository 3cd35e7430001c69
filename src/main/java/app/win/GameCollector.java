/*
 * Handles each Game that the repository emits for the win screen by passing it to the win view
 * model's update inside a GameStateReducer. WinStartCollector attaches it to the game flow. For
 * each emission, invoke calls create to make a fresh instance holding the game and then runs its
 * body.
 */
package app.win;

import app.util.CommonUtils;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.feature.win.WinViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.playerpoints.GameStateReducer;


public final class GameCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted Game, set by create; it may be null.
     */
    public Object game;
    public final WinViewModel viewModel;

    public GameCollector(WinViewModel winViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = winViewModel;
    }

    @Override
    public final Object invoke(Object game, Object continuation) {
        return ((GameCollector) create((Game) game, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object game, Continuation continuation) {
        GameCollector invoked = new GameCollector(this.viewModel, continuation);
        invoked.game = game;
        return invoked;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        final Game game = (Game) this.game;
        Unit unit = Unit.INSTANCE;
        // A null emission is ignored and the view model state is left as it was.
        if (game == null) {
            return unit;
        }
        this.viewModel.update(new GameStateReducer(game, 2));
        return unit;
    }
}
