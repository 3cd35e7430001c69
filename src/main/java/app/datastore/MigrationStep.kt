package app.datastore

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The start-up task that runs a list of DataStore migrations (the library's
 * DataMigrationInitializer.getInitializer); [SingleProcessDataStore] hands the list to the library's
 * store, which runs it. The continuation the constructor takes is not used.
 */
class MigrationStep(
    @JvmField val migrations: List<DataMigration<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
