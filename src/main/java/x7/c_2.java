package x7;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helpers the code calls under this name, handed on to Insetter's InsetterApplyTypeDsl.
 */
public final class c_2 {

    private c_2() {
    }

    /** padding(): the insets of the type become padding on every side. */
    public static void a(InsetterApplyTypeDsl type) {
        type.padding(false);
    }


    /** The insets of the type as margin on every side. */
    public static void b(InsetterApplyTypeDsl typeSpec) {
        typeSpec.margin(false);
    }
}
