package app.unlock;

import android.content.SharedPreferences;

/**
 * Holds the s0.h_2 store together with SharedPreferences, both kept as given.
 */
public final class PreferencesStore {
    public final s0.h_2 store;
    public final SharedPreferences preferences;

    public PreferencesStore(s0.h_2 store, SharedPreferences preferences) {
        this.store = store;
        this.preferences = preferences;
    }
}
