/*
 * Runs once for each Game emitted on the play view model's gameState flow and navigates the play
 * fragment with a PlayToWinAction built from that game and its id. invoke makes a fresh instance
 * through create, stores the emitted value in input, then runs invokeSuspend straight away;
 * invokeSuspend has no suspension point, so it finishes within that call.
 */
package app.play;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.feature.play.PlayFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.Unit;

public final class GameObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final PlayFragment fragment;

    public GameObserverCoroutine(PlayFragment playFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create copies only the captured fragment, so each emission gets its own input field.
        GameObserverCoroutine coroutine = (GameObserverCoroutine) create(
                (Game) value, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GameObserverCoroutine coroutine = new GameObserverCoroutine(fragment, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any navigation is attempted.
        ResultKt.throwOnFailure(result);
        // A value that is not a Game makes this cast throw ClassCastException.
        Game game = (Game) input;
        NavController navController = NavHostFragment.findNavController(fragment);
        String id = game.getId();
        navController.navigate(new PlayToWinAction(game, id));
        return Unit.INSTANCE;
    }
}
