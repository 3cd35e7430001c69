/*
 * Invoking this suspends until the view model's signalPlayerAdded returns, so a coroutine launched
 * with it finishes once the signal has been sent.
 */
package app.addplayers

import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched after a player is added (`new PlayerAddedSignal(viewModel, null)`): sends the signal on
 * which HighlightPlayerCardCollector gives the keyboard to the new card.
 */
class PlayerAddedSignal(
  private val model: AddPlayersViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = model.signalPlayerAdded()
}
