package app.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.config.DataCollectionConfig;
import app.dynamiclinks.DynamicLinks;
import app.links.DynamicLinksImpl;
import app.monitoring.CrashReporter;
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
public final class CoreApp {

    private static final Object LOCK = new Object();
    /** Guarded by LOCK. */
    private static CoreApp defaultApp;

    private final Context applicationContext;
    /** The data collection setting, read from the manifest on the first get(). */
    public final Supplier<DataCollectionConfig> configStorage;
    /** One instance per component type, made on first request. Guarded by itself. */
    private final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.configStorage = new Supplier<DataCollectionConfig>() {
            private DataCollectionConfig config;

            @Override
            public synchronized DataCollectionConfig get() {
                if (config == null) {
                    config = new DataCollectionConfig(CoreApp.this.applicationContext);
                }
                return config;
            }
        };
    }

    public static CoreApp initialize(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.applicationContext != appContext) {
                defaultApp = new CoreApp(appContext);
            }
            return defaultApp;
        }
    }

    public static CoreApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException(
                        "Default CoreApp is not initialized in this process. Call CoreApp.initialize(context) first.");
            }
            return defaultApp;
        }
    }

    /** The component of that type, made once; null for a type this build does not provide. */
    public Object getComponent(Class<?> type) {
        ensureAlive();
        Class<?> key = type == DynamicLinksImpl.class ? DynamicLinks.class : type;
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
        if (type == CrashReporter.class) {
            return new CrashReporter(this);
        }
        if (type == RemoteComponent.class) {
            return new RemoteComponent(this);
        }
        if (type == DynamicLinks.class) {
            return new DynamicLinksImpl(this);
        }
        return null;
    }

    /** Throws when this app is no longer the process's app (see the class comment). */
    public void ensureAlive() {
        synchronized (LOCK) {
            if (defaultApp != this) {
                throw new IllegalStateException("CoreApp was deleted");
            }
        }
    }
}
