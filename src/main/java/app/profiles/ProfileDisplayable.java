/*
 * Holds one profile as a Parcelable value: an id and a list of player strings. equals and hashCode
 * both cover the two fields. writeToParcel writes the id first and then the list, so any reader of
 * this parcel data must read them back in that order.
 */
package app.profiles;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import state.StateCreator;

public final class ProfileDisplayable implements Parcelable {

    public static final Parcelable.Creator<ProfileDisplayable> CREATOR =
            new StateCreator(24);

    public final List<String> players;
    public final String profileId;

    /**
     * Both arguments are null-checked, so hashCode can use them without checks; the list is stored
     * as given, not copied, so the caller's later changes show through.
     */
    public ProfileDisplayable(String id, ArrayList players) {
        CommonUtils.checkParameterNotNull("id", id);
        CommonUtils.checkParameterNotNull("players", players);
        this.profileId = id;
        this.players = players;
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
        if (!(obj instanceof ProfileDisplayable)) {
            return false;
        }
        ProfileDisplayable profileDisplayable = (ProfileDisplayable) obj;
        return CommonUtils.equalsNullable(this.profileId, profileDisplayable.profileId) &&
                CommonUtils.equalsNullable(this.players, profileDisplayable.players);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" with an empty players list gives 1 + 97 * 31 = 3008, since an empty list
        // hashes to 1 and "a" to 97.
        return this.players.hashCode() + (this.profileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileDisplayable(id=" + this.profileId + ", players=" + this.players + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull("out", parcel);
        parcel.writeString(this.profileId);
        // writeStringList writes the count and then each string, so together with the id above
        // this fixes the parcel layout.
        parcel.writeStringList(this.players);
    }
}
