/*
 * Stores an unlock and then records it. The update lambda rewrites the CategoryData store, and the
 * event lambda runs in a child scope only after that write returns. The superclass chain gets the
 * same store, a PreferencesAdapter over its preferences and an UnlockTracker on the default
 * FirebaseDatabase instance.
 */
package app.unlock

import android.content.Context
import app.analytics.UnlockTracker
import app.analytics.AnalyticsTracker
import app.prefs.PreferencesAdapter
import com.belmemex.five.seconds.data.category.CategoryData
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import routing.Router

/**
 * The unlocked categories: kept in the CategoryData store of [source], which starts with DEFAULT
 * unlocked. Unlocking adds the category (UnlockedCategoriesLambda) and records the unlock in the
 * database under unlocks/<category> with the name of the screen it came from (UnlockEventLambda).
 *
 * The code also names it categorydata.CategoryRepository and app.unlock.UnlockRepository, its
 * supertypes.
 */
class CategoryRepository(
    source: PreferencesStore,
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val context: Context,
) : categorydata.CategoryRepository(
    source,
    PreferencesAdapter(source.preferences),
    UnlockTracker(FirebaseDatabase.getInstance()),
) {

    /** The same store, under the name the games migration reads. */
    @JvmField
    val source: PreferencesStore = source

    @Suppress("UNCHECKED_CAST")
    override suspend fun unlockCategory(category: CategoryToUnlock, router: Router) {
        // updateData suspends until the new data is written, so an unlock is stored before it is
        // recorded; if the write throws, the event lambda never runs.
        source.store.updateData(UnlockedCategoriesLambda(category, null) as suspend (CategoryData) -> CategoryData)
        // coroutineScope returns only when the event lambda and any coroutines it starts have
        // finished.
        coroutineScope {
            (UnlockEventLambda(this@CategoryRepository, router, category, null) as suspend CoroutineScope.() -> Unit)
                .invoke(this)
        }
    }
}
