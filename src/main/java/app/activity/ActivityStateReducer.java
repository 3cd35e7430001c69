/*
 * Fixed set of transforms for ActivityState, each a one-argument function selected by kind. Six
 * static instances cover kinds 0 to 5. invoke casts its argument and hands it to reduce, which
 * null-checks it and builds a new state through copy.
 */
package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.util.CommonUtils;

/**
 * One transform per kind. Each sets a single flag through copy's mask and keeps the rest; the
 * field names say which.
 */
public final class ActivityStateReducer extends Lambda implements Function1 {
    public static final ActivityStateReducer loadAdReducer = new ActivityStateReducer(0);
    public static final ActivityStateReducer clearLoadAdReducer = new ActivityStateReducer(1);
    public static final ActivityStateReducer questionsAddedReducer = new ActivityStateReducer(2);
    public static final ActivityStateReducer canLoadAdsReducer = new ActivityStateReducer(3);
    public static final ActivityStateReducer onboardingShownReducer = new ActivityStateReducer(4);
    public static final ActivityStateReducer clearQuestionsAddedReducer = new ActivityStateReducer(5);
    public final int kind;

    public ActivityStateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    public final ActivityState reduce(ActivityState state) {
        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull("state", state);
                // Mask 27 clears only bit 4, so loadAd becomes true and the other flags are kept.
                return ActivityState.copy(state, false, false, true, false, false, 27);
            case 1:
                CommonUtils.checkParameterNotNull("state", state);
                // Uses the same mask as kind 0, so loadAd becomes false.
                return ActivityState.copy(state, false, false, false, false, false, 27);
            case 2:
                CommonUtils.checkParameterNotNull("state", state);
                // Mask 28 (16+8+4) clears bits 1 and 2, so this kind sets both
                // areQuestionsAddedSuccessfully and isDeepLinkHandled to true.
                return ActivityState.copy(state, true, true, false, false, false, 28);
            case 3:
                CommonUtils.checkParameterNotNull("state", state);
                // Mask 23 clears only bit 8, so canLoadAds becomes true.
                return ActivityState.copy(state, false, false, false, true, false, 23);
            case 4:
                CommonUtils.checkParameterNotNull("state", state);
                // Mask 15 clears only bit 16, so wasOnboardingShown becomes true.
                return ActivityState.copy(state, false, false, false, false, true, 15);
            default:
                CommonUtils.checkParameterNotNull("state", state);
                // Any kind above 4 lands here. Mask 30 clears only bit 1, so
                // areQuestionsAddedSuccessfully becomes false.
                return ActivityState.copy(state, false, false, false, false, false, 30);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing. An argument that is not an ActivityState fails the
        // cast with ClassCastException.
        switch (kind) {
            case 0:
                return reduce((ActivityState) obj);
            case 1:
                return reduce((ActivityState) obj);
            case 2:
                return reduce((ActivityState) obj);
            case 3:
                return reduce((ActivityState) obj);
            case 4:
                return reduce((ActivityState) obj);
            default:
                return reduce((ActivityState) obj);
        }
    }
}
