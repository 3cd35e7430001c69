/*
 * Lets coroutines of the view model signal through its errorChannel; send suspends until the
 * channel accepts the element.
 */
package app.addplayers

import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel

internal suspend fun AddPlayersViewModel.signalPlayerAdded() {
  // Sends only a signal; receivers get Unit with no error details.
  errorChannel.send(Unit)
}
