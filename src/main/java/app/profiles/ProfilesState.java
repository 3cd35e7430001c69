/*
 * Holds the view state for the profiles screen: the list of ProfileDisplayable entries that
 * ProfileControllerUpdater passes to the controller. Equality and hash depend only on that list.
 * writeToParcel writes the size and then each entry's own fields, so a reader must take the count
 * first.
 */
package app.profiles;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ViewState;

import app.util.CommonUtils;

import java.util.Iterator;
import java.util.List;
import state.StateCreator;

public final class ProfilesState implements ViewState {

    public static final Parcelable.Creator<ProfilesState> CREATOR =
            new StateCreator(25);
    public final List<ProfileDisplayable> profiles;

    /**
     * The raw List is not checked element by element; an element of another type fails only when
     * writeToParcel casts it.
     */
    public ProfilesState(List profiles) {
        CommonUtils.checkParameterNotNull("profiles", profiles);
        this.profiles = profiles;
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
        if (!(obj instanceof ProfilesState)) {
            return false;
        }
        return CommonUtils.equalsNullable(this.profiles,
                ((ProfilesState) obj).profiles);
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilesState(profiles=" + this.profiles + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull("out", parcel);
        // Elements are written inline through their own writeToParcel, not as typed parcelables,
        // so no class name is stored, and a reader must expect ProfileDisplayable at every
        // position.
        List list = this.profiles;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ProfileDisplayable) it.next()).writeToParcel(parcel, flags);
        }
    }
}
