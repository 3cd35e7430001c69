package settings

import app.analytics.TrackedAction

/**
 * The analytics tracker as the profiles screen names it. The real class is app.analytics.AnalyticsTracker, which
 * implements this interface.
 */
interface SettingsRepository {

    /** Logs the action as an analytics event. */
    fun track(action: TrackedAction)
}
