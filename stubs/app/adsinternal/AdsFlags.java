package app.adsinternal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Mobile Ads SDK's flags (not served): named boolean flags with defaults.
 * initialize(ctx) opens the shared preferences that hold overriding values; a Store reads a flag
 * from them, or its default before initialize or when no value is stored.
 */
public final class AdsFlags {

    public static final String PREFERENCES = "app.adsinternal.flags";

    /** Whether initialisation may leave the calling thread. */
    public static final Flag flagSource = new Flag("init_off_calling_thread", false);
    /** Whether ad loading may leave the calling thread. */
    public static final Flag backgroundLoadingFlag = new Flag("load_off_calling_thread", false);

    private static volatile SharedPreferences preferences;
    /** The application whose preferences are open. Guarded by AdsFlags.class. */
    private static Context openedFor;

    private AdsFlags() {
    }

    /**
     * Opens the application's flag preferences; again only for another Application object
     * (Robolectric makes one per test in the same class loader).
     */
    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        synchronized (AdsFlags.class) {
            if (openedFor != appContext) {
                openedFor = appContext;
                preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            }
        }
    }

    /** A flag: its preferences key and its default. */
    public static final class Flag {
        public final String key;
        public final boolean defaultValue;

        public Flag(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    /** Reads flags. */
    public static final class Store {
        public Boolean read(Flag flag) {
            SharedPreferences current = preferences;
            if (current == null) {
                return flag.defaultValue;
            }
            return current.getBoolean(flag.key, flag.defaultValue);
        }
    }
}
