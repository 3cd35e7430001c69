package tracking

import app.events.AddPlayersAction

/**
 * The analytics tracker as the main menu names it. The real class is app.ids.IdGenerator, which
 * implements this interface.
 */
interface EventTracker {

    /** Logs the action as an analytics event. */
    fun track(action: AddPlayersAction)
}
