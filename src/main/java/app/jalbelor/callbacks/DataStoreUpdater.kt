package app.jalbelor.callbacks

import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.jalbelor.callbacks.m0_2

class DataStoreUpdater(
    val store: Mutex,
    val initializationComplete: BooleanRef,
    val initData: ObjectRef<Any?>,
    val dataStore: m0_2,
) {
    suspend fun updateData(transform: GameFilterContinuation): Any? {
        val lock = store
        // Release sits in finally, so a failed check or a throwing transform still unlocks.
        lock.lock()
        try {
            check(!initializationComplete.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val update = initData.element
            var gameFilterContinuation: Any? = transform.filter(update)
            // Only a changed value is written to dataStore; an equal result skips the write.
            if (gameFilterContinuation != initData.element) {
                dataStore.j(gameFilterContinuation)
                initData.element = gameFilterContinuation
            }
            gameFilterContinuation = initData.element
            return gameFilterContinuation
        } finally {
            lock.unlock(null)
        }
    }
}
