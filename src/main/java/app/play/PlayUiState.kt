package app.play

/** The play screen's state as PlayUiUpdater names it: the same class as PlayState. */
typealias PlayUiState = PlayState
