package app.adsinternal;

/**
 * Stand-in for the Mobile Ads SDK's ad listener service (not served): told when an ad opens and
 * closes.
 */
public class AdListenerService {

    public void onAdOpened() {
        AdsLog.debug("Ad opened.");
    }

    public void onAdClosed() {
        AdsLog.debug("Ad closed.");
    }
}
