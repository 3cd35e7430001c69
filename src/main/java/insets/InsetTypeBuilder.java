/*
 * Static Java helpers for Insetter's per-type DSL that apply the chosen insets to the view as
 * padding or as margin.
 */
package insets;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Static helpers the code calls under this name, handed on to Insetter.
 */
public final class InsetTypeBuilder {

    private InsetTypeBuilder() {
    }

    /** The insets of the type as padding on every side. */
    public static void applyPadding(InsetterApplyTypeDsl typeBuilder) {
        typeBuilder.padding(false);
    }

    /** The insets of the type as margin on every side. */
    public static void applyMargin(InsetterApplyTypeDsl typeBuilder) {
        typeBuilder.margin(false);
    }
}
