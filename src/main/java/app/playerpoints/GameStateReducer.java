/*
 * Reducer that builds a new screen state from a given game, for one of three screens picked by
 * mode. Mode 0 replaces a PlayerPointsState with the game's players, sorted by a
 * SelectorComparator. Mode 1 copies a SelectCategoriesState with the game's id set. Any other mode
 * copies a WinState with a flag set when the question index has reached the end of the questions.
 */
package app.playerpoints;

import com.belmemex.five.seconds.data.Game;

import app.selectcategories.SelectCategoriesState;

import app.win.WinState;

import app.util.CommonUtils;

import kotlin.collections.CollectionsKt;
import comparators.SelectorComparator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GameStateReducer extends Lambda implements Function1 {
    public final int mode;
    public final Game game;

    public GameStateReducer(final Game game, final int mode) {
        super(1);
        this.mode = mode;
        this.game = game;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Game game = this.game;
        // mode is fixed at construction, and any value other than 0 or 1 takes the WinState
        // branch. A state of another type then fails the cast with a ClassCastException.
        switch (mode) {
            case 0: {
                CommonUtils.checkParameterNotNull("state", (PlayerPointsState) o);
                // The old state is only null-checked; the new list comes wholly from the game's
                // players.
                final List list = CollectionsKt.sortedWith(game.getPlayers(), new SelectorComparator(3));
                return new PlayerPointsState(list);
            }
            case 1: {
                final SelectCategoriesState selectCategoriesState = (SelectCategoriesState) o;
                CommonUtils.checkParameterNotNull("state", selectCategoriesState);
                return SelectCategoriesState.copy(selectCategoriesState, null, null, game.getId(), null, 11);
            }
            default: {
                final WinState winState = (WinState) o;
                CommonUtils.checkParameterNotNull("state", winState);
                // The flag is true once the index is at or past the question count. For example,
                // with 10 questions, index 10 gives true and index 9 gives false.
                return WinState.copy(winState, game.getQuestions().size() <= game.getQuestionIndex(), false, false, false, 14);
            }
        }
    }
}
