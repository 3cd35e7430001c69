/*
 * Describes one navigation step toward the category-selection screen and carries the chosen
 * players with it. getActionId gives the action resource id fixed at construction, and
 * getArguments wraps the players array in a fresh Bundle for the destination to read.
 */
package app.addplayers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.everyone.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class ActionAddPlayersToSelectCategories implements NavDirections {
    public final Player[] players;
    public final int actionId;

    public ActionAddPlayersToSelectCategories(Player[] players) {
        this.players = players;
        this.actionId = R.id.action_addPlayersFragment_to_selectCategoriesFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the array back under the key "players". A new Bundle is built
        // on each call, so callers never share one.
        bundle.putParcelableArray("players", this.players);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAddPlayersToSelectCategories)) {
            return false;
        }
        return Intrinsics.areEqual(this.players, ((ActionAddPlayersToSelectCategories) obj).players);
    }

    public int hashCode() {
        return Arrays.hashCode(this.players);
    }

    public String toString() {
        return StringBuilders.concat("ActionAddPlayersFragmentToSelectCategoriesFragment(players=", Arrays.toString(this.players), ")");
    }
}
