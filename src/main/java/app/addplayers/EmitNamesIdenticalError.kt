package app.addplayers

import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the error message for identical player names.
 **/
internal suspend fun AddPlayersViewModel.emitNamesIdenticalError() {
  // The resource id goes out on the navigation channel for display.
  navigationChannel.send(R.string.error_player_names_identical)
}

/**
 * [emitNamesIdenticalError] as the coroutine block the start-game check launches (`new EmitNamesIdenticalError(model, null)`).
 */
class EmitNamesIdenticalError(
  private val model: AddPlayersViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = model.emitNamesIdenticalError()
}
