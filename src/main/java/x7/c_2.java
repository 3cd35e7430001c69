package x7;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helpers the code calls under this name, handed on to Insetter.
 */
public final class c_2 {

    private c_2() {
    }

    /** The insets of the type as padding on every side. */
    public static void a(InsetterApplyTypeDsl typeSpec) {
        typeSpec.padding(false);
    }

    /** The insets of the type as margin on every side. */
    public static void b(InsetterApplyTypeDsl typeSpec) {
        typeSpec.margin(false);
    }
}
