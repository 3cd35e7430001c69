/*
 * Describes the navigation action from the profiles screen to the play screen and carries one
 * profile id. getArguments builds a new Bundle on each call, with the id under the key "id".
 * Equality and hash use only the id, because the action id is the same resource for every
 * instance.
 */
package app.profiles;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import strings.StringBuilders;
import app.util.CommonUtils;

import com.belmemex.five.seconds.everyone.R;

public final class ProfilesToPlayDirections implements NavDirections {

    public final int actionId;
    public final String profileId;

    public ProfilesToPlayDirections(String id) {
        CommonUtils.checkParameterNotNull("id", id);
        this.profileId = id;
        this.actionId = R.id.action_profilesFragment_to_playFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination has to read the argument under this same key "id"; each call returns its
        // own Bundle, so a caller may change it without affecting later calls.
        bundle.putString("id", this.profileId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesToPlayDirections)) {
            return false;
        }
        return CommonUtils.equalsNullable(
                this.profileId, ((ProfilesToPlayDirections) obj).profileId);
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(
                new StringBuilder("ActionProfilesFragmentToPlayFragment(id="),
                this.profileId, ")");
    }
}
