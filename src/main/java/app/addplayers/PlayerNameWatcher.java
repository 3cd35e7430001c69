/*
 * Keeps one player's name in the view model in step with its text field. After every change,
 * afterTextChanged builds a PlayerStateReducer from the current text and the player's id and
 * passes it to update. The other two callbacks do nothing.
 */
package app.addplayers;

import android.text.Editable;
import android.text.TextWatcher;

import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;

public final class PlayerNameWatcher implements TextWatcher {
    public final AddPlayersFragment fragment;
    public final Player player;

    public PlayerNameWatcher(AddPlayersFragment addPlayersFragment, Player player) {
        this.fragment = addPlayersFragment;
        this.player = player;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AddPlayersViewModel viewModel = fragment.getViewModel();
        int playerId = player.getId();
        String str = editable != null ? editable.toString() : null;
        // A null Editable becomes an empty string. The id comes from the player captured at
        // construction, so each watcher stays bound to that one player.
        PlayerStateReducer playerStateReducer = new PlayerStateReducer(str == null ? "" : str, playerId);
        viewModel.update(playerStateReducer);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
