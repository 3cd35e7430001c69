/*
 * One Function1 class provides four singleton behaviours, chosen by arity: two configure window
 * insets and two turn a WinState into a navigation request. Arity 1 configures applyInsetter and
 * hands over typeInsetsLambda (arity 0) as the type block, which applies padding. Arities 2 and 3
 * go through updateState.
 */
package app.win;

import app.util.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import insets.InsetterBuilder;
import insets.InsetTypeBuilder;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.jvm.internal.Lambda;

public final class InsetsLambda extends Lambda implements Function1 {

    public static final InsetsLambda typeInsetsLambda = new InsetsLambda(0);

    public static final InsetsLambda applyInsetsLambda = new InsetsLambda(1);

    public static final InsetsLambda goToMenuLambda = new InsetsLambda(2);

    public static final InsetsLambda continuePlayingLambda = new InsetsLambda(3);

    /**
     * super always receives 1; this field only picks the behaviour, from 0 to 3.
     */
    public final int arity;

    public InsetsLambda(int arity) {
        super(1);
        this.arity = arity;
    }

    /**
     * Each call builds a new WinState and leaves the input unchanged. Arity 2 uses mask 11 (bits
     * 1, 2 and 8), so only goToMenu takes its argument, true. Arity 3 uses mask 13 (bits 1, 4 and
     * 8), so only continuePlaying becomes true. The other fields are copied from state.
     */
    public final WinState updateState(WinState state) {
        switch (this.arity) {
            case 2:
                CommonUtils.checkParameterNotNull("state", state);
                return WinState.copy(state, false, false, true, false, 11);
            default:
                CommonUtils.checkParameterNotNull("state", state);
                return WinState.copy(state, false, true, false, false, 13);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                InsetterApplyTypeDsl type = (InsetterApplyTypeDsl) obj;
                CommonUtils.checkParameterNotNull("$this$type", type);
                InsetTypeBuilder.applyPadding(type);
                return unit;
            case 1:
                InsetterDsl applyInsets = (InsetterDsl) obj;
                CommonUtils.checkParameterNotNull("$this$applyInsetter", applyInsets);
                // Hands over typeInsetsLambda as the type block, so arity 1 relies on arity 0 to
                // apply the padding.
                InsetterBuilder.type(applyInsets, false, true, true, true, InsetsLambda.typeInsetsLambda, 217);
                return unit;
            case 2:
                return updateState((WinState) obj);
            default:
                return updateState((WinState) obj);
        }
    }
}
