package app.di

import dagger.hilt.EntryPoints
import dagger.internal.Preconditions
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

/** Library calls the DI code makes under these names. */
object HiltHelpers {

    /** Preconditions.checkNotNullFromProvides: the value, or NullPointerException when null. */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNullFromProvides<T>(value)

    /** SupervisorJob(). */
    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Flow.onEach: the flow that runs [action] on each value before passing it on. */
    @JvmStatic
    fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    /** Flow.launchIn: collects the flow in a new coroutine of the scope. */
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** EntryPoints.get. */
    @JvmStatic
    fun <T> getEntryPoint(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
