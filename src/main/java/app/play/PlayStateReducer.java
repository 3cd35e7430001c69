/*
 * Covers seven callbacks in one Lambda class, with the variant choosing which. Variants 0 and 1
 * configure window insets through the Insetter DSL. Variants 2 to 6 are PlayState reducers handed
 * to the view model's update. Each reducer calls PlayState.copy with a mask that keeps every field
 * except the one it changes, so the arguments at kept positions are ignored.
 */
package app.play;

import kotlin.jvm.functions.Function1;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlayStateReducer extends Lambda implements Function1 {

    public static final PlayStateReducer insetsLambda = new PlayStateReducer(0);
    public static final PlayStateReducer applyInsetsLambda = new PlayStateReducer(1);
    public static final PlayStateReducer clearShowAdLambda = new PlayStateReducer(2);
    public static final PlayStateReducer clearShowAppReviewLambda = new PlayStateReducer(3);
    public static final PlayStateReducer opinionGivenLambda = new PlayStateReducer(4);
    public static final PlayStateReducer clearLoadAdLambda = new PlayStateReducer(5);
    /**
     * In invoke, any variant not matched earlier, 6 included, reaches reduce and sets the CONFIRM
     * phase.
     */
    public static final PlayStateReducer confirmLambda = new PlayStateReducer(6);
    public final int variant;

    public PlayStateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    public final PlayState reduce(PlayState playState) {
        int variant = this.variant;
        switch (variant) {
            case 2:
                // 1023 leaves only bit 1024 clear, so showAd alone takes its argument and becomes
                // false.
                PlayState copy = PlayState.copy(playState, null, null, null, 0L, null, false, 0L, false, false, false, false, 1023);
                return copy;
            case 3:
                // 2015 is 2047 minus 32, so only showAppReview is replaced, with false.
                PlayState copy2 = PlayState.copy(playState, null, null, null, 0L, null, false, 0L, false, false, false, false, 2015);
                return copy2;
            case 4:
                // 1791 is 2047 minus 256, so only wasOpinionForQuestionGiven changes, to true.
                PlayState copy3 = PlayState.copy(playState, null, null, null, 0L, null, false, 0L, false, true, false, false, 1791);
                return copy3;
            case 5:
                // 1535 is 2047 minus 512, so only loadAd is replaced, with false.
                PlayState copy4 = PlayState.copy(playState, null, null, null, 0L, null, false, 0L, false, false, false, false, 1535);
                return copy4;
            default:
                // 2046 is 2047 minus 1, so only screenState changes, to CONFIRM.
                PlayState copy5 = PlayState.copy(playState, PlayPhase.CONFIRM, null, null, 0L, null, false, 0L, false, false, false, false, 2046);
                return copy5;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                InsetterApplyTypeDsl typeBuilder = (InsetterApplyTypeDsl) obj;
                typeBuilder.padding(false);
                return unit;
            }
            case 1: {
                InsetterDsl insetterBuilder = (InsetterDsl) obj;
                // Passes insetsLambda as the block that configures the chosen inset types, which
                // makes variant 0 the inner step of variant 1.
                insetterBuilder.type(false, true, true, false, false, true, false, false, insetsLambda);
                return unit;
            }
            case 2:
                return reduce((PlayState) obj);
            case 3:
                return reduce((PlayState) obj);
            case 4:
                return reduce((PlayState) obj);
            case 5:
                return reduce((PlayState) obj);
            default:
                return reduce((PlayState) obj);
        }
    }
}
