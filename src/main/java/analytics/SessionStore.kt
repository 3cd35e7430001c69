package analytics

import app.events.AddPlayersAction
import com.google.firebase.database.FirebaseDatabase

/**
 * The analytics tracker as the play screen names it. The real class is app.ids.IdGenerator, which
 * extends this one.
 */
abstract class SessionStore {

    /** The database the play screen records game exits in. */
    @JvmField
    val analytics: FirebaseDatabase = FirebaseDatabase.getInstance()

    /** Logs the action as an analytics event. */
    abstract fun track(action: AddPlayersAction)
}
