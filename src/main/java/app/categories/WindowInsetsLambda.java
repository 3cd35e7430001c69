/*
 * Shared singleton callbacks for an insetter builder DSL plus one state reducer, each choosing its
 * work by lambdaId. Ids 1 and 3 configure a builder through InsetterBuilder.type, passing
 * paddingType or marginType as the per-type callback. Ids 0 and 2 are those callbacks and apply
 * padding or margin. Id 4 turns a CategoriesState into a copy with hasUnlockedWithRate set to
 * true.
 */
package app.categories;

import app.util.CommonUtils;

import insets.InsetTypeBuilder;
import insets.InsetterBuilder;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WindowInsetsLambda extends Lambda implements Function1 {
    public static final WindowInsetsLambda statusBarsAndCutoutPadding;
    public static final WindowInsetsLambda marginType;
    public static final WindowInsetsLambda navigationBarsMargin;
    public static final WindowInsetsLambda unlockedWithRateReducer;
    public static final WindowInsetsLambda paddingType;
    public final int lambdaId;

    public WindowInsetsLambda(int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
    }

    static {
        // All five singletons are made in this static block before any instance runs, and
        // applyInsets reads paddingType and marginType only when called, so the order of these
        // assignments does not matter.
        statusBarsAndCutoutPadding = new WindowInsetsLambda(1);
        marginType = new WindowInsetsLambda(2);
        navigationBarsMargin = new WindowInsetsLambda(3);
        paddingType = new WindowInsetsLambda(0);
        unlockedWithRateReducer = new WindowInsetsLambda(4);
    }

    public final void applyInsets(InsetterDsl builder) {
        switch (lambdaId) {
            // Only id 1 reaches this case; id 3, the other caller of applyInsets, takes the
            // default branch.
            case 1:
                CommonUtils.checkParameterNotNull("$this$applyInsetter", builder);
                // paddingType has id 0, so its invoke applies padding.
                InsetterBuilder.type(builder, false, false, true, true, paddingType, 219);
                return;
            default:
                CommonUtils.checkParameterNotNull("$this$applyInsetter", builder);
                // marginType has id 2, so its invoke applies margin.
                InsetterBuilder.type(builder, false, true, false, false, marginType, 253);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        switch (id) {
            case 0: {
                InsetterApplyTypeDsl typeBuilder = (InsetterApplyTypeDsl) obj;
                // The inner switch repeats the same id, so id 0 always lands in its case 0 and
                // applies padding.
                switch (id) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", typeBuilder);
                        InsetTypeBuilder.applyPadding(typeBuilder);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", typeBuilder);
                        InsetTypeBuilder.applyMargin(typeBuilder);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1:
                applyInsets((InsetterDsl) obj);
                return Unit.INSTANCE;
            case 2: {
                InsetterApplyTypeDsl typeBuilder = (InsetterApplyTypeDsl) obj;
                // Here the id is 2, so the inner switch always takes its default and applies
                // margin.
                switch (id) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", typeBuilder);
                        InsetTypeBuilder.applyPadding(typeBuilder);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", typeBuilder);
                        InsetTypeBuilder.applyMargin(typeBuilder);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3:
                applyInsets((InsetterDsl) obj);
                return Unit.INSTANCE;
            default: {
                CategoriesState categoriesState = (CategoriesState) obj;
                CommonUtils.checkParameterNotNull("state", categoriesState);
                // Mask 11 is 1+2+8, so the copy keeps the list, isPremiumUser and
                // hasUnlockedWithShare, while bit 4 is clear and the rate flag comes from the true
                // argument; the null list and false are ignored because their bits are set. For
                // example, state(list, false, false, true) becomes state(list, false, true, true).
                return CategoriesState.copy$default(categoriesState, null, false, true, 11);
            }
        }
    }
}
