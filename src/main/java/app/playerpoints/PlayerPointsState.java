/*
 * Parcelable view state holding the list of players shown in the player points dialog. Equality
 * and hash code depend only on the list, so two states with equal player lists compare equal.
 * Parceling writes the player count, then each player in order; the shared StateCreator built in
 * the static block is the creator for reading it back.
 */
package app.playerpoints;

import android.os.Parcel;
import android.os.Parcelable;

import state.StateCreator;

import app.util.CommonUtils;

import app.lifecycle.ViewState;

import com.belmemex.five.seconds.data.Player;

import java.util.Iterator;
import java.util.List;

public final
class PlayerPointsState
implements ViewState
{
    public static final Parcelable.Creator<PlayerPointsState> CREATOR;
    /**
     * Every element is cast to Player when parceled, so the list must hold only Player objects.
     */
    public final List players;

    static {
        CREATOR = new StateCreator(23);
    }

    public PlayerPointsState(final List players) {
        CommonUtils.checkParameterNotNull("players", players);
        this.players = players;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlayerPointsState && CommonUtils.equalsNullable(this.players, ((PlayerPointsState)o).players));
    }

    @Override
    public final int hashCode() {
        return this.players.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerPointsState(players=" + this.players + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        CommonUtils.checkParameterNotNull("out", parcel);
        final List players = this.players;
        // The count comes first so a reader knows how many players follow; an empty list writes
        // only 0.
        parcel.writeInt(players.size());
        final Iterator iterator = players.iterator();
        while (iterator.hasNext()) {
            ((Player)iterator.next()).writeToParcel(parcel, n);
        }
    }
}
