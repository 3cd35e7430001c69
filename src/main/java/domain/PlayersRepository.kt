package domain

import app.analytics.TrackedAction

/**
 * The analytics tracker as the add-players screen names it. The real class is app.analytics.AnalyticsTracker, which
 * implements this interface.
 */
interface PlayersRepository {

    /** Logs the action as an analytics event. */
    fun track(action: TrackedAction)
}
