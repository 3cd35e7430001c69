/*
 * Decodes the rules screen's show_ok argument from a bundle and gives it value equality.
 */
package rules;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The rules screen's argument: show_ok, true when the screen is shown as onboarding (no back
 * arrow, an OK button that leads on to the main menu). It defaults to false, as in the graph.
 */
public final class RulesFragmentArgs implements NavArgs {
    public final boolean onboarding;

    public RulesFragmentArgs(boolean onboarding) {
        this.onboarding = onboarding;
    }

    /** Called by NavArgsLazy through reflection. */
    public static RulesFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RulesFragmentArgs.class.getClassLoader());
        // A missing key yields false instead of failing, matching the graph's default.
        return new RulesFragmentArgs(bundle.containsKey("show_ok") && bundle.getBoolean("show_ok"));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RulesFragmentArgs && onboarding == ((RulesFragmentArgs) obj).onboarding);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so equal args hash alike.
        return onboarding ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The text uses the argument's name showOk, not the field name.
        return "RulesFragmentArgs(showOk=" + onboarding + ')';
    }
}
