/*
 * Immutable pair of a display label and a zero-argument action, with value equality over both
 * fields.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import app.util.CommonUtils;

public final class LabelWithAction {
    public final String label;
    public final Function0 action;

    /**
     * Only a CategoryUnlockAction is accepted here, though the field is typed as the general
     * Function0.
     */
    public LabelWithAction(final String label, final CategoryUnlockAction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelWithAction)) {
            return false;
        }
        final LabelWithAction labelWithAction = (LabelWithAction)o;
        return CommonUtils.equalsNullable(this.label, labelWithAction.label) && CommonUtils.equalsNullable(this.action, labelWithAction.action);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals because both use the same two
        // fields.
        return this.label.hashCode() * 31 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelWithAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
