/*
 * The two steps run in order inside one coroutine: if addQuestionToGames throws, the state is
 * never set to saved and the dialog stays open.
 */
package app.gartelin

import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the typed question (the add button and the keyboard's Done both launch it): the repository
 * strips percent signs, stores the question and adds it to every stored game if it is new. Only
 * then does the state say saved, which closes the dialog.
 */
class SaveCustomQuestionAction(
    private val model: AddCustomQuestionViewModel,
    private val question: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.addQuestionToGames(question)
        // The update ignores the previous state and replaces it with a new one.
        model.update { _: Any? -> AddCustomQuestionState(true) }
    }
}
