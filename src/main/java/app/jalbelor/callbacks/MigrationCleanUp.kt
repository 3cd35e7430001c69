/*
 * Holds its migration so that DataMigrationInitializer can run one clean-up, in order, for each
 * migration that applied.
 */
package app.jalbelor.callbacks

import androidx.datastore.core.DataMigration

/**
 * It records a migration that changed the games, but running it does nothing.
 */
class MigrationCleanUp(val migration: DataMigration<*>) {
    suspend fun run() {
        // The migration leaves nothing to clean up.
    }
}
