/*
 * Builds a new game from the chosen category resources and the synced question list, then saves it
 * through the DataStore with StoreGame and exposes the stored games as a flow. The first two
 * entries of each category go to the front, shuffled, and the rest of all sources follow, shuffled
 * together.
 */
package app.game.actions

import android.content.Context
import androidx.datastore.core.DataStore
import app.questions.sync.GarteLinSync
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GameCreator(
    val store: DataStore<Games>,
    private val dataSource: GarteLinSync,
    private val context: Context
) {

    suspend fun createGame(players: List<Player>, unlocks: ArrayList<CategoryToUnlock>): Game {

        val questionLists = unlocks.map {
            context.resources.getStringArray(it.questions)
        }
        val garteLin = dataSource.questionsFlow.firstOrNull()?.questions?.toList() ?: emptyList()

        val result = ArrayList<String>()
        val oneWords = ArrayList<String>()
        questionLists.forEach { cat ->
            oneWords.add(cat[0])
            oneWords.add(cat[1])
            // Entries after the first two are playable questions. An array of 5 gives its last 3,
            // and an array of exactly 2 adds none.
            val requestedElements = cat.size - 2
            val subList = when {
                requestedElements < 0 ->
                    throw IllegalArgumentException("Requested element count $requestedElements is less than zero.")
                requestedElements == 0 ->
                    emptyList()
                requestedElements >= cat.size ->
                    cat.toList()
                requestedElements == 1 ->
                    listOf(cat[cat.size - 1])
                else ->
                    cat.takeLast(requestedElements)
            }
            result.addAll(subList.shuffled())
        }
        result.addAll(garteLin)
        result.shuffle()
        result.addAll(0, oneWords.shuffled())
        // distinct keeps the first occurrence, so a duplicate of a leading entry is dropped from
        // the shuffled part.
        val questions = result.distinct()

        // first() throws on an empty player list. The first player listed takes the first turn.
        val firstPlayerId = players.first().id
        val newGame = Game(
            playerId = firstPlayerId,
            questions = questions,
            players = players,
            categories = unlocks
        )
        store.updateData(StoreGame(newGame))
        return newGame
    }

    val gamesFlow: Flow<Games> get() {
        return store.data
    }
}
