package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the Firebase SDK's data collection setting storage (not served): whether data
 * collection is on by default. The value comes from the manifest meta-data
 * firebase_data_collection_default_enabled, true when it is absent. Read and write enabled while
 * holding this object's lock.
 */
public final class DataCollectionConfig {

    static final String MANIFEST_KEY = "firebase_data_collection_default_enabled";

    /** Guarded by this. */
    public boolean enabled;

    public DataCollectionConfig(Context context) {
        boolean value = true;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(MANIFEST_KEY)) {
                value = metaData.getBoolean(MANIFEST_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package information: keep the default.
        }
        synchronized (this) {
            enabled = value;
        }
    }
}
