/*
 * Reads and writes go straight to one delegate store made at construction, so serialization,
 * migration and file handling all follow the library's rules; this class adds no caching on the
 * data path.
 */
package app.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * DataStore's single-process store, which the library keeps internal: a DataStore kept in the file
 * [produceFile] makes, read and written through the serializer, with the migrations run before
 * the first read, working in the scope. The work is the library's store made by
 * DataStoreFactory.create; this class adds what the in-tree copies of the library's code read:
 * [writeData], the state it publishes its last state on ([downstreamFlow]), and in the companion
 * the single-file guard's set of files in use ([Companion.activeFiles]) and its lock
 * ([Companion.activeFilesLock]).
 */
class SingleProcessDataStore(
    @JvmField val produceFile: () -> File,
    serializer: Serializer<*>,
    migrations: List<DataMigration<*>>,
    scope: CoroutineScope,
) : DataStore<Any?> {

    /**
     * The store as the games DataStore is built: with the migrations of every [MigrationStep]. The
     * clock sits where the library takes its corruption handler and is not used: as with the
     * library's NoOpCorruptionHandler, a file that cannot be read fails the read.
     */
    constructor(
        produceFile: () -> File,
        serializer: Serializer<*>,
        initTasks: List<MigrationStep>,
        @Suppress("UNUSED_PARAMETER") corruptionHandler: Clock?,
        scope: CoroutineScope,
    ) : this(produceFile, serializer, initTasks.flatMap { it.migrations }, scope)

    /**
     * The casts only relabel generic types and are unchecked, so a serializer for another type
     * fails only when data flows. The library allows one active store per file in a process.
     */
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Any?> = DataStoreFactory.create(
        serializer as Serializer<Any?>,
        null,
        migrations as List<DataMigration<Any?>>,
        scope,
        produceFile,
    )

    /** The store's current state: the last one published. */
    @JvmField
    val downstreamFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Each collection of data yields the latest stored value first; the migrations run before the
     * first read.
     */
    override val data: Flow<Any?>
        get() = store.data

    /**
     * The transform runs with exclusive access, and its result is written before updateData
     * returns it; a throw leaves the stored data unchanged.
     */
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        store.updateData(transform)

    /** Stores [newData] as it is. */
    suspend fun writeData(newData: Any?) {
        // Written as an update whose transform ignores the current value, so it queues behind any
        // running update instead of racing it.
        store.updateData { newData }
    }

    companion object {
        /** Absolute paths of the files in use, guarded by [activeFilesLock]. */
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        /**
         * A plain Object that serves as a monitor: hold it while reading or changing activeFiles.
         */
        @JvmField
        val activeFilesLock: Any = Any()
    }
}
