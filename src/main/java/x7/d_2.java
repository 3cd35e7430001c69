package x7;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers the code calls under this name, handed on to Insetter's InsetterDsl.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * type(ime, navigationBars, statusBars, displayCutout) { f }: the other types keep their
     * default (false); the mask marks the defaulted arguments, which are false here too.
     */
    public static void a(InsetterDsl insetter, boolean ime, boolean navigationBars, boolean statusBars, boolean displayCutout, Function1 f, int mask) {
        insetter.type(ime, navigationBars, statusBars, false, false, displayCutout, false, false, f);
    }
}
