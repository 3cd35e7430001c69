package app.compat;

import android.app.Activity;

import app.consentflow.ConsentFormCallback;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import app.loader.ConsentLoader;
import app.platform.ConsentInformationImpl;
import app.tasks.ConsentErrorListener;

/**
 * Stand-in for the User Messaging Platform SDK's consent information update request (not served),
 * queued on the loader's executor: it asks the loader, stores the answer in the consent
 * information, then tells the success listener, or on failure the error listener.
 */
public final class ConsentRequestTask implements Runnable {

    public final ConsentLoader loader;
    public final Activity activity;
    public final ConsentRequestParameters parameters;
    public final ConsentFormCallback successListener;
    public final ConsentErrorListener errorListener;

    public ConsentRequestTask(ConsentLoader loader, Activity activity, ConsentRequestParameters parameters,
            ConsentFormCallback successListener, ConsentErrorListener errorListener) {
        this.loader = loader;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        ConsentInformationImpl information = loader.information;
        int status;
        try {
            status = loader.load(activity, parameters);
        } catch (RuntimeException e) {
            information.onRequestFailed();
            errorListener.onConsentInfoUpdateFailure(new FormError(FormError.INTERNAL_ERROR, e.getMessage()));
            return;
        }
        information.onRequestSucceeded(status);
        successListener.onConsentInfoUpdateSuccess();
    }
}
