package app.jalbelor.callbacks

import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.datastore.SingleProcessDataStore

/**
 * DataStore's InitializerApi as the in-tree initializer copy uses it: updateData runs the transform
 * on the data under the update lock, only before initialization completes, and writes a changed
 * result to the store.
 */
class DataStoreUpdater(
    val updateLock: Mutex,
    val initializationComplete: BooleanRef,
    val initData: ObjectRef<Any?>,
    val dataStore: SingleProcessDataStore,
) {
    suspend fun updateData(transform: MigrationsTransform): Any? {
        val lock = updateLock
        // Release sits in finally, so a failed check or a throwing transform still unlocks.
        lock.lock()
        try {
            check(!initializationComplete.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val currentData = initData.element
            var newData: Any? = transform.migrate(currentData)
            // Only a changed value is written to dataStore; an equal result skips the write.
            if (newData != initData.element) {
                dataStore.writeData(newData)
                initData.element = newData
            }
            newData = initData.element
            return newData
        } finally {
            lock.unlock(null)
        }
    }
}
