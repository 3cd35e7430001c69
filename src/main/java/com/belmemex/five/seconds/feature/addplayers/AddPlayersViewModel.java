/*
 * Holds the add-players screen state in a view model backed by SavedStateHandle, starting with two
 * players who have empty names. It also exposes two channel-backed flows for one-time navigation
 * and error events. Screen events come in through onEvent, which matches the known singleton
 * events by identity and applies the matching reducer through update. Any other event leaves the
 * state unchanged.
 */
package com.belmemex.five.seconds.feature.addplayers;

import androidx.lifecycle.SavedStateHandle;

import com.belmemex.five.seconds.data.Player;

import app.lifecycle.StateViewModel;

import domain.PlayersRepository;

import app.util.CommonUtils;

import app.addplayers.AddPlayersState;
import app.addplayers.AddPlayersStateReducer;
import app.addplayers.ChangeIsFirsPlayerKeyboardFocused;
import app.addplayers.ResetIsRemovePlayerIndex;
import app.addplayers.ResetOpenCategorySelectionFlag;

import kotlinx.coroutines.channels.Channel;
import flow.ChannelFlow;
import flow.ChannelFactory;

public final class AddPlayersViewModel extends StateViewModel {
    public final PlayersRepository repository;
    /**
     * navigationEvents and errors are built from these two channels, and collectors read the
     * events through those flows rather than from the channels directly.
     */
    public final Channel navigationChannel = ChannelFactory.create(0, 0, 6);
    public final ChannelFlow navigationEvents = new ChannelFlow(navigationChannel);
    public final Channel errorChannel = ChannelFactory.create(0, 0, 6);
    public final ChannelFlow errors = new ChannelFlow(errorChannel);

    public AddPlayersViewModel(
            final PlayersRepository repository,
            SavedStateHandle savedStateHandle
    ) {
        // The two starting players have ids 0 and 1, empty names and the same third argument, 1.
        // The remaining state fields start as null, false and false.
        super(savedStateHandle, new AddPlayersState(
                CommonUtils.listOfArray(new Player[]{
                        new Player(0, "", 1),
                        new Player(1, "", 1)
                }),
                null,
                false,
                false
        ));
        this.repository = repository;
    }

    /**
     * The resets clear the one-shot fields PlayersRenderCollector has acted on (the reducers' names
     * do not tell what they do). The toolbar has no menu, so a menu item event changes nothing.
     */
    public final void onEvent(AddPlayersEvent event) {
        // Events are compared by reference, so only the INSTANCE singletons match. Any other event
        // object, including a menu item event, falls through all three branches.
        if (event == ResetOpenCategorySelectionFlag.INSTANCE) {
            // openCategorySelection = false
            update(AddPlayersStateReducer.resetOpenCategorySelectionReducer);
        } else if (event == ChangeIsFirsPlayerKeyboardFocused.INSTANCE) {
            // wasFirstPlayerKeyboardFocused = true
            update(AddPlayersStateReducer.firstPlayerKeyboardFocusedReducer);
        } else if (event == ResetIsRemovePlayerIndex.INSTANCE) {
            // removePlayerIndex = null
            update(AddPlayersStateReducer.resetRemovePlayerIndexReducer);
        }
    }


}
