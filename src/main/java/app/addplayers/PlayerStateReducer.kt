package app.addplayers

import androidx.lifecycle.viewModelScope
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel
import kotlinx.coroutines.launch

/**
 * Renames or removes the player with [playerId], working on a copy of the player list.
 **/
class PlayerStateReducer private constructor(
  private val playerId: Int,
  private val payload: Any,
  private val kind: Int,
) : (AddPlayersState) -> AddPlayersState {

  constructor(name: String, playerId: Int) : this(playerId, name, 0)
  constructor(model: AddPlayersViewModel, playerId: Int) : this(playerId, model, 1)

  /**
   * Kind 0 renames with a String payload; any other kind removes using the view model.
   */
  override fun invoke(state: AddPlayersState): AddPlayersState = when (kind) {
    0 -> {
      val name = payload as String

      // Replace the [Player] in the list using the copy on write operation.
      val players = state.players.toMutableList()
      // Every player with a matching id is renamed; with no match, the copied list is unchanged.
      players.forEachIndexed { index, player ->
        if (player.id == playerId) {
          players[index] = player.copy(name = name)
        }
      }

      state.copy(players = players)
    }
    else -> {
      val model = payload as AddPlayersViewModel

      // Remove [Player] from list using the copy on write operation.
      when {
        // At least two players must remain.
        state.players.size <= 2 -> {
          // The error is sent in a separate coroutine; the state is returned unchanged.
          model.viewModelScope.launch { model.emitMinPlayersError() }
          state
        }
        else -> {
          val players = state.players.toMutableList()
          // Takes the last index with a matching id, or null when no player matches.
          val playerIndex = players
            .mapIndexed { index: Int, player: Player -> index.takeIf { player.id == playerId } }
            .filterNotNull()
            .lastOrNull()

          playerIndex?.run { players.removeAt(playerIndex) }
          // A null index removes nothing and leaves no card for the renderer to drop.
          state.copy(players = players, removePlayerIndex = playerIndex)
        }
      }
    }
  }
}
