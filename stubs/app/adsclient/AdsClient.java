package app.adsclient;

import app.adsinternal.AdsFlags;
import app.adsmanager.AdsConfigs;

/**
 * Stand-in for the Mobile Ads SDK's client holder under the name the rewarded-ad load uses (not
 * served): instance.flags reads the same flags as AdsConfigs.instance.flags.
 */
public final class AdsClient {

    public static final AdsClient instance = new AdsClient();

    public final AdsFlags.Store flags = AdsConfigs.instance.flags;
}
