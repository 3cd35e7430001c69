package app.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import com.google.android.ump.ConsentRequestParameters;
import app.platform.ConsentInformationImpl;

/**
 * Stand-in for the User Messaging Platform SDK's consent information loader (not served): its
 * executor runs queued requests later on the main thread, and load answers one request. This
 * build has no consent service and no consent form, so consent is never required.
 */
public final class ConsentLoader {

    public final ConsentInformationImpl information;
    /** Posts each request to the main thread's queue. */
    public final Executor executor;

    public ConsentLoader(ConsentInformationImpl information) {
        this.information = information;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.executor = mainHandler::post;
    }

    /** The consent status for this request; throws on an invalid request. */
    public int load(Activity activity, ConsentRequestParameters parameters) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (parameters == null) {
            throw new IllegalArgumentException("ConsentRequestParameters must not be null.");
        }
        return ConsentInformationImpl.STATUS_NOT_REQUIRED;
    }
}
