package app.play;

import app.util.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Timer reducer for PlayState. Kind 0 sets timeLimit; every other kind sets remainingTime.
 */
public final class TimerStateReducer extends Lambda implements Function1 {
    public final int kind;
    public final long millis;

    public TimerStateReducer(int kind, long millis) {
        super(1);
        this.kind = kind;
        this.millis = millis;
    }

    public final PlayState apply(PlayState state) {
        int kind = this.kind;
        long millis = this.millis;
        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull("state", state);
                // Mask 1983 keeps every field but timeLimit, so the 0L is ignored. For example,
                // 5 becomes 5000.
                return PlayState.copy(state, null, null, null, 0L, null, false, 1000 * millis, false, false, false, false, 1983);
            case 1:
                CommonUtils.checkParameterNotNull("state", state);
                // Mask 2039 keeps every field but remainingTime. For example, 4370 ms left becomes
                // 437.
                return PlayState.copy(state, null, null, null, millis / 10, null, false, 0L, false, false, false, false, 2039);
            default:
                // Same as kind 1; GameCountDownTimer passes 2.
                CommonUtils.checkParameterNotNull("state", state);
                return PlayState.copy(state, null, null, null, millis / 10, null, false, 0L, false, false, false, false, 2039);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return apply((PlayState) obj);
            case 1:
                return apply((PlayState) obj);
            default:
                return apply((PlayState) obj);
        }
    }
}
