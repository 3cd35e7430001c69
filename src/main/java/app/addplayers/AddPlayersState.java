/*
 * Holds the add-players screen state as an immutable value that can be written to a Parcel and
 * compared by content. Changes are made by building a new instance, usually through copy$default,
 * which keeps chosen fields from an existing state. writeToParcel fixes the layout that CREATOR
 * has to read back in the same order.
 */
package app.addplayers;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmemex.five.seconds.data.Player;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;
import app.lifecycle.ViewState;
import state.StateCreator;

public final class AddPlayersState implements ViewState {
    public static final Parcelable.Creator<AddPlayersState> CREATOR = new StateCreator(17);
    public final List<Player> players;
    /**
     * Null means no removal is pending. Both hashCode and writeToParcel treat null as a separate
     * case.
     */
    public final Integer removePlayerIndex;
    public final boolean openCategorySelection;
    public final boolean wasFirstPlayerKeyboardFocused;

    public AddPlayersState(List players, Integer removePlayerIndex, boolean openCategorySelection, boolean wasFirstPlayerKeyboardFocused) {
        NullChecks.checkParameterNotNull("players", players);
        this.players = players;
        this.removePlayerIndex = removePlayerIndex;
        this.openCategorySelection = openCategorySelection;
        this.wasFirstPlayerKeyboardFocused = wasFirstPlayerKeyboardFocused;
    }

    // Each set bit of mask takes that field from state instead of the given value.
    public static AddPlayersState copy$default(AddPlayersState state, List players, Integer removePlayerIndex, boolean openCategorySelection, boolean wasFirstPlayerKeyboardFocused, int mask) {
        // Example: mask 11 is 1+2+8, so players, removePlayerIndex and
        // wasFirstPlayerKeyboardFocused come from state, while openCategorySelection is the value
        // passed in.
        List list = players;
        if ((mask & 1) != 0) {
            list = state.players;
        }
        if ((mask & 2) != 0) {
            removePlayerIndex = state.removePlayerIndex;
        }
        if ((mask & 4) != 0) {
            openCategorySelection = state.openCategorySelection;
        }
        if ((mask & 8) != 0) {
            wasFirstPlayerKeyboardFocused = state.wasFirstPlayerKeyboardFocused;
        }
        // Dereferencing state here throws NullPointerException when state is null, even when the
        // mask kept no fields from it.
        state.getClass();
        NullChecks.checkParameterNotNull("players", list);
        return new AddPlayersState(list, removePlayerIndex, openCategorySelection, wasFirstPlayerKeyboardFocused);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPlayersState)) {
            return false;
        }
        AddPlayersState addPlayersState = (AddPlayersState) obj;
        List list = addPlayersState.players;
        if (Intrinsics.areEqual(this.players, list)) {
            if (Intrinsics.areEqual(this.removePlayerIndex, addPlayersState.removePlayerIndex)) {
                return this.openCategorySelection == addPlayersState.openCategorySelection && this.wasFirstPlayerKeyboardFocused == addPlayersState.wasFirstPlayerKeyboardFocused;
            }
        }
        return false;
    }

    public int hashCode() {
        int i;
        // Combines the fields in declaration order with multiplier 31. A null index adds 0, so it
        // hashes like an index of 0, and the booleans add 1231 for true and 1237 for false.
        int hashCode = this.players.hashCode() * 31;
        Integer num = this.removePlayerIndex;
        if (num == null) {
            i = 0;
        } else {
            i = num.intValue();
        }
        return ((((hashCode + i) * 31) + (this.openCategorySelection ? 1231 : 1237)) * 31) + (this.wasFirstPlayerKeyboardFocused ? 1231 : 1237);
    }

    public String toString() {
        return "AddPlayersState(players=" + this.players + ", removePlayerIndex=" + this.removePlayerIndex + ", openCategorySelection=" + this.openCategorySelection + ", wasFirstPlayerKeyboardFocused=" + this.wasFirstPlayerKeyboardFocused + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameterNotNull("out", parcel);
        List list = this.players;
        // The size comes first so a reader knows how many Player records follow. Players are
        // written without type markers, so the reader must rebuild them as Player.
        parcel.writeInt(list.size());
        for (Player player : (List<Player>) list) {
            player.writeToParcel(parcel, i);
        }
        Integer num = this.removePlayerIndex;
        // A presence flag of 0 or 1 comes before the index, and the index itself is written only
        // when the flag is 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeInt(this.openCategorySelection ? 1 : 0);
        parcel.writeInt(this.wasFirstPlayerKeyboardFocused ? 1 : 0);
    }
}
