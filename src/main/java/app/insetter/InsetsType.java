package app.insetter;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helpers the code calls under this name, handed on to Insetter's DSL.
 */
public final class InsetsType {

    private InsetsType() {
    }

    /** The insets apply as padding on every side. */
    public static void systemBars(InsetterApplyTypeDsl type) {
        type.padding(false);
    }

    /** The insets apply as margin on every side. */
    public static void ime(InsetterApplyTypeDsl type) {
        type.margin(false);
    }
}
