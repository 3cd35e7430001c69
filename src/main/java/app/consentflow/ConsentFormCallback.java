/*
 * The flow continues through onConsentInfoUpdateSuccess, which calls onReady on the same thread,
 * so whatever onReady does, such as starting ads, happens inside the success callback.
 */
package app.consentflow;

import android.app.Activity;

import app.consent.ConsentManager;
import kotlin.jvm.functions.Function0;

/**
 * Success listener of the consent information request (MainActivity). With the information
 * updated, a consent form would be loaded and shown for the activity if one were required; none
 * is in this build, so the flow goes straight on to onReady (the consent-complete action, which
 * starts ads when they may be requested).
 */
public final class ConsentFormCallback {

    public final ConsentManager manager;
    public final Activity activity;
    public final Function0<?> onReady;

    public ConsentFormCallback(ConsentManager manager, Activity activity, Function0<?> onReady) {
        this.manager = manager;
        this.activity = activity;
        this.onReady = onReady;
    }

    public void onConsentInfoUpdateSuccess() {
        // onReady must not be null; this call has no guard.
        onReady.invoke();
    }
}
