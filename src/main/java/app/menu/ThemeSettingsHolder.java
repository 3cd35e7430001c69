/*
 * Adds no members of its own; its only constructor takes no arguments and just runs the superclass
 * one.
 */
package app.menu;

/**
 * Holds the day/night setting handed to the main menu view model; its field settingsReader is
 * declared in preferences.PreferenceStore, the name the view model uses.
 */
public final class ThemeSettingsHolder extends preferences.PreferenceStore {

    public ThemeSettingsHolder() {
    }
}
