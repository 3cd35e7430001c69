package app.play;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.feature.play.PlayFragment;

import checks.Checks;
import continuation.ContinuationRef;
import coroutine.SuspendBlock;
import extensions.NavExtensions;
import functions.Action2;
import app.util2.CommonUtils;
import markers.SuspendMarker;
import navigation.NavigationController;
import results.UnitResult;

/**
 * For each Game the flow emits, navigates to the win screen with that game and its id.
 */
public final class GameObserverCoroutine extends SuspendBlock implements Action2 {

    public Object input;
    public final PlayFragment fragment;

    public GameObserverCoroutine(PlayFragment playFragment, ContinuationRef continuation) {
        super(2, continuation);
        this.fragment = playFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        GameObserverCoroutine coroutine = (GameObserverCoroutine) create(
                (Game) value, (ContinuationRef) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        GameObserverCoroutine coroutine = new GameObserverCoroutine(fragment, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        // input must be a non-null Game. A null or another type fails here or at getId.
        Game game = (Game) input;
        NavigationController navController = NavExtensions.findNavController(fragment);
        String id = game.getId();
        CommonUtils.navigate(navController, new PlayToWinAction(game, id));
        return UnitResult.INSTANCE;
    }
}
