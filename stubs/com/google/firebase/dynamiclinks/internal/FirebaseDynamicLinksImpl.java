package com.google.firebase.dynamiclinks.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import app.links.GetLinkCall;

/**
 * Stand-in for the Firebase Dynamic Links SDK's implementation of FirebaseDynamicLinks (not
 * served): the app's analytics provider and the api that runs a GetLinkCall, giving a completed
 * Task of its result.
 */
public final class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {

    public final FirebaseApp app;
    /** This build holds no analytics component, so the provider gives null. */
    public final Provider<Object> analyticsProvider = () -> null;
    public final LinksApi api = new LinksApi();

    public FirebaseDynamicLinksImpl(FirebaseApp app) {
        this.app = app;
    }

    /** Stand-in for the SDK's API client: runs calls in-process. */
    public static final class LinksApi {

        /**
         * Runs the call. method is the client's call kind (0 read, 1 write), which makes no
         * difference in-process.
         */
        public Task<PendingDynamicLinkData> call(int method, GetLinkCall call) {
            // The Task comes back already complete, whether it succeeded or failed, whereas the
            // SDK's calls go through Google Play services and finish later.
            try {
                return Tasks.forResult(call.execute());
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }
}
