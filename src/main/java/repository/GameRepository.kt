package repository

import app.game.actions.GameCreator

/**
 * The games repository as the profiles screen names it. The real class is
 * app.game.actions.GameRepository, which extends this one.
 */
abstract class GameRepository(
    /** Its games are read with games(). */
    @JvmField val gamesSource: GameCreator,
)
