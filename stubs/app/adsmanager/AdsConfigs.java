package app.adsmanager;

import app.adsinternal.AdsFlags;

/**
 * Stand-in for the Mobile Ads SDK's holder of its flag store (not served): instance.flags reads
 * the flags of AdsFlags.
 */
public final class AdsConfigs {

    public static final AdsConfigs instance = new AdsConfigs();

    public final AdsFlags.Store flags = new AdsFlags.Store();
}
