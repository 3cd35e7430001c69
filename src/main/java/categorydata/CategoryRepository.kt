package categorydata

import app.analytics.UnlockTracker
import app.prefs.PreferencesAdapter
import app.unlock.UnlockRepository
import app.unlock.PreferencesStore

/**
 * The category repository as the categories screen names it. The real class is
 * app.unlock.CategoryRepository, which extends this one.
 */
abstract class CategoryRepository(
    /** The unlocked categories (CategoryData store) and the app's preferences. */
    @JvmField val store: PreferencesStore,
    /** The same preferences, read for the unlock flags. */
    @JvmField val preferences: PreferencesAdapter,
    tracker: UnlockTracker,
) : UnlockRepository(tracker)
