/*
 * Adds the given question strings to the games through the repository, and applies
 * questionsAddedReducer only after that call returns without throwing.
 */
package app.activity

import com.belmemex.five.seconds.ActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveListCoroutine(private val model: ActivityViewModel, private val items: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.addQuestionsToGames(items)
        model.update(ActivityStateReducer.questionsAddedReducer)
    }
}
