/*
 * Provides both levels of the three Insetter blocks: kinds 0 to 2 are the outer applyInsetter
 * lambdas exposed as constants, and each one registers a fresh inner lambda of kind plus 3 that
 * says which edges take the insets.
 */
package rules;

import androidx.core.view.WindowInsetsCompat;

import app.util.CommonUtils;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Insetter set-ups of the rules screen: rootInsets pads the root (toolbar included) clear of the
 * status bar and the sides' system bars and cutout; scrollInsets lets the text scroll clear of the
 * navigation bar; buttonInsets lifts the OK button above it.
 */
public final class RulesInsets extends Lambda implements Function1 {
    public static final RulesInsets rootInsets = new RulesInsets(0);
    public static final RulesInsets scrollInsets = new RulesInsets(1);
    public static final RulesInsets buttonInsets = new RulesInsets(2);
    public final int kind;

    public RulesInsets(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                InsetterDsl insetter = (InsetterDsl) object;
                CommonUtils.checkParameterNotNull("$this$applyInsetter", insetter);
                // The root takes system bars and cutout together; the scroll container and the
                // button take only the navigation bar, since only their bottom edge moves.
                int types = kind == 0
                        ? WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()
                        : WindowInsetsCompat.Type.navigationBars();
                // kind + 3 pairs each outer block with its inner one: 0 with 3, 1 with 4, 2 with
                // 5.
                insetter.type(types, new RulesInsets(kind + 3));
                return Unit.INSTANCE;
            }
            case 3: {
                // Root: left, top and right padding.
                InsetterApplyTypeDsl type = (InsetterApplyTypeDsl) object;
                // The bottom edge is left out so the root does not also pad for the navigation
                // bar, which the scroll container and the button handle.
                type.padding(true, true, true, false, false, false, false);
                return Unit.INSTANCE;
            }
            case 4: {
                // Scroll container: bottom padding.
                InsetterApplyTypeDsl type = (InsetterApplyTypeDsl) object;
                type.padding(false, false, false, true, false, false, false);
                return Unit.INSTANCE;
            }
            default: {
                // OK button: bottom margin.
                InsetterApplyTypeDsl type = (InsetterApplyTypeDsl) object;
                type.margin(false, false, false, true, false, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
