/*
 * Holds one immutable, parcelable snapshot of the play screen's UI state: the current phase, the
 * question and the player to ask, the timer values, an optional point cap, and flags for the
 * review prompt, swapping, the given opinion and ads. State changes build a new instance, most
 * often through copy with a bit mask called from reducers. equals and hashCode take in every
 * field, so two snapshots are equal only when all eleven fields match. writeToParcel writes the
 * fields in declaration order and puts an int presence marker before each nullable object, and
 * CREATOR has to read them back in that same order.
 */
package app.play;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.data.PlayerQuestion;

import app.lifecycle.ViewState;
import kotlin.jvm.internal.Intrinsics;
import state.StateCreator;

public final class PlayState implements ViewState {
    /**
     * Reads a parcel back into a PlayState; it has to mirror the write order in writeToParcel.
     */
    public static final Parcelable.Creator<PlayState> CREATOR = new StateCreator(22);
    /**
     * Must be non-null: hashCode and writeToParcel dereference it without a check.
     */
    public final PlayPhase screenState;
    public final PlayerQuestion playerQuestion;
    public final Player playerToAsk;
    public final long remainingTime;
    /**
     * Nullable; in a parcel, null is written as a single 0 int with no value after it.
     */
    public final Integer maxPoints;
    public final boolean showAppReview;
    public final long timeLimit;
    public final boolean canSwap;
    public final boolean wasOpinionForQuestionGiven;
    public final boolean loadAd;
    public final boolean showAd;

    public PlayState(
            PlayPhase screenState,
            PlayerQuestion playerQuestion,
            Player playerToAsk,
            long remainingTime,
            Integer maxPoints,
            boolean showAppReview,
            long timeLimit,
            boolean canSwap,
            boolean opinionGiven,
            boolean loadAd,
            boolean showAd) {

        this.screenState = screenState;
        this.playerQuestion = playerQuestion;
        this.playerToAsk = playerToAsk;
        this.remainingTime = remainingTime;
        this.maxPoints = maxPoints;
        this.showAppReview = showAppReview;
        this.timeLimit = timeLimit;
        this.canSwap = canSwap;
        this.wasOpinionForQuestionGiven = opinionGiven;
        this.loadAd = loadAd;
        this.showAd = showAd;
    }

    /**
     * Copies {@code state}; every bit set in {@code mask} keeps the matching field of {@code state}
     * instead of the given argument.
     */
    public static PlayState copy(PlayState state, PlayPhase screenState,
                                 PlayerQuestion playerQuestion, Player playerToAsk, long remainingTime, Integer maxPoints,
                                 boolean showAppReview, long timeLimit, boolean canSwap, boolean wasOpinionForQuestionGiven, boolean loadAd,
                                 boolean showAd, int mask) {

        // Bits: 1 screenState, 2 playerQuestion, 4 playerToAsk, 8 remainingTime, 16 maxPoints, 32
        // showAppReview, 64 timeLimit, 128 canSwap, 256 opinion, 512 loadAd, 1024 showAd. For
        // example, mask 1023 keeps the first ten fields and takes only showAd from the argument.
        PlayPhase screenState2 = (mask & 1) != 0 ? state.screenState : screenState;
        PlayerQuestion playerQuestion2 =
                (mask & 2) != 0 ? state.playerQuestion : playerQuestion;
        Player playerToAsk2 = (mask & 4) != 0 ? state.playerToAsk : playerToAsk;
        long remainingTime2 = (mask & 8) != 0 ? state.remainingTime : remainingTime;
        Integer maxPoints2 = (mask & 16) != 0 ? state.maxPoints : maxPoints;
        boolean showAppReview2 = (mask & 32) != 0 ? state.showAppReview : showAppReview;
        long timeLimit2 = (mask & 64) != 0 ? state.timeLimit : timeLimit;
        boolean canSwap2 = (mask & 128) != 0 ? state.canSwap : canSwap;
        boolean opinionGiven2 = (mask & 256) != 0
                ? state.wasOpinionForQuestionGiven
                : wasOpinionForQuestionGiven;
        boolean loadAd2 = (mask & 512) != 0 ? state.loadAd : loadAd;
        boolean showAd2 = (mask & 1024) != 0 ? state.showAd : showAd;
        // Throws NullPointerException on a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        return new PlayState(screenState2, playerQuestion2, playerToAsk2, remainingTime2, maxPoints2,
                showAppReview2, timeLimit2, canSwap2, opinionGiven2, loadAd2, showAd2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayState)) {
            return false;
        }
        PlayState playState = (PlayState) obj;
        // Compared by identity, which matches value equality for an enum constant. The other
        // nullable fields go through Intrinsics.areEqual.
        if (this.screenState != playState.screenState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerQuestion, playState.playerQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerToAsk, playState.playerToAsk)) {
            return false;
        }
        if (this.remainingTime != playState.remainingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPoints, playState.maxPoints)) {
            return false;
        }
        if (this.showAppReview != playState.showAppReview) {
            return false;
        }
        if (this.timeLimit != playState.timeLimit) {
            return false;
        }
        if (this.canSwap != playState.canSwap) {
            return false;
        }
        if (this.wasOpinionForQuestionGiven != playState.wasOpinionForQuestionGiven) {
            return false;
        }
        if (this.loadAd != playState.loadAd) {
            return false;
        }
        return this.showAd == playState.showAd;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme: null counts as 0, longs fold like Long.hashCode
        // (remainingTime 5 gives 5 ^ 0 = 5), and booleans give 1231 or 1237 like Boolean.hashCode.
        int hashCode = this.screenState.hashCode() * 31;
        PlayerQuestion playerQuestion = this.playerQuestion;
        int withQuestion = (hashCode + (playerQuestion == null ? 0 : playerQuestion.hashCode())) * 31;
        Player playerToAsk = this.playerToAsk;
        int withPlayer = (withQuestion + (playerToAsk == null ? 0 : playerToAsk.hashCode())) * 31;
        long remainingTime = this.remainingTime;
        int withTime = (withPlayer + ((int) (remainingTime ^ (remainingTime >>> 32)))) * 31;
        Integer maxPoints = this.maxPoints;
        int withMaxPoints = (withTime + (maxPoints == null ? 0 : maxPoints.hashCode())) * 31;
        int reviewHash = this.showAppReview ? 1231 : 1237;
        long timeLimit = this.timeLimit;
        int withSwap = ((((withMaxPoints + reviewHash) * 31) + ((int) (timeLimit ^ (timeLimit >>> 32)))) * 31) + (this.canSwap ? 1231 : 1237);
        // Overflow in int arithmetic just wraps, which is harmless for a hash.
        return ((((((withSwap * 31) + (this.wasOpinionForQuestionGiven ? 1231 : 1237)) * 31)
                + (this.loadAd ? 1231 : 1237)) * 31) + (this.showAd ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "PlayState(screenState=" + this.screenState + ", playerQuestion=" + this.playerQuestion + ", playerToAsk=" + this.playerToAsk + ", remainingTime=" + this.remainingTime + ", maxPoints=" + this.maxPoints + ", showAppReview=" + this.showAppReview + ", timeLimit=" + this.timeLimit + ", canSwap=" + this.canSwap + ", wasOpinionForQuestionGiven=" + this.wasOpinionForQuestionGiven + ", loadAd=" + this.loadAd + ", showAd=" + this.showAd + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The enum goes in by constant name rather than ordinal, so reordering the constants does
        // not change what is written.
        parcel.writeString(this.screenState.name());
        PlayerQuestion playerQuestion = this.playerQuestion;
        // Writes 1 before a present object and 0 for null, and the reader branches on that marker.
        if (playerQuestion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            playerQuestion.writeToParcel(parcel, flags);
        }
        Player playerToAsk = this.playerToAsk;
        if (playerToAsk == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            playerToAsk.writeToParcel(parcel, flags);
        }
        parcel.writeLong(this.remainingTime);
        Integer maxPoints = this.maxPoints;
        if (maxPoints == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxPoints.intValue());
        }
        // Booleans are written as ints 1 or 0.
        parcel.writeInt(this.showAppReview ? 1 : 0);
        parcel.writeLong(this.timeLimit);
        parcel.writeInt(this.canSwap ? 1 : 0);
        parcel.writeInt(this.wasOpinionForQuestionGiven ? 1 : 0);
        parcel.writeInt(this.loadAd ? 1 : 0);
        parcel.writeInt(this.showAd ? 1 : 0);
    }
}
