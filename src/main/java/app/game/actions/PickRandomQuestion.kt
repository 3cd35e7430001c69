package app.game.actions

import com.belmemex.five.seconds.data.Games

data class PickRandomQuestion(private val gameId: String) : suspend (Games) -> Games {

    /** The play screen's actions build it with a continuation; it is not used. */
    constructor(gameId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(gameId)

    override suspend fun invoke(games: Games): Games {
        val game = games.games[gameId] ?: return Games(games.games)
        val remainingQuestions = game.questions
            .takeLast(game.questions.size - game.questionIndex).toMutableList()
        // Needs at least two unplayed questions, otherwise random() on the empty range throws;
        // index 0 is never drawn.
        val rand = (1..remainingQuestions.lastIndex).random()

        // move random element to top
        val pick = remainingQuestions[rand]
        val herosVorne = remainingQuestions[0]
        remainingQuestions[rand] = herosVorne
        remainingQuestions[0] = pick

        // Played questions stay before questionIndex, so the one swapped first is shown next, e.g.
        // a,b,c,d at index 1 becomes a, then b-c-d with one swapped first.
        val updatedQuestions = game.questions.take(game.questionIndex) + remainingQuestions
        val update = game.copy(questions = updatedQuestions)
        return Games(games.games.toMutableMap().also { it[gameId] = update })
    }
}
