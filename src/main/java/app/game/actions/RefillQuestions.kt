package app.game.actions

import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.category.CategoryToUnlock

/**
 * Adds the given questions to the remaining ones, reshuffles them and optionally records an unlocked category.
 */
data class RefillQuestions(
    private val gameId: String,
    private val elements: Array<String>,
    private val unlock: CategoryToUnlock? = null
) : suspend (Games) -> Games {

    override suspend fun invoke(games: Games): Games {
        val game = games.games[gameId] ?: return Games(games.games)

        // Entries from questionIndex onward are still unplayed, e.g. 5 questions at index 2 leave
        // the last 3.
        val remaining = game.questions.takeLast(game.questions.size - game.questionIndex).let {
            ArrayList<String>(it.size + elements.size).also { list ->
                list.addAll(it)
                list.addAll(elements.asList())
            }
        }
        val idx = game.questionIndex
        val finishedQuestions = game.questions.take(idx)
        // Played questions stay before questionIndex, then the unplayed plus new entries shuffled;
        // distinct keeps the first occurrence, so a new entry already played stays played.
        val updatedQuestions = (finishedQuestions + remaining.shuffled()).distinct()

        // add the unlocked category
        val newCategories =
            if (unlock != null)
                (game.categories + unlock).distinct()
            else game.categories

        // Categories are deduplicated, so unlocking the same category twice records it once.
        val update = game.copy(questions = updatedQuestions, categories = newCategories)
        return Games(games.games.toMutableMap().also { it[gameId] = update })
    }
}
