/*
 * Starts with both category lists empty and the other two state values null. On construction it
 * subscribes to the CategoryData store for the life of viewModelScope and turns each emission into
 * a state update. players is read once: a missing "players" array gives an empty list, and any
 * element that is not a Player makes the cast throw.
 */
package com.belmemex.five.seconds.feature.selectcategories

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.game.actions.GameRepository
import app.analytics.AnalyticsTracker
import app.jalbelor.callbacks.SwitchLambda
import app.lifecycle.StateViewModel
import app.selectcategories.SelectCategoriesState
import app.unlock.CategoryRepository
import com.belmemex.five.seconds.data.Player
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The select-categories screen: the unlocked categories as checkable entries (newly unlocked ones
 * checked) and the others as locked ones, following the unlocked categories as they change
 * (SwitchLambda 15); Play creates the game for [players] (CreateGameCoroutine).
 */
class SelectCategoriesViewModel(
    @JvmField val gameRepository: GameRepository,
    @JvmField val categoryRepository: CategoryRepository,
    /** Logs the user's actions. */
    @JvmField val tracker: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : StateViewModel(savedStateHandle, SelectCategoriesState(emptyList<Any>(), emptyList<Any>(), null, null)) {

    /** The players of the game to create: the screen's argument "players". */
    @JvmField
    val players: List<Player> =
        savedStateHandle.get<Array<Parcelable>>("players")?.map { it as Player } ?: emptyList()

    init {
        // DataStore emits the current data as soon as collection starts and again after each
        // change, so the lists fill on the first read and follow later unlocks.
        categoryRepository.store.store.data
            .onEach { update(SwitchLambda(15, it)) }
            .launchIn(viewModelScope)
    }
}
