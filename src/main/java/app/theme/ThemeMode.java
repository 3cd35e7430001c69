/*
 * Pairs each stored day/night choice with the AppCompat night mode applied for it.
 */
package app.theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's day/night choice. It is stored by name() under DAY_NIGHT_MODE, so the constant names
 * are the stored values. The order is the theme chooser's: item 0 night, 1 day, 2 system.
 */
public enum ThemeMode {
    NIGHT(AppCompatDelegate.MODE_NIGHT_YES),
    DAY(AppCompatDelegate.MODE_NIGHT_NO),
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    /** The AppCompatDelegate night mode this choice stands for. */
    public final int nightMode;

    /**
     * Renaming a constant changes the stored value, and Enum.valueOf cannot match a stored name
     * that is no longer declared.
     */
    ThemeMode(int nightMode) {
        this.nightMode = nightMode;
    }
}
