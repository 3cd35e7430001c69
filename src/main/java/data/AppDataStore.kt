package data

import app.prefs.PreferencesAdapter

/**
 * The premium-flag repository as the main menu names it. The real class is
 * app.userprefs.UserPreferencesRepository, which extends this one.
 */
abstract class AppDataStore(
    /** Holds IS_PREMIUM; unset, it reads false (not paid). */
    @JvmField val storage: PreferencesAdapter,
)
