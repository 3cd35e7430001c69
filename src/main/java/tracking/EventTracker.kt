package tracking

import app.analytics.TrackedAction

/**
 * The analytics tracker as the main menu names it. The real class is app.analytics.AnalyticsTracker, which
 * implements this interface.
 */
interface EventTracker {

    /** Logs the action as an analytics event. */
    fun track(action: TrackedAction)
}
