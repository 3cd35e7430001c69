package app.insets;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helpers the code calls under this name, handed on to Insetter's DSL.
 */
public final class InsetsScope {

    private InsetsScope() {
    }

    /** The insets apply as padding on every side, without animation. */
    public static void applyTo(InsetterApplyTypeDsl scope) {
        scope.padding(false);
    }
}
