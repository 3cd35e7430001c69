/*
 * Both observers derive from one flow, the Games store's data, so every write to the store, for
 * any game, makes them emit again. Writes go through the store's updateData with a RefillQuestions
 * transform, so they run one at a time along with every other update of that store.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import data.GameFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The games repository: reads and changes the games kept in the Games DataStore that [creator]
 * writes new games to.
 *
 * The code names this class in several ways. This is the one real class: game.GameRepository,
 * data.GameRepository and repository.GameRepository are its abstract supertypes, which declare
 * what the view models typed with those names read.
 */
class GameRepository(@JvmField val creator: GameCreator) : game.GameRepository(creator) {

    /**
     * Callers typed with a supertype get, through this override, the same creator that was passed
     * to the constructor.
     */
    override val localDataSource: GameCreator
        get() = creator

    /** The game with this id on every change of the stored games; null while no such game is stored. */
    override fun observeGame(id: String): GameFlow = GameFlow(creator.store.data, id, 0)

    /** The categories the game with this id was made from; empty while no such game is stored. */
    override fun observeCategory(id: String): Flow<List<CategoryToUnlock>> =
        observeGame(id).map { (it as Game?)?.categories ?: emptyList() }

    /**
     * Adds the questions to the unplayed ones of the game with this id and, when given, records the
     * unlocked category in it ([RefillQuestions]).
     */
    suspend fun updateGame(id: String, elements: Array<String>, unlock: CategoryToUnlock?): Games =
        creator.store.updateData(RefillQuestions(id, elements, unlock))
}
