package app.addplayers

import com.belmemex.five.seconds.data.Player

/** The directions out of the add-players screen. */
object AddPlayersFragmentDirections {
  /** To the category selection, with the players. */
  fun actionCategories(players: Array<Player>): ActionAddPlayersToSelectCategories =
    ActionAddPlayersToSelectCategories(players)
}
