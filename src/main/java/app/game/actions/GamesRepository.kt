package app.game.actions

/** The games repository as StartupGate names it. */
typealias GamesRepository = GameRepository
