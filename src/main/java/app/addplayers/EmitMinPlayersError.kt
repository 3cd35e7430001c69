package app.addplayers

import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel

/**
 * Sends the error message for too few players.
 **/
internal suspend fun AddPlayersViewModel.emitMinPlayersError() {
  // Suspends until the navigation channel accepts this resource id.
  navigationChannel.send(R.string.error_min_players)
}
