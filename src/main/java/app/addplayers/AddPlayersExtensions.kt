/*
 * Kotlin extensions that keep the add-players screen's code short. State changes go through copy,
 * which always builds a new AddPlayersState instead of mutating one, and navigation goes through a
 * guard that checks the current destination first.
 */
package app.addplayers

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import common.UiUtils
import com.belmemex.five.seconds.data.Player

/** The state with the given fields replaced. */
fun AddPlayersState.copy(
  players: List<Player> = this.players,
  removePlayerIndex: Int? = this.removePlayerIndex,
  openCategorySelection: Boolean = this.openCategorySelection,
  wasFirstPlayerKeyboardFocused: Boolean = this.wasFirstPlayerKeyboardFocused,
): AddPlayersState = AddPlayersState(players, removePlayerIndex, openCategorySelection, wasFirstPlayerKeyboardFocused)

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() = UiUtils.hideKeyboard(this)

/**
 * Navigates only while the current destination has the action, so that a second call once the
 * screen has been left does nothing instead of throwing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
  // currentDestination is null before a graph is set; the safe call makes that case skip
  // navigation as well.
  if (currentDestination?.getAction(directions.actionId) != null) {
    navigate(directions)
  }
}
