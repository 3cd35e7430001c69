/*
 * Immutable, parcelable state of the win screen, made of four flags: areAllQuestionsPopped,
 * continuePlaying, goToMenu and isPremium. Reducers derive updated states through copy with a bit
 * mask. WinStateCollector acts on each state it receives, navigating on continuePlaying or
 * goToMenu.
 */
package app.win;

import android.os.Parcel;
import android.os.Parcelable;

import state.StateCreator;

import app.util.CommonUtils;

import app.lifecycle.ViewState;

public final class WinState implements ViewState {

    /**
     * Recreates instances from a parcel, which holds the flags in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<WinState> CREATOR = new StateCreator(28);
    public final boolean areAllQuestionsPopped;
    public final boolean continuePlaying;
    public final boolean goToMenu;
    public final boolean isPremium;

    public WinState(final boolean areAllQuestionsPopped, final boolean continuePlaying, final boolean goToMenu, final boolean isPremium) {
        this.areAllQuestionsPopped = areAllQuestionsPopped;
        this.continuePlaying = continuePlaying;
        this.goToMenu = goToMenu;
        this.isPremium = isPremium;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1 is
     * areAllQuestionsPopped, 2 is continuePlaying, 4 is goToMenu and 8 is isPremium. A clear bit
     * takes the argument. Example: mask 14 is 2+4+8, so only areAllQuestionsPopped comes from the
     * argument. Mask 15 yields a state equal to the input, and mask 0 takes all four arguments.
     */
    public static WinState copy(WinState state, boolean areAllQuestionsPopped, boolean continuePlaying, boolean goToMenu, boolean isPremium, int mask) {
        if ((mask & 1) != 0) {
            areAllQuestionsPopped = state.areAllQuestionsPopped;
        }
        if ((mask & 2) != 0) {
            continuePlaying = state.continuePlaying;
        }
        if ((mask & 4) != 0) {
            goToMenu = state.goToMenu;
        }
        if ((mask & 8) != 0) {
            isPremium = state.isPremium;
        }
        return new WinState(areAllQuestionsPopped, continuePlaying, goToMenu, isPremium);
    }

    /** The same as copy, under the name GameStateReducer calls. */
    public static WinState copy$default(WinState state, boolean areAllQuestionsPopped, boolean continuePlaying, boolean goToMenu, boolean isPremium, int mask) {
        return copy(state, areAllQuestionsPopped, continuePlaying, goToMenu, isPremium, mask);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WinState)) {
            return false;
        }
        final WinState winState = (WinState) o;
        return this.areAllQuestionsPopped == winState.areAllQuestionsPopped && this.continuePlaying == winState.continuePlaying && this.goToMenu == winState.goToMenu && this.isPremium == winState.isPremium;
    }

    @Override
    public final int hashCode() {
        // Folds the four flags with a multiplier of 31 in field order. Each flag contributes 1231
        // for true or 1237 for false, the values Boolean.hashCode returns. Equal states hash
        // alike, because equals compares the same four fields.
        return (((this.areAllQuestionsPopped ? 1231 : 1237) * 31 + (this.continuePlaying ? 1231 : 1237)) * 31 + (this.goToMenu ? 1231 : 1237)) * 31 + (this.isPremium ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WinState(areAllQuestionsPopped=" + this.areAllQuestionsPopped + ", continuePlaying=" + this.continuePlaying + ", goToMenu=" + this.goToMenu + ", isPremium=" + this.isPremium + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        CommonUtils.checkParameterNotNull("out", parcel);
        // Each flag is written as the int 1 or 0 in field order, and reading must follow the same
        // order.
        parcel.writeInt(this.areAllQuestionsPopped ? 1 : 0);
        parcel.writeInt(this.continuePlaying ? 1 : 0);
        parcel.writeInt(this.goToMenu ? 1 : 0);
        parcel.writeInt(this.isPremium ? 1 : 0);
    }
}
