/*
 * Navigation directions for the global rules action, carrying one boolean argument. Two instances
 * are equal exactly when their showOk values match, and the hash uses Boolean.hashCode's 1231/1237
 * values.
 */
package app.activity;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belmemex.five.seconds.everyone.R;

public final class RulesNavAction implements NavDirections {
    public final boolean showOk;

    public RulesNavAction(boolean showOk) {
        this.showOk = showOk;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_rules;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the flag under this exact key.
        bundle.putBoolean("show_ok", this.showOk);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RulesNavAction) && this.showOk == ((RulesNavAction) obj).showOk;
    }

    @Override
    public final int hashCode() {
        return this.showOk ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionGlobalRules(showOk=" + this.showOk + ')';
    }
}
