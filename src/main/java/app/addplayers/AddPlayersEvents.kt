package app.addplayers

import com.belmemex.five.seconds.feature.addplayers.AddPlayersEvent

/** Clears openCategorySelection once the screen has gone on to the categories. */
data object ResetOpenCategorySelectionFlag : AddPlayersEvent

/** Records that the first card has been given the keyboard. */
data object ChangeIsFirsPlayerKeyboardFocused : AddPlayersEvent

/** Clears removePlayerIndex once its card has been taken out. */
data object ResetIsRemovePlayerIndex : AddPlayersEvent
