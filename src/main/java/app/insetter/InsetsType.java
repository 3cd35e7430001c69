package app.insetter;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helpers the profiles screen calls under this name, handed on to Insetter.
 */
public final class InsetsType {

    private InsetsType() {
    }

    /** Applies the insets as padding on every side, not animated. */
    public static void systemBars(InsetterApplyTypeDsl type) {
        type.padding(false);
    }

    /** Applies the insets as margin on every side, not animated. */
    public static void ime(InsetterApplyTypeDsl type) {
        type.margin(false);
    }
}
