package app.addplayers

import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the error message for an empty player name.
 **/
internal suspend fun AddPlayersViewModel.emitNameEmptyError() {
  // Sends the string resource id on the navigation channel, not the error channel.
  navigationChannel.send(R.string.error_player_name_empty)
}

/**
 * [emitNameEmptyError] as the coroutine block the start-game check launches (`new EmitNameEmptyError(model, null)`).
 */
class EmitNameEmptyError(
  private val model: AddPlayersViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = model.emitNameEmptyError()
}
