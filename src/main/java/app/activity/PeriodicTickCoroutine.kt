/*
 * Loops until its coroutine is cancelled, waiting ten seconds before each update with
 * loadAdReducer, so the first update comes only after one full wait.
 */
package app.activity

import com.belmemex.five.seconds.ActivityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PeriodicTickCoroutine(private val model: ActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(10_000L)
            model.update(ActivityStateReducer.loadAdReducer)
        }
    }
}
