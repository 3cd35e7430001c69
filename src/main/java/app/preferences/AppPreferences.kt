package app.preferences

/** The app's preferences as StartupGate names them. */
typealias AppPreferences = app.prefs.PreferencesAdapter
