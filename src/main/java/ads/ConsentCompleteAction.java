/*
 * A no-argument Kotlin function: each invoke asks the activity's consent manager whether ads may
 * be requested, and calls initializeAds on the activity in just that case.
 */
package ads;

import com.belmemex.five.seconds.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the consent flow is complete: ads start if consent allows requests.
 */
public final class ConsentCompleteAction extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public ConsentCompleteAction(int index, MainActivity activity) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (activity.consentManager.consentInformation.canRequestAds()) {
            activity.initializeAds();
        }
        // Function0 must hand something back, so the Kotlin Unit object stands for no value.
        return Unit.INSTANCE;
    }
}
