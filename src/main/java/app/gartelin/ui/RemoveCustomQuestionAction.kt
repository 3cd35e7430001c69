/*
 * A suspend function object for one launch. It returns once the repository call has finished, and
 * any exception from that call ends the launched coroutine.
 */
package app.gartelin.ui

import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The removal of one custom question: the repository deletes it from the stored list and from
 * every stored game; the screen follows through the repository's flow.
 */
class RemoveCustomQuestionAction(
    private val model: GarteLinViewModel,
    private val question: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.removeQuestionFromGames(question)
    }
}
