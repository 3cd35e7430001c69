/*
 * Provides four shared Insetter lambdas that choose which window insets a view takes and whether
 * they become padding or margin. Kinds 1 and 3 pick the inset types through InsetterDsl.type and
 * pass PADDING or MARGIN along. Insetter then runs those with an InsetterApplyTypeDsl, and they
 * apply padding or margin. So STATUS_BARS_AND_CUTOUT_PADDING chains to PADDING, and
 * NAVIGATION_BARS_MARGIN chains to MARGIN.
 */
package app.profiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;
import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;

/**
 * Kinds 0 and 2 take an InsetterApplyTypeDsl (padding, margin); kinds 1 and 3 take an InsetterDsl. Passing
 * the other
 * type throws ClassCastException.
 */
public final class InsetsApplier extends Lambda
        implements Function1 {

    public static final InsetsApplier NAVIGATION_BARS_MARGIN;
    public static final InsetsApplier MARGIN;
    public static final InsetsApplier STATUS_BARS_AND_CUTOUT_PADDING;
    public static final InsetsApplier PADDING;
    /**
     * Set once by the constructor and used to pick every branch; the constants use 0 to 3, and any
     * value other than 0, 1 or 2 behaves like 3.
     */
    public final int kind;

    static {
        // applyInsets passes PADDING and MARGIN to builder.type, so both must be assigned first;
        // the static block sets all four before any instance can be used.
        InsetsApplier insetsApplier = new InsetsApplier(0);
        PADDING = insetsApplier;
        STATUS_BARS_AND_CUTOUT_PADDING = new InsetsApplier(1);
        MARGIN = new InsetsApplier(2);
        NAVIGATION_BARS_MARGIN = new InsetsApplier(3);
    }

    public InsetsApplier(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 1 applies status bars and display cutout with PADDING. Every other kind, including
     * NAVIGATION_BARS_MARGIN, applies navigation bars with MARGIN.
     */
    public final void applyInsets(InsetterDsl builder) {
        switch (kind) {
            case 1:
                CommonUtils.checkParameterNotNull("$this$applyInsetter", builder);
                // The last argument is the lambda Insetter calls with an InsetterApplyTypeDsl;
                // PADDING has kind 0, so the chosen insets become padding.
                builder.type(
                        false,
                        false,
                        true,
                        false, false,
                        true,
                        false, false,
                        PADDING);
                return;
            default:
                CommonUtils.checkParameterNotNull("$this$applyInsetter", builder);
                // MARGIN has kind 2, so its invoke calls margin and these insets become margins.
                builder.type(
                        false,
                        true,
                        false, false, false, false,
                        false, false,
                        MARGIN);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                InsetterApplyTypeDsl insetsType = (InsetterApplyTypeDsl) object;
                // The inner switch tests kind again, and kind is 0 here, so only padding runs; in
                // the kind 2 case below the same test falls to default and applies margin.
                switch (kind) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", insetsType);
                        insetsType.padding(false);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", insetsType);
                        insetsType.margin(false);
                        break;
                }
                return unit;
            case 1:
                applyInsets((InsetterDsl) object);
                return unit;
            case 2:
                InsetterApplyTypeDsl insetsType2 = (InsetterApplyTypeDsl) object;
                switch (kind) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", insetsType2);
                        insetsType2.padding(false);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", insetsType2);
                        insetsType2.margin(false);
                        break;
                }
                return unit;
            default:
                // Kind 3, and any kind not listed, casts to InsetterDsl and takes the
                // navigation-bars path in applyInsets.
                applyInsets((InsetterDsl) object);
                return unit;
        }
    }
}
