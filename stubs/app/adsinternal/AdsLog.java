package app.adsinternal;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger (not served): writes to the Android log under the tag
 * "Ads".
 */
public final class AdsLog {

    public static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs a failed call into the SDK's service. */
    public static void error(Throwable error) {
        Log.e(TAG, "Call to the ads service failed.", error);
    }
}
