/*
 * Zero-argument lambda bound to one profile row. invoke calls the controller's onProfileClick with
 * the row's profileId and returns Unit.
 */
package listeners;

import com.belmemex.five.seconds.feature.profiles.ProfileController;

import app.profiles.ProfileDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A profile row's tap (index 3, the only one the tree builds under this name): hands the tapped
 * profile's id to the controller's onProfileClick.
 */
public final class ProfileClickAction extends Lambda implements Function0 {

    public final ProfileController controller;
    public final int index;
    public final ProfileDisplayable profile;

    public ProfileClickAction(ProfileController controller, int index, ProfileDisplayable profile) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.controller = controller;
        this.index = index;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        // profileId is read at tap time, from the profile object this action was built with.
        controller.onProfileClick.invoke(profile.profileId);
        return Unit.INSTANCE;
    }
}
