package com.google.android.gms.internal.ads;

import app.adsinternal.AdsLog;

/**
 * Stand-in for the Mobile Ads SDK's client logger (not served): g logs a failed call into the ad
 * service.
 */
public final class ClientLogger {

    private ClientLogger() {
    }

    public static void g(Throwable error) {
        AdsLog.error(error);
    }
}
