package app.jalbelor.callbacks

import c9.a_2
import c9.d_2
import l8.p_2
import kotlin.jvm.internal.Ref.ObjectRef
import app.jalbelor.callbacks.m0_2

class DataStoreUpdater(
    val store: a_2,
    val initializationComplete: p_2,
    val initData: ObjectRef,
    val dataStore: m0_2,
) {
    suspend fun updateData(transform: GameFilterContinuation): Any? {
        val lock = store as d_2
        // Release sits in finally, so a failed check or a throwing transform still unlocks.
        lock.c()
        try {
            check(!initializationComplete.h) { "InitializerApi.updateData should not be called after initialization is complete." }
            val update = initData.h
            var gameFilterContinuation: Any? = transform.filter(update)
            // Only a changed value is written to dataStore; an equal result skips the write.
            if (gameFilterContinuation != initData.h) {
                dataStore.j(gameFilterContinuation)
                initData.h = gameFilterContinuation
            }
            gameFilterContinuation = initData.h
            return gameFilterContinuation
        } finally {
            lock.d(null)
        }
    }
}
