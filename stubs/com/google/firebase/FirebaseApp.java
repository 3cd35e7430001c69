package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.config.DataCollectionConfig;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.remote.RemoteComponent;

/**
 * Stand-in for the Firebase SDK's FirebaseApp (not served): the process's default app, made by
 * initialize(ctx) and read by getInstance(), which hands out one instance per component type
 * (crash reporter, remote component, dynamic links) through getComponent, and keeps the data
 * collection setting in configStorage.
 *
 * <p>In a real process there is one Application, so initialize returns the app made first. A new
 * Application object (Robolectric makes one per test in the same class loader) gets a new app;
 * the old one then counts as deleted and ensureAlive throws on it.
 */
public final class FirebaseApp {

    private static final Object LOCK = new Object();
    /** Guarded by LOCK. */
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    /** The data collection setting, read from the manifest on the first get(). */
    public final Supplier<DataCollectionConfig> configStorage;
    /** One instance per component type, made on first request. Guarded by itself. */
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.configStorage = new Supplier<DataCollectionConfig>() {
            private DataCollectionConfig config;

            @Override
            public synchronized DataCollectionConfig get() {
                if (config == null) {
                    config = new DataCollectionConfig(FirebaseApp.this.applicationContext);
                }
                return config;
            }
        };
    }

    public static FirebaseApp initialize(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        synchronized (LOCK) {
            // The SDK's initializeApp(Context) returns the existing default app whatever context
            // it is given, and returns null when the resources hold no Firebase options. This stub
            // replaces the app for a new application context and never returns null.
            if (defaultApp == null || defaultApp.applicationContext != appContext) {
                defaultApp = new FirebaseApp(appContext);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException(
                        "Default FirebaseApp is not initialized in this process. Call FirebaseApp.initialize(context) first.");
            }
            return defaultApp;
        }
    }

    /** The component of that type, made once; null for a type this build does not provide. */
    public Object getComponent(Class<?> type) {
        ensureAlive();
        Class<?> key = type == FirebaseDynamicLinksImpl.class ? FirebaseDynamicLinks.class : type;
        synchronized (components) {
            Object component = components.get(key);
            if (component == null) {
                component = create(key);
                if (component != null) {
                    components.put(key, component);
                }
            }
            return component;
        }
    }

    private Object create(Class<?> type) {
        if (type == FirebaseCrashlytics.class) {
            return new FirebaseCrashlytics(this);
        }
        if (type == RemoteComponent.class) {
            return new RemoteComponent(this);
        }
        if (type == FirebaseDynamicLinks.class) {
            return new FirebaseDynamicLinksImpl(this);
        }
        return null;
    }

    /** Throws when this app is no longer the process's app (see the class comment). */
    public void ensureAlive() {
        synchronized (LOCK) {
            if (defaultApp != this) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }
}
