package app.remote;

import app.firebase.CoreApp;

/**
 * Stand-in for the Firebase remote settings component that Crashlytics takes from its app (not
 * served): one per CoreApp, made by CoreApp.getComponent(RemoteComponent.class). Nothing reads
 * remote settings in this build.
 */
public final class RemoteComponent {

    public final CoreApp app;

    public RemoteComponent(CoreApp app) {
        this.app = app;
    }
}
