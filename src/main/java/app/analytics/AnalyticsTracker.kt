/*
 * Every tracked action ends in one Firebase Analytics call. Whichever supertype a caller holds,
 * track and handle lead to the same logEvent, so renaming an enum constant changes the logged
 * event name.
 */
package app.analytics

import analytics.SessionStore
import app.time.Clock
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import domain.PlayersRepository
import settings.SettingsRepository
import tracking.EventTracker

/**
 * The analytics tracker: logs the user's actions to Firebase Analytics, one event named after
 * each action. A new one is built for each user (SingletonComponentImpl.createAnalyticsTracker).
 *
 * The code also names it analytics.SessionStore, tracking.EventTracker, domain.PlayersRepository
 * and settings.SettingsRepository, its supertypes.
 */
class AnalyticsTracker(@JvmField val clock: Clock) :
    SessionStore(), EventTracker, PlayersRepository, SettingsRepository {

    override fun track(action: TrackedAction) {
        // Events carry no parameters (a null bundle), so the name alone, such as CREATE_GAME,
        // identifies the action.
        Firebase.analytics.logEvent(action.name, null)
    }

    /** The same as [track], under the name the select-categories screen calls. */
    fun handle(action: TrackedAction) {
        track(action)
    }
}
