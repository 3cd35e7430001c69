/*
 * Immutable set of five flags that make up the activity's view state, and parcelable so it can be
 * saved and restored. New states come from copy, which uses a bit mask to choose, flag by flag,
 * between the old value and a new one; the reducers in this package rely on it. Equality, hash and
 * text all follow the five flags in a fixed order.
 */
package app.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ViewState;
import app.util.CommonUtils;
import state.StateCreator;

public final class ActivityState implements ViewState {
    /**
     * Reading back must take the five ints in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityState> CREATOR = new StateCreator(11);
    public final boolean areQuestionsAddedSuccessfully;
    public final boolean isDeepLinkHandled;
    public final boolean loadAd;
    public final boolean canLoadAds;
    public final boolean wasOnboardingShown;

    public ActivityState(boolean areQuestionsAddedSuccessfully, boolean isDeepLinkHandled, boolean loadAd, boolean canLoadAds, boolean wasOnboardingShown) {
        this.areQuestionsAddedSuccessfully = areQuestionsAddedSuccessfully;
        this.isDeepLinkHandled = isDeepLinkHandled;
        this.loadAd = loadAd;
        this.canLoadAds = canLoadAds;
        this.wasOnboardingShown = wasOnboardingShown;
    }

    // A set bit in mask keeps the value of the given state instead of the matching argument.
    public static ActivityState copy(ActivityState activityState, boolean questionsAdded, boolean deepLinkHandled, boolean loadAdValue, boolean canLoadAdsValue, boolean onboardingShown, int mask) {
        // Bits: 1 questions added, 2 deep link, 4 load ad, 8 can load ads, 16 onboarding. Example:
        // mask 27 (16+8+2+1) leaves only bit 4 clear, so loadAd takes the argument and the other
        // four flags are kept.
        boolean newQuestionsAdded = (mask & 1) != 0 ? activityState.areQuestionsAddedSuccessfully : questionsAdded;
        boolean newDeepLinkHandled = (mask & 2) != 0 ? activityState.isDeepLinkHandled : deepLinkHandled;
        boolean newLoadAd = (mask & 4) != 0 ? activityState.loadAd : loadAdValue;
        boolean newCanLoadAds = (mask & 8) != 0 ? activityState.canLoadAds : canLoadAdsValue;
        boolean newOnboardingShown = (mask & 16) != 0 ? activityState.wasOnboardingShown : onboardingShown;
        // Throws NullPointerException on a null state even when mask is zero and no field was read
        // above.
        activityState.getClass();
        return new ActivityState(newQuestionsAdded, newDeepLinkHandled, newLoadAd, newCanLoadAds, newOnboardingShown);
    }

    @Override // app.lifecycle.ViewState
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityState)) {
            return false;
        }
        ActivityState state = (ActivityState) other;
        boolean otherQuestionsAdded = state.areQuestionsAddedSuccessfully;
        if (this.areQuestionsAddedSuccessfully != otherQuestionsAdded) {
            return false;
        }
        if (isDeepLinkHandled != state.isDeepLinkHandled) {
            return false;
        }
        if (loadAd != state.loadAd) {
            return false;
        }
        if (canLoadAds != state.canLoadAds) {
            return false;
        }
        return wasOnboardingShown == state.wasOnboardingShown;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, folded with 31. With all five false
        // the steps are 1237, 39584, 1228341, 38079808 and 1180475285, so there is no overflow,
        // and true values are smaller.
        return ((((((((areQuestionsAddedSuccessfully ? 1231 : 1237) * 31) + (isDeepLinkHandled ? 1231 : 1237)) * 31) + (loadAd ? 1231 : 1237)) * 31) + (canLoadAds ? 1231 : 1237)) * 31) + (wasOnboardingShown ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActivityState(areQuestionsAddedSuccessfully=" + areQuestionsAddedSuccessfully + ", isDeepLinkHandled=" + isDeepLinkHandled + ", loadAd=" + loadAd + ", canLoadAds=" + canLoadAds + ", wasOnboardingShown=" + wasOnboardingShown + ')';
    }

    @Override // app.lifecycle.ViewState
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull("out", out);
        // One int per flag, 1 for true. The order here is the parcel format.
        out.writeInt(areQuestionsAddedSuccessfully ? 1 : 0);
        out.writeInt(this.isDeepLinkHandled ? 1 : 0);
        out.writeInt(loadAd ? 1 : 0);
        out.writeInt(canLoadAds ? 1 : 0);
        out.writeInt(wasOnboardingShown ? 1 : 0);
    }
}
