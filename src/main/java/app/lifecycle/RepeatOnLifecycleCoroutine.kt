/*
 * Holds the owner, target state and block so that a single suspend call starts the repeating work.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] through [androidx.lifecycle.repeatOnLifecycle] on the owner's lifecycle for [state].
 */
class RepeatOnLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val state: androidx.lifecycle.Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * Suspends until the lifecycle is destroyed, starting block each time the lifecycle reaches
     * state and cancelling it whenever it falls below.
     */
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state, block)
    }
}
