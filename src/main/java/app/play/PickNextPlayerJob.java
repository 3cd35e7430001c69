/*
 * Handles each game emitted for the play screen. It finds the current player by matching
 * game.getPlayerId(), draws a different player at random as the next one, and copies the game's
 * question index into the view model. When that index points into the game's questions, it pushes
 * a StateReducer carrying the current player, the question text, the next player and the game. A
 * null game, or an id that matches nobody, ends the step with no change.
 */
package app.play;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.feature.play.PlayViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import reducers.StateReducer;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PickNextPlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object game;
    public final PlayViewModel viewModel;

    public PickNextPlayerJob(PlayViewModel playViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PickNextPlayerJob) create((Game) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PickNextPlayerJob pickNextPlayerJob = new PickNextPlayerJob(this.viewModel, continuation);
        pickNextPlayerJob.game = obj;
        return pickNextPlayerJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object candidate;
        CommonUtils.throwOnFailure(obj);
        Game game = (Game) this.game;
        if (game == null) {
            return Unit.INSTANCE;
        }
        // Scans the players in order and stops at the first whose id equals the game's playerId.
        // If none matches, candidate ends up null.
        Iterator<Player> it = game.getPlayers().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((Player) candidate).getId() == game.getPlayerId()) {
                break;
            }
        }
        Player player = (Player) candidate;
        if (player == null) {
            return Unit.INSTANCE;
        }
        // The next player is picked at random among everyone except the current one.
        List otherPlayers = CollectionsKt.minus(game.getPlayers(), player);
        CommonUtils.checkParameterNotNull("random", Random.Default);
        // If the current player is the game's only player, this list is empty and the step fails
        // with NoSuchElementException instead of returning.
        if (otherPlayers.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // nextInt(size) yields 0 to size-1. With three other players, index 0, 1 or 2 is picked
        // with equal chance.
        Player nextPlayer = (Player) otherPlayers.get(Random.Default.nextInt(otherPlayers.size()));
        int questionIndex = game.getQuestionIndex();
        PlayViewModel playViewModel = this.viewModel;
        KProperty property = PlayViewModel.properties[0];
        Integer value = Integer.valueOf(questionIndex);
        CommonUtils.checkParameterNotNull("property", property);
        CommonUtils.checkParameterNotNull("value", value);
        // The index is stored before the range check, so the view model gets it even when no state
        // update follows.
        playViewModel.questionIndex.value = value;
        List<String> questions = game.getQuestions();
        int questionIndex2 = game.getQuestionIndex();
        boolean inRange = false;
        // Valid indexes run from 0 to lastIndex. With 5 questions, 0 to 4 pass while 5 or -1 skip
        // the update. An empty list has lastIndex -1, so no index passes.
        if (questionIndex2 >= 0 && questionIndex2 <= CollectionsKt.getLastIndex(questions)) {
            inRange = true;
        }
        if (inRange) {
            PlayViewModel playViewModel2 = this.viewModel;
            playViewModel2.update(new StateReducer(player, questions.get(questionIndex2), nextPlayer, game, playViewModel2, 1));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
