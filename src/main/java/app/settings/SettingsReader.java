/*
 * Adds nothing to ThemeSettings. The constructor hands the preferences straight to it, so each
 * reader works on the object it was given.
 */
package app.settings;

import android.content.SharedPreferences;

/**
 * The day/night setting over the app's preferences (ViewModelFactoryProvider builds one per main
 * menu view model). Its members are in settings.ThemeSettings, the name the view model uses.
 */
public final class SettingsReader extends settings.ThemeSettings {

    public SettingsReader(SharedPreferences preferences) {
        super(preferences);
    }
}
