package preferences;

import app.settings.SettingsReader;

/**
 * The holder of the day/night setting as the main menu view model names it. The real class is
 * app.menu.ThemeSettingsHolder, which extends this one.
 */
public abstract class PreferenceStore {
    /** Set right after construction by ViewModelFactoryProvider. */
    public SettingsReader settingsReader;
}
