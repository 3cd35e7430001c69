package app.win;

import androidx.navigation.NavArgs;

import com.belmemex.five.seconds.data.Game;

import app.util2.CommonUtils;

/**
 * The win screen's navigation arguments: the game as it stood when play ended, and its id.
 * WinClickListener names them so; the arguments NavArgsLazy builds are a WinFragmentArgs.
 */
public class GameUiState implements NavArgs {

    public final Game game;
    public final String id;

    public GameUiState(final Game game, final String id) {
        CommonUtils.checkParameterNotNull("game", game);
        CommonUtils.checkParameterNotNull("id", id);
        this.game = game;
        this.id = id;
    }
}
