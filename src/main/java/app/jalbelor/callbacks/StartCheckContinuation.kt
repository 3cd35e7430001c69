package app.jalbelor.callbacks

import androidx.datastore.core.DataMigration

/**
 * It records a check that changed the games, but running it does nothing.
 */
class StartCheckContinuation(val checker: DataMigration<*>) {
    suspend fun run() {
        // The migration leaves nothing to clean up.
    }
}
