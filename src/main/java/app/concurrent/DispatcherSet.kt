package app.concurrent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the DataStores work on. */
object DispatcherSet {

    /** Dispatchers.IO. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
