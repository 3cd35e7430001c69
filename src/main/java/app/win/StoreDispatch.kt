package app.win

import androidx.datastore.core.DataStore

/** Applies [transform] to the stored data: [DataStore.updateData] under the name the win coroutines call. */
internal suspend fun <T> DataStore<T>.dispatch(transform: suspend (T) -> T): T = updateData(transform)
