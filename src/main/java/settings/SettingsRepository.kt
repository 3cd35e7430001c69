package settings

import app.events.AddPlayersAction

/**
 * The analytics tracker as the profiles screen names it. The real class is app.ids.IdGenerator, which
 * implements this interface.
 */
interface SettingsRepository {

    /** Logs the action as an analytics event. */
    fun track(action: AddPlayersAction)
}
