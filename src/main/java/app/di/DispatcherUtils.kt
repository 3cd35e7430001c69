package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Helpers of the DI code. */
object DispatcherUtils {

    /** The dispatcher plus the job (CoroutineContext.plus). */
    @JvmStatic
    fun withDispatcher(dispatcher: CoroutineDispatcher, job: Job): CoroutineContext = dispatcher + job
}
