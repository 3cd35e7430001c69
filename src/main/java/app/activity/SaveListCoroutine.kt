package app.activity

import com.belmemex.five.seconds.ActivityViewModel

class SaveListCoroutine(private val model: ActivityViewModel, private val items: List<Any>) {
    suspend operator fun invoke() {
        model.repository.addQuestionsToGames(items)
        // Reached only if adding succeeds; an exception skips this update.
        model.update(ActivityStateReducer.questionsAddedReducer)
    }
}
