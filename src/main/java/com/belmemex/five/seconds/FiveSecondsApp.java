/*
 * Application that supplies the Hilt application component through a component manager. On
 * creation it runs injection, which also performs the framework onCreate, and then initializes
 * Firebase. It then reads the data collection flag stored in the Firebase app's config storage and
 * copies it into the Crashlytics settings.
 */
package com.belmemex.five.seconds;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import work.SupplierLambda;

import app.activity.FiveSecondsAppInjector;
import app.config.DataCollectionConfig;
import com.google.firebase.FirebaseApp;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.remote.RemoteComponent;
import app.util.CommonUtils;

public final class FiveSecondsApp extends Application implements GeneratedComponentManager {

    /**
     * Set on the first inject call, so the generated component is requested only once however
     * often inject runs.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new SupplierLambda(13, this));

    /**
     * Every call ends in super.onCreate whether or not injection already happened; onCreate below
     * relies on this, as it never calls super itself.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((FiveSecondsAppInjector) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        // FirebaseApp must be initialized before getInstance is read on the next line.
        FirebaseApp.initialize(this);
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().getComponent(FirebaseCrashlytics.class);
        CommonUtils.requireNotNullNamed("getInstance(...)", crashlytics);
        FirebaseApp app = crashlytics.app;
        // Checked before the app's config storage is read below.
        app.ensureAlive();
        // Applies the stored data collection setting to the crash reporter.
        DataCollectionConfig config = app.configStorage.get();
        boolean enabled;
        // The flag is read while holding the config object's own lock.
        synchronized (config) {
            enabled = config.enabled;
        }
        // The remote component is looked up before the collection flag is written.
        crashlytics.remoteComponent = (RemoteComponent) crashlytics.app.getComponent(RemoteComponent.class);
        crashlytics.settings.collectionEnabled = enabled;
    }
}
