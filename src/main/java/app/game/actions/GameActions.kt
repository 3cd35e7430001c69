package app.game.actions

/** The games repository as GameQuestionUpdater names it. */
typealias GameActions = GameRepository
