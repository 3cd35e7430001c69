/*
 * Immutable state of the main menu. It is rebuilt through copy on each change and parceled field
 * by field for saved state. Equality covers all four fields, so an unchanged state compares equal.
 */
package app.mainmenu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import app.lifecycle.ViewState;
import app.theme.ThemeMode;
import app.util.CommonUtils;
import state.StateCreator;

/**
 * What the main menu shows: the ids of the saved games (Continue is shown when there are any),
 * the premium flag, the chosen theme, and whether the saved games were read yet.
 */
public final class MainMenuState implements ViewState {
    /**
     * Android finds the creator by the field name CREATOR, so the field must keep this name.
     */
    public static final Parcelable.Creator<MainMenuState> CREATOR = new StateCreator(21);
    /** Ids of the stored games: one opens that game, more open the profiles list. */
    public final Collection savedGameIds;
    public final boolean isPremium;
    public final ThemeMode themeMode;
    public final boolean gamesLoaded;

    public MainMenuState(Collection savedGameIds, boolean isPremium, ThemeMode themeMode, boolean gamesLoaded) {
        CommonUtils.checkParameterNotNull("savedGameIds", savedGameIds);
        CommonUtils.checkParameterNotNull("themeMode", themeMode);
        this.savedGameIds = savedGameIds;
        this.isPremium = isPremium;
        this.themeMode = themeMode;
        this.gamesLoaded = gamesLoaded;
    }

    // A set bit in mask keeps the value of the given state instead of the matching argument: 1
    // saved game ids, 2 isPremium, 4 themeMode. gamesLoaded (bit 8) is always kept.
    public static MainMenuState copy(MainMenuState state, Collection savedGameIds, boolean isPremium, ThemeMode themeMode, int mask) {
        // Example: mask 3, with state (ids [a], premium false, NIGHT, loaded true) and arguments
        // ([], true, DAY), gives ([a], false, DAY, true). Mask 0 takes all three arguments.
        Collection newIds = (mask & 1) != 0 ? state.savedGameIds : savedGameIds;
        boolean newPremium = (mask & 2) != 0 ? state.isPremium : isPremium;
        ThemeMode newMode = (mask & 4) != 0 ? state.themeMode : themeMode;
        return new MainMenuState(newIds, newPremium, newMode, state.gamesLoaded);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainMenuState)) {
            return false;
        }
        MainMenuState state = (MainMenuState) other;
        // Collection equality depends on the collection type: a List and a Set holding the same
        // ids are not equal. themeMode compares by identity, since enum constants are unique.
        return savedGameIds.equals(state.savedGameIds) && isPremium == state.isPremium
                && themeMode == state.themeMode && gamesLoaded == state.gamesLoaded;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. themeMode contributes an enum
        // identity hash, so this value differs between process runs.
        return ((((savedGameIds.hashCode() * 31) + (isPremium ? 1231 : 1237)) * 31 + themeMode.hashCode()) * 31) + (gamesLoaded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MainMenuState(savedGameIds=" + savedGameIds + ", isPremium=" + isPremium + ", themeMode=" + themeMode + ", gamesLoaded=" + gamesLoaded + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The ids are copied into a list in the collection's iteration order, and every element
        // must be a String.
        CommonUtils.checkParameterNotNull("out", out);
        // The creator (index 21) reads these back in this order.
        out.writeStringList(new ArrayList<String>(savedGameIds));
        out.writeInt(isPremium ? 1 : 0);
        // The theme is written by constant name, so renaming a ThemeMode constant changes what is
        // parceled.
        out.writeString(themeMode.name());
        out.writeInt(gamesLoaded ? 1 : 0);
    }
}
