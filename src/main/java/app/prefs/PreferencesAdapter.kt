/*
 * Exposes one SharedPreferences object under two names as Java fields, so a change made through
 * either name is seen through the other.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * The app's preferences (the file five_seconds_preferences). The code reads them as
 * [preferences] and as [sharedPreferences]; both are the same object.
 */
class PreferencesAdapter(@JvmField val preferences: SharedPreferences) {

    @JvmField
    val sharedPreferences: SharedPreferences = preferences
}
