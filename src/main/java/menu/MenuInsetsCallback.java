/*
 * Supplies both levels of the Insetter lambda: kind 0 is the outer applyInsetter block and kind 1
 * is the per-type block it registers. The outer call builds a fresh kind 1 callback for the
 * combined system bar and cutout mask, and that callback turns those insets into padding.
 */
package menu;

import androidx.core.view.WindowInsetsCompat;

import app.util.CommonUtils;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Insetter set-up for the main menu's scroll root: the system bars and the display cutout become
 * padding, so the menu stays clear of them while the window draws edge to edge.
 */
public final class MenuInsetsCallback extends Lambda implements Function1 {
    public static final MenuInsetsCallback INSTANCE = new MenuInsetsCallback(0);
    public final int kind;

    public MenuInsetsCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                InsetterDsl insetter = (InsetterDsl) object;
                CommonUtils.checkParameterNotNull("$this$applyInsetter", insetter);
                // The two type masks are bit flags, so OR-ing them makes Insetter treat both kinds
                // of inset as one set.
                insetter.type(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout(), new MenuInsetsCallback(1));
                return Unit.INSTANCE;
            }
            default: {
                InsetterApplyTypeDsl type = (InsetterApplyTypeDsl) object;
                CommonUtils.checkParameterNotNull("$this$type", type);
                type.padding(false);
                return Unit.INSTANCE;
            }
        }
    }
}
