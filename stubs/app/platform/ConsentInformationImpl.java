package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import app.loader.ConsentLoader;

/**
 * Stand-in for the User Messaging Platform SDK's consent information (not served): the consent
 * status, kept in shared preferences across runs like the SDK keeps it, from which canRequestAds()
 * answers; the requested flag (an information update is under way: set by the caller under lock
 * before it queues the request, cleared when the request ends); and the loader whose executor
 * runs requests.
 */
public final class ConsentInformationImpl implements ConsentInformation {

    /** The SDK's consent status values. */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;
    public static final int STATUS_REQUIRED = 2;
    public static final int STATUS_OBTAINED = 3;

    static final String PREFERENCES = "app.platform.consent";
    static final String KEY_STATUS = "consent_status";

    public final Object lock = new Object();
    /** Guarded by lock. */
    public boolean requested;
    public final ConsentLoader loader;

    private final SharedPreferences preferences;
    /** Guarded by lock. */
    private int consentStatus;

    public ConsentInformationImpl(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        consentStatus = preferences.getInt(KEY_STATUS, STATUS_UNKNOWN);
        loader = new ConsentLoader(this);
    }

    /** Ads may be requested once consent is not required or has been obtained. */
    @Override
    public boolean canRequestAds() {
        synchronized (lock) {
            return consentStatus == STATUS_NOT_REQUIRED || consentStatus == STATUS_OBTAINED;
        }
    }

    /** Ends a request with the status it found, and stores that status. */
    public void onRequestSucceeded(int status) {
        synchronized (lock) {
            requested = false;
            consentStatus = status;
        }
        preferences.edit().putInt(KEY_STATUS, status).apply();
    }

    /** Ends a request that failed; the stored status stays. */
    public void onRequestFailed() {
        synchronized (lock) {
            requested = false;
        }
    }
}
