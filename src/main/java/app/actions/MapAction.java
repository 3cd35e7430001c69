/*
 * Replaces the profiles state wholesale rather than editing it. Each call reads the games map held
 * since construction and builds a new ProfilesState from it, so no profile from the incoming state
 * is kept.
 */
package app.actions;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.profiles.ProfileDisplayable;
import app.profiles.ProfilesState;
import app.util.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A ProfilesState transform over the stored games (index 1, the only one the tree builds): one
 * profile per game, in the map's order, holding the game's id and its players' names.
 */
public final class MapAction extends Lambda implements Function1 {

    public final Map<String, Game> games;
    public final int index;

    public MapAction(Map<String, Game> games, int index) {
        super(1);
        this.games = games;
        this.index = index;
    }

    @Override
    public Object invoke(Object state) {
        CommonUtils.checkParameterNotNull("state", state);
        // The capacity matches the game count; an empty map yields a state with no profiles.
        final List<ProfileDisplayable> profiles = new ArrayList<>(games.size());
        for (final Game game : games.values()) {
            // For example, games whose players are named A, B and C give two profiles, one with
            // names [A, B] and one with [C], each under its own game id.
            final ArrayList<String> names = new ArrayList<>(game.getPlayers().size());
            for (final Player player : game.getPlayers()) {
                names.add(player.getName());
            }
            profiles.add(new ProfileDisplayable(game.getId(), names));
        }
        return new ProfilesState(profiles);
    }
}
