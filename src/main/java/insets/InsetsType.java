package insets;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helper the win screen calls under this name, handed on to Insetter.
 */
public final class InsetsType {

    private InsetsType() {
    }

    /** Applies the insets as padding on every side, not animated. */
    public static void applyDefaults(InsetterApplyTypeDsl type) {
        type.padding(false);
    }
}
