package billing

import app.prefs.PreferencesAdapter

/**
 * The premium-flag repository as the categories and win screens name it. The real class is
 * app.userprefs.UserPreferencesRepository, which extends this one.
 */
abstract class BillingHelper(storage: PreferencesAdapter) : data.AppDataStore(storage)
