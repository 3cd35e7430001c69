package app.addplayers

import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel

/**
 * Sends the error message for an empty player name.
 **/
internal suspend fun AddPlayersViewModel.emitNameEmptyError() {
  // Sends the string resource id on the navigation channel, not the error channel.
  navigationChannel.send(R.string.error_player_name_empty)
}
