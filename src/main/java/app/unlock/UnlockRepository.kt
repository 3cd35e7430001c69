package app.unlock

import app.analytics.UnlockTracker
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import routing.Router

/**
 * The category repository as the unlock event code names it. The real class is
 * app.unlock.CategoryRepository, which extends this one.
 */
abstract class UnlockRepository(
    /** Records each unlock in the database. */
    @JvmField val tracker: UnlockTracker,
) {

    /** Unlocks the category and records that it was unlocked from [router]. */
    abstract suspend fun unlockCategory(category: CategoryToUnlock, router: Router)
}
