package app.userprefs

import app.prefs.PreferencesAdapter

/**
 * Whether the app was paid for: the preference IS_PREMIUM in [storage], which its readers take as
 * false while it is unset. No purchase flow is built in, so it stays unset (not paid).
 *
 * The code also names this class billing.BillingHelper and data.AppDataStore, its supertypes.
 */
class UserPreferencesRepository(storage: PreferencesAdapter) : billing.BillingHelper(storage)
