package app.unlock;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import com.belmemex.five.seconds.data.category.CategoryData;

/**
 * Holds the CategoryData store together with SharedPreferences, both kept as given.
 */
public final class PreferencesStore {
    public final DataStore<CategoryData> store;
    public final SharedPreferences preferences;

    public PreferencesStore(DataStore<CategoryData> store, SharedPreferences preferences) {
        this.store = store;
        this.preferences = preferences;
    }
}
