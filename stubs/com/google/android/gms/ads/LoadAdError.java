package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's LoadAdError (not served): why a load failed (code 0 internal,
 * 2 network, 3 no fill).
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
