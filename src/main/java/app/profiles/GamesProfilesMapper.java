/*
 * Handles one Games value from the games flow by wrapping its id-to-Game map in a MapAction and
 * passing it to the view model's update. invoke casts its first argument to Games, makes a copy
 * whose state holds that value through create, and runs invokeSuspend on the copy. Because of
 * this, the single instance created by GamesCollector keeps no per-emission state.
 */
package app.profiles;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Games;
import com.belmemex.five.seconds.feature.profiles.ProfilesViewModel;

import app.actions.MapAction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

import java.util.Map;

public final class GamesProfilesMapper extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Holds the Games value of the current emission and is set only on copies made by create; on
     * an instance built directly, state stays null and invokeSuspend throws NullPointerException.
     */
    public Object state;
    public final ProfilesViewModel viewModel;

    public GamesProfilesMapper(ProfilesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        GamesProfilesMapper gamesProfilesMapper =
                (GamesProfilesMapper) create((Games) obj, (Continuation) continuation);
        gamesProfilesMapper.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        GamesProfilesMapper gamesProfilesMapper =
                new GamesProfilesMapper(this.viewModel, continuation);
        gamesProfilesMapper.state = object;
        return gamesProfilesMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CommonUtils.throwOnFailure(object);
        // Only the games of Games, a map of id to Game, are passed on; any other parts are
        // ignored here.
        Map<String, Game> games = ((Games) this.state).getGames();
        MapAction
            mapAction = new MapAction(games, 1);
        // Nothing in invokeSuspend suspends, so the emission is handled once update returns.
        viewModel.update(mapAction);
        return Unit.INSTANCE;
    }
}
