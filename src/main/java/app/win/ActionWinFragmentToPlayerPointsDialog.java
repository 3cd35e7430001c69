/*
 * Describes one navigation step from the win screen to the player points dialog, carrying a single
 * string argument named id; the navigation library reads the action id and the argument bundle
 * from it.
 */
package app.win;

import android.os.Bundle;

import app.util.CommonUtils;

import com.belmemex.five.seconds.everyone.R;

import androidx.navigation.NavDirections;

import strings.StringBuilders;
public final class ActionWinFragmentToPlayerPointsDialog implements NavDirections {
    public final String id;
    public final int actionId;

    public ActionWinFragmentToPlayerPointsDialog(String id) {
        this.id = id;
        // Every instance uses the same action resource, so only id varies between instances.
        this.actionId = R.id.action_winFragment_to_playerPointsDialog;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle is built on each call and holds only the id, under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWinFragmentToPlayerPointsDialog)) {
            return false;
        }
        // Equality compares id alone, which is enough because actionId never differs between
        // instances.
        return CommonUtils.equalsNullable(this.id, ((ActionWinFragmentToPlayerPointsDialog) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder("ActionWinFragmentToPlayerPointsDialog(id="), this.id, ")");
    }
}
