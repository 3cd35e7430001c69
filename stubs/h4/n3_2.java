package h4;

import app.adsinternal.AdsLog;

/**
 * Stand-in for the Mobile Ads SDK's client logger (not served): g logs a failed call into the ad
 * service.
 */
public final class n3_2 {

    private n3_2() {
    }

    public static void g(Throwable error) {
        AdsLog.error(error);
    }
}
