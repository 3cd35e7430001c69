package com.belmemex.five.seconds.feature.addplayers

/**
 * What the add-players screen tells its view model through [AddPlayersViewModel.onEvent]: the
 * resets of app.addplayers (sent by PlayersRenderCollector) and the toolbar's menu clicks.
 */
interface AddPlayersEvent {
  /** A toolbar menu item was clicked. */
  data class MenuItemClicked(val itemId: Int) : AddPlayersEvent
}
