package com.google.firebase.crashlytics;

import app.config.DataCollectionConfig;
import com.google.firebase.FirebaseApp;
import app.remote.RemoteComponent;

/**
 * Stand-in for the Firebase Crashlytics SDK (not served): the crash reporter of a FirebaseApp, which
 * holds whether crash collection is enabled (settings.collectionEnabled, starting from the app's
 * data collection setting) and the remote component it was given. This build sends no reports.
 */
public final class FirebaseCrashlytics {

    public final FirebaseApp app;
    public RemoteComponent remoteComponent;
    public final Settings settings = new Settings();

    public FirebaseCrashlytics(FirebaseApp app) {
        this.app = app;
        DataCollectionConfig config = app.configStorage.get();
        synchronized (config) {
            settings.collectionEnabled = config.enabled;
        }
    }

    /** The reporter's collection switch. */
    public static final class Settings {
        public volatile boolean collectionEnabled;
    }
}
