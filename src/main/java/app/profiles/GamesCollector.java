/*
 * Starts a collector that turns each games emission into a view-model update, inside a given
 * coroutine scope. invoke builds a fresh copy through create, which stores the scope argument in
 * state, and then runs invokeSuspend on that copy. invokeSuspend reads the scope back, attaches a
 * GamesProfilesMapper to the repository's games flow with onEach, and launches the collection in
 * that scope. It returns at once without waiting for any emission.
 */
package app.profiles;

import com.belmemex.five.seconds.feature.profiles.ProfilesViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.CommonUtils;

public final class GamesCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back, so it must be set
     * before invokeSuspend runs.
     */
    public Object state;
    public final ProfilesViewModel viewModel;

    public GamesCollector(ProfilesViewModel profilesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profilesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        GamesCollector gamesCollector = (GamesCollector)
                create((CoroutineScope) obj, (Continuation) continuation);
        gamesCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GamesCollector gamesCollector = new GamesCollector(this.viewModel, continuation);
        gamesCollector.state = obj;
        return gamesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.state;
        ProfilesViewModel profilesViewModel = this.viewModel;
        // launchIn does not suspend, so the collection runs as long as the scope does, and onEach
        // passes every Games value to the one mapper instance.
        FlowKt.launchIn(FlowKt.onEach(profilesViewModel.repository.gamesSource.getGamesFlow(),
                new GamesProfilesMapper(profilesViewModel, null)), scope);
        return Unit.INSTANCE;
    }
}
