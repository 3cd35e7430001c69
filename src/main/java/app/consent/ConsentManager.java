/*
 * One instance shares a single ConsentInformation, so the consent request and the later
 * canRequestAds checks all see the same state.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;

/**
 * Holds the consent information that MainActivity requests and the consent callbacks read
 * (canRequestAds).
 */
public final class ConsentManager {

    public final ConsentInformation consentInformation;

    public ConsentManager(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }
}
