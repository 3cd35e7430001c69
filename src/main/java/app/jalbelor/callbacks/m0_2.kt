package app.jalbelor.callbacks

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * R8's name for DataStore's single-process store, which the library keeps internal: a DataStore
 * kept in the file [a] makes, read and written through the serializer, with the migrations run
 * before the first read, working in the scope. The work is the library's store made by
 * DataStoreFactory.create; this class adds the members the code calls under R8's names: [a]
 * produceFile, [i] updateData, [j] writeData, and in the companion the in-tree single-file guard's
 * set of files in use ([Companion.i]) and its lock ([Companion.j]).
 */
open class m0_2(
    @JvmField val a: () -> File,
    serializer: Serializer<*>,
    migrations: List<DataMigration<*>>,
    scope: CoroutineScope,
) : DataStore<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Any?> = DataStoreFactory.create(
        serializer as Serializer<Any?>,
        null,
        migrations as List<DataMigration<Any?>>,
        scope,
        a,
    )

    override val data: Flow<Any?>
        get() = store.data

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        store.updateData(transform)

    /** updateData with a transform of the stored type. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> i(transform: suspend (T) -> T): T =
        store.updateData(transform as suspend (Any?) -> Any?) as T

    /** Stores [newData] as it is. */
    suspend fun j(newData: Any?) {
        store.updateData { newData }
    }

    companion object {
        /** Absolute paths of the files in use, guarded by [j]. */
        @JvmField
        val i: MutableSet<String> = LinkedHashSet()

        @JvmField
        val j: Any = Any()
    }
}
