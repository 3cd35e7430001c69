/*
 * Holds the preferences and a state flow seeded from the stored day/night mode at construction.
 */
package settings;

import android.content.SharedPreferences;

import app.theme.ThemeMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The day/night setting as the main menu view model names it. The real class is
 * app.settings.SettingsReader, which extends this one. modeFlow starts from the mode stored under
 * DAY_NIGHT_MODE (SYSTEM while nothing is stored); MainMenuViewModel.setDayNightMode changes it
 * and stores the new one.
 */
public abstract class ThemeSettings {
    public final SharedPreferences preferences;
    public final MutableStateFlow modeFlow;

    protected ThemeSettings(SharedPreferences preferences) {
        this.preferences = preferences;
        String stored = preferences.getString("DAY_NIGHT_MODE", null);
        // The stored text must be a ThemeMode constant name, or valueOf throws
        // IllegalArgumentException and construction fails.
        this.modeFlow = StateFlowKt.MutableStateFlow(stored == null ? ThemeMode.SYSTEM : ThemeMode.valueOf(stored));
    }
}
