package insets;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.jvm.functions.Function1;

/**
 * Static helper the win screen calls under this name, handed on to Insetter.
 */
public final class InsetsApplier {

    private InsetsApplier() {
    }

    /**
     * InsetterDsl.type with its defaults: each set mask bit leaves its parameter at false, bit 0
     * ime, 1 navigationBars, 2 statusBars, 5 displayCutout; the other types are never applied.
     */
    public static void applyType(InsetterDsl dsl, boolean ime, boolean navigationBars, boolean statusBars,
            boolean displayCutout, Function1 apply, int mask) {
        dsl.type((mask & 1) == 0 && ime, (mask & 2) == 0 && navigationBars, (mask & 4) == 0 && statusBars,
                false, false, (mask & 32) == 0 && displayCutout, false, false, apply);
    }
}
