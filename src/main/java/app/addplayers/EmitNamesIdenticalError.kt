package app.addplayers

import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel

/**
 * Sends the error message for identical player names.
 **/
internal suspend fun AddPlayersViewModel.emitNamesIdenticalError() {
  // The resource id goes out on the navigation channel for display.
  navigationChannel.send(R.string.error_player_names_identical)
}
