/*
 * Starts collecting the view model's state in a given scope, so each new ProfilesState reaches the
 * fragment's controller. As in GamesCollector, invoke makes a copy through create that holds the
 * CoroutineScope in state, and then runs invokeSuspend. invokeSuspend gets the view model through
 * the fragment's viewModel holder and wraps stateHolder with onEach and a single
 * ProfileControllerUpdater. It then launches that collection in the scope.
 */
package app.profiles;

import com.belmemex.five.seconds.feature.profiles.ProfilesFragment;
import com.belmemex.five.seconds.feature.profiles.ProfilesViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.CommonUtils;

public final class ProfilesStateCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public Object state;
    public final ProfilesFragment fragment;

    public ProfilesStateCollector(ProfilesFragment profilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profilesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfilesStateCollector profilesStateCollector = (ProfilesStateCollector)
                create((CoroutineScope) obj, (Continuation) continuation);
        profilesStateCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfilesStateCollector profilesStateCollector =
                new ProfilesStateCollector(fragment, continuation);
        profilesStateCollector.state = obj;
        return profilesStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.state;
        ProfilesFragment fragment = this.fragment;
        // The view model is looked up when collection starts, so the fragment's viewModel holder
        // must already be usable at that point.
        ProfilesViewModel profilesViewModel =
                (ProfilesViewModel) fragment.viewModel.getValue();

        // One updater is shared by all emissions; its invoke copies itself for each value, so no
        // state carries over from one emission to the next.
        ProfileControllerUpdater profileControllerUpdater =
                new ProfileControllerUpdater(fragment, null);
        // The Job returned by launchIn is not kept, so only cancelling the scope or the flow
        // ending stops this collection.
        FlowKt.launchIn(FlowKt.onEach(
                profilesViewModel.stateHolder, profileControllerUpdater), scope);

        return Unit.INSTANCE;
    }
}
