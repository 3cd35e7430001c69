package analytics

import app.analytics.TrackedAction
import com.google.firebase.database.FirebaseDatabase

/**
 * The analytics tracker as the play screen names it. The real class is app.analytics.AnalyticsTracker, which
 * extends this one.
 */
abstract class SessionStore {

    /** The database the play screen records game exits in. */
    @JvmField
    val analytics: FirebaseDatabase = FirebaseDatabase.getInstance()

    /** Logs the action as an analytics event. */
    abstract fun track(action: TrackedAction)
}
