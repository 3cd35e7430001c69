package app.insetter;

import dev.chrisbanes.insetter.InsetterDsl;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers the code calls under this name, handed on to Insetter's DSL.
 */
public final class InsetsBuilder {

    private InsetsBuilder() {
    }

    /**
     * InsetterDsl.type for the given window inset types, the others left out; f sets how they
     * apply. The mask is that of the call's defaults, all false, so it changes nothing.
     */
    public static void apply$default(InsetterDsl dsl, boolean ime, boolean navigationBars, boolean statusBars, boolean displayCutout, Function1 f, int mask) {
        dsl.type(ime, navigationBars, statusBars, false, false, displayCutout, false, false, f);
    }
}
