/*
 * Java helper for InsetterDsl.type. It forwards the ime, navigation bar, status bar and display
 * cutout flags, sets the four other type flags to false, and hands build on to configure the
 * chosen types; mask is never read.
 */
package insets;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers the code calls under this name, handed on to Insetter.
 */
public final class InsetterBuilder {

    private InsetterBuilder() {
    }

    /**
     * InsetterDsl.type for the given inset types (the others left out), applied as build says; the
     * mask marks the left-out ones.
     */
    public static void type(InsetterDsl insetter, boolean ime, boolean navigationBars, boolean statusBars, boolean displayCutout, Function1 build, int mask) {
        insetter.type(ime, navigationBars, statusBars, false, false, displayCutout, false, false, build);
    }
}
