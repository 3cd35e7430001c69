/*
 * Describes the navigation from the play screen to the player points dialog, carrying one string,
 * the id, under the key "id". The action id is fixed in the constructor, so equality and hashCode
 * depend on id alone.
 */
package app.play;

import android.os.Bundle;

import com.belmemex.five.seconds.everyone.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import strings.StringBuilders;

public final class PlayerPointsDialogAction implements NavDirections {
    public final int actionId;
    public final String id;

    public PlayerPointsDialogAction(String id) {
        this.id = id;
        // Every instance uses the same destination action, which is why equals leaves it out.
        this.actionId = R.id.action_playFragment_to_playerPointsDialog;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "id" has to match the argument name the dialog reads.
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPointsDialogAction)) {
            return false;
        }
        PlayerPointsDialogAction playerPointsDialogAction = (PlayerPointsDialogAction) obj;
        return Intrinsics.areEqual(this.id, playerPointsDialogAction.id);
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while equals uses areEqual and accepts null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(
                new StringBuilder("ActionPlayFragmentToPlayerPointsDialog(id="), this.id, ")");
    }
}
