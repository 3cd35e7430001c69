package domain

import app.events.AddPlayersAction

/**
 * The analytics tracker as the add-players screen names it. The real class is app.ids.IdGenerator, which
 * implements this interface.
 */
interface PlayersRepository {

    /** Logs the action as an analytics event. */
    fun track(action: AddPlayersAction)
}
