package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** DataStoreFactory.create as the code calls it. */
object StoreFactory {

    @JvmStatic
    fun <T> create(serializer: Serializer<T>, scope: CoroutineScope, produceFile: () -> File): DataStore<T> =
        DataStoreFactory.create(serializer, null, emptyList(), scope, produceFile)
}
