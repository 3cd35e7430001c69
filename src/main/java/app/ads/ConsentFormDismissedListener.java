/*
 * Runs at the end of the consent form flow with a FormError or null. It always writes one
 * error-level log line tagged LoadAndShowError, then decides from the owner's consent information
 * whether to call the ads callback.
 */
package app.ads;

import android.util.Log;

import java.util.Arrays;

import app.consent.ConsentManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function0;
import app.util.CommonUtils;

/**
 * Logs a consent form error and still initializes ads when consent information allows requests.
 */
public final class ConsentFormDismissedListener {
    public final ConsentManager owner;
    public final Function0 initializeAdsCallback;

    public ConsentFormDismissedListener(ConsentManager owner, Function0 initializeAdsCallback) {
        this.owner = owner;
        this.initializeAdsCallback = initializeAdsCallback;
    }

    public final void onConsentFormDismissed(FormError error) {
        ConsentManager owner = this.owner;
        // Both captured references are checked for null first, so a bad construction fails here
        // with a named exception before anything is logged.
        CommonUtils.checkParameterNotNull("this$0", owner);
        Function0 initializeAdsCallback = this.initializeAdsCallback;
        CommonUtils.checkParameterNotNull("$initializeAds", initializeAdsCallback);

        // A null error logs as "null: null".
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{
                        String.valueOf(error != null ? Integer.valueOf(error.code) : null),
                        String.valueOf(error != null ? error.message : null)
                }, 2));
        CommonUtils.requireNotNullNamed("format(...)", format);
        // For example, an error with code 2 and message Timeout logs the line "2: Timeout".
        Log.e("LoadAndShowError", format);

        // Ads are initialized only when canRequestAds() is true; otherwise the error is just
        // logged.
        if (((ConsentInformation) owner.consentInformation).canRequestAds()) {
            initializeAdsCallback.invoke();
        }
    }
}
