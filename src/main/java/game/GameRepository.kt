package game

import app.game.actions.GameCreator
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import kotlinx.coroutines.flow.Flow

/**
 * The games repository as the main menu and categories screens name it. The real class is
 * app.game.actions.GameRepository, which extends this one.
 */
abstract class GameRepository(creator: GameCreator) : data.GameRepository(creator) {

    /** The categories of the game with this id, on every change of the stored games. */
    abstract fun observeCategory(id: String): Flow<List<CategoryToUnlock>>
}
