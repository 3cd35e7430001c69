package data

import app.game.actions.GameCreator

/**
 * The games repository as the play screen names it. The real class is
 * app.game.actions.GameRepository, which extends this one.
 */
abstract class GameRepository(creator: GameCreator) : repository.GameRepository(creator) {

    /** Holds the Games DataStore the play actions update. */
    abstract val localDataSource: GameCreator

    /** The game with this id on every change of the stored games. */
    abstract fun observeGame(id: String): GameFlow
}
