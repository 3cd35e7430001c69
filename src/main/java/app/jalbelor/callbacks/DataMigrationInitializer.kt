/*
 * Runs a store's data migrations inside a single updateData call, so all of their changes go
 * through one update, and runs the clean-ups collected during that call only afterwards.
 */
package app.jalbelor.callbacks

import androidx.datastore.core.DataMigration

/**
 * DataStore's DataMigrationInitializer (its runMigrations is private in the library) for the
 * in-tree copy of its initializer (RunMigrationsInitializer): one update of the data through every
 * migration that asks for it (MigrationsTransform), then the clean-up of each migration that ran;
 * a failed clean-up does not stop the others, and the first failure is thrown after them.
 */
object DataMigrationInitializer {

    @Suppress("UNCHECKED_CAST")
    suspend fun runMigrations(migrations: List<Any?>, api: DataStoreUpdater) {
        val cleanUps = ArrayList<MigrationCleanUp>()
        // The transform fills cleanUps while updateData runs, so the list is read only after this
        // call returns. If updateData throws, no clean-up runs.
        api.updateData(MigrationsTransform(migrations as List<DataMigration<*>>, cleanUps))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp.run()
            } catch (e: Throwable) {
                val first = failure
                // Later failures are attached to the first one as suppressed exceptions, so none
                // of them is lost.
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }
}
