package app.jalbelor.callbacks

import androidx.datastore.core.DataMigration

/**
 * DataStore's DataMigrationInitializer.runMigrations (private in the library) for the in-tree
 * copy of its initializer (ListUpdateContinuation): one update of the data through every
 * migration that asks for it (GameFilterContinuation), then the clean-up of each migration that
 * ran; a failed clean-up does not stop the others, and the first failure is thrown after them.
 */
object i_2 {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun a(companion: g_2, migrations: List<Any?>, api: DataStoreUpdater) {
        val cleanUps = ArrayList<StartCheckContinuation>()
        api.updateData(GameFilterContinuation(migrations as List<DataMigration<*>>, cleanUps))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp.run()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }
}
