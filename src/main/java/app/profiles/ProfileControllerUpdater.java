/*
 * Pushes each emitted ProfilesState into the fragment's ProfileController. invoke casts its first
 * argument to ProfilesState, gets a copy holding it through create, and runs invokeSuspend.
 * invokeSuspend calls setProfiles with the state's profiles list on the controller taken from the
 * fragment. Nothing suspends, so each state is handed over before invoke returns.
 */
package app.profiles;

import com.belmemex.five.seconds.feature.profiles.ProfileController;
import com.belmemex.five.seconds.feature.profiles.ProfilesFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

public final class ProfileControllerUpdater extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public Object state;
    public final ProfilesFragment fragment;

    public ProfileControllerUpdater(ProfilesFragment profilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profilesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfileControllerUpdater updater = (ProfileControllerUpdater)
                create((ProfilesState) obj, (Continuation) continuation);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileControllerUpdater updater = new ProfileControllerUpdater(fragment, continuation);
        updater.state = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        ProfilesState profilesState = (ProfilesState) this.state;
        ProfilesFragment fragment = this.fragment;
        ((ProfileController) fragment.controller.getValue())
                .setProfiles(profilesState.profiles);
        return Unit.INSTANCE;
    }
}
