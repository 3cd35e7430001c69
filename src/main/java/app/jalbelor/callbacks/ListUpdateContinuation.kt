package app.jalbelor.callbacks

import app.jalbelor.callbacks.g_2
import app.jalbelor.callbacks.i_2

class ListUpdateContinuation(val listData: List<Any?>) {
    suspend operator fun invoke(dataStoreUpdater: DataStoreUpdater) {
        // listData and the updater are passed through unchanged.
        i_2.a(g_2.a, listData, dataStoreUpdater)
    }
}
