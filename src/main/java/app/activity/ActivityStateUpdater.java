/*
 * One-argument function that sets only wasOnboardingShown to the value fixed at construction. Mask
 * 15 clears only bit 16, so the other four flags are kept from the given state.
 */
package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.util.CommonUtils;

public final class ActivityStateUpdater extends Lambda implements Function1 {
    public final boolean wasOnboardingShown;

    public ActivityStateUpdater(boolean wasOnboardingShown) {
        super(1);
        this.wasOnboardingShown = wasOnboardingShown;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityState state = (ActivityState) obj;
        CommonUtils.checkParameterNotNull("state", state);
        return ActivityState.copy(state, false, false, false, false, this.wasOnboardingShown, 15);
    }
}
