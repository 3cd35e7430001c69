package app.remote;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for the Firebase remote settings component that Crashlytics takes from its app (not
 * served): one per FirebaseApp, made by FirebaseApp.getComponent(RemoteComponent.class). Nothing reads
 * remote settings in this build.
 */
public final class RemoteComponent {

    public final FirebaseApp app;

    public RemoteComponent(FirebaseApp app) {
        this.app = app;
    }
}
