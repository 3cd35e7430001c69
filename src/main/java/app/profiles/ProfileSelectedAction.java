/*
 * Navigation directions carrying one saved game id. They are compared and hashed by that id alone,
 * so two actions for the same game are equal.
 */
package app.profiles;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belmemex.five.seconds.everyone.R;

import app.util.CommonUtils;

/**
 * Navigation from the main menu straight to the play screen of the saved game with this id.
 */
public final class ProfileSelectedAction implements NavDirections {
    public final String id;

    public ProfileSelectedAction(String id) {
        CommonUtils.checkParameterNotNull("id", id);
        this.id = id;
    }

    @Override
    public final int getActionId() {
        // The action id is fixed; NavController resolves it against the current destination.
        return R.id.action_mainMenuFragment_to_playFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing the returned one does not affect this
        // action.
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileSelectedAction) && this.id.equals(((ProfileSelectedAction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMainMenuFragmentToPlayFragment(id=" + this.id + ')';
    }
}
