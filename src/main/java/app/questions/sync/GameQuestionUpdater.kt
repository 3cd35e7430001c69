/*
 * Applies question changes both to the stored question list, through GarteLinSync, and to every
 * game. Adding a single question reaches the games only if it was not already stored. Adding a
 * list sends every given question to each game. Removing updates the list and then each game.
 */
package app.questions.sync

import app.game.actions.GameRepository
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.gartelin.GarteLinData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GameQuestionUpdater(val garteLin: GarteLinSync, val gameUpdater: GameRepository) {

    val questionsFlow: Flow<GarteLinData> = garteLin.questionsFlow

    suspend fun addQuestionToGames(question: String) {
        // Every percent sign is removed before storing, so "50%" becomes "50".
        val q = question.replace("%", "")
        if (!garteLin.addQuestion(q)) {
            return
        }
        // The games are read once, so a game created after this read gets no update.
        gameUpdater.creator.gamesFlow.first().games.values.forEach {
            gameUpdater.updateGame(it.id, arrayOf(q), null)
        }
    }

    suspend fun addQuestionsToGames(questions: List<String>) {
        garteLin.addNewQuestions(questions)
        gameUpdater.creator.gamesFlow.first().games.values.forEach {
            // The whole input list is passed, including questions that GarteLinSync already held.
            gameUpdater.updateGame(it.id, questions.toTypedArray(), null)
        }
    }


    suspend fun removeQuestionFromGames(question: String) {
        garteLin.store.updateData { c -> c.copy(questions = (c.questions - question)) }
        gameUpdater.creator.gamesFlow.first().games.values.forEach {
            gameUpdater.creator.store.updateData { current ->
                val game = current.games[it.id] ?: return@updateData current
                Games(current.games + (it.id to game.copy(questions = game.questions - question)))
            }
        }
    }

}
