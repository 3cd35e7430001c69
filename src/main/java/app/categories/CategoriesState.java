/*
 * Holds the categories screen's state as an immutable value: the category list plus three flags,
 * with value equality, a hash, a readable string and Parcel output. copy$default builds changed
 * copies and uses a bit mask to pick which fields come from the source. The two getters split the
 * list by each model's unlocked flag. writeToParcel writes the list size, then each model, then
 * the three flags as 0 or 1 ints, so any reader must take them back in that same order.
 */
package app.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmemex.five.seconds.data.category.CategoryModel;

import app.util.CommonUtils;

import app.lifecycle.ViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import state.StateCreator;

public final class CategoriesState implements ViewState {
    /**
     * Android finds a Parcelable's creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<CategoriesState> CREATOR = new StateCreator(18);
    /**
     * The list is raw, but the getters and writeToParcel cast every element to CategoryModel, so
     * any other element type fails there with ClassCastException.
     */
    public final List categories;
    public final boolean hasUnlockedWithRate;
    public final boolean hasUnlockedWithShare;
    public final boolean isPremiumUser;

    public CategoriesState(List categories, boolean isPremiumUser, boolean hasUnlockedWithRate, boolean hasUnlockedWithShare) {
        CommonUtils.checkParameterNotNull("categories", categories);
        this.categories = categories;
        this.isPremiumUser = isPremiumUser;
        this.hasUnlockedWithRate = hasUnlockedWithRate;
        this.hasUnlockedWithShare = hasUnlockedWithShare;
    }

    // Bits set in the mask keep the current value of the matching field.
    public static CategoriesState copy$default(CategoriesState categoriesState, List categories, boolean isPremiumUser, boolean hasUnlockedWithRate, int mask) {
        // Mask bits map to fields as 1 categories, 2 isPremiumUser, 4 hasUnlockedWithRate and 8
        // hasUnlockedWithShare; for example, mask 5 keeps the list and the rate flag and takes
        // isPremiumUser from the argument.
        if ((mask & 1) != 0) {
            categories = categoriesState.categories;
        }
        // No argument supplies the share flag, so it starts false and comes from the source only
        // when bit 8 is set; with mask 3 the copy's share flag is false whatever the source holds.
        boolean hasUnlockedWithShare = false;
        if ((mask & 2) != 0) {
            isPremiumUser = categoriesState.isPremiumUser;
        }
        if ((mask & 4) != 0) {
            hasUnlockedWithRate = categoriesState.hasUnlockedWithRate;
        }
        boolean unlockedWithRate = hasUnlockedWithRate;
        if ((mask & 8) != 0) {
            hasUnlockedWithShare = categoriesState.hasUnlockedWithShare;
        }
        // With mask 0 nothing above reads the source, so this call is the first dereference and a
        // null source throws NullPointerException here.
        categoriesState.getClass();
        CommonUtils.checkParameterNotNull("categories", categories);
        // When bit 1 is set, the copy holds the same List object as the source rather than a new
        // list.
        return new CategoriesState(categories, isPremiumUser, unlockedWithRate, hasUnlockedWithShare);
    }

    /** The same copy as copy$default: bits set in the mask keep the current value. */
    public static CategoriesState copy(CategoriesState categoriesState, List categories, boolean isPremiumUser, boolean hasUnlockedWithRate, int mask) {
        return copy$default(categoriesState, categories, isPremiumUser, hasUnlockedWithRate, mask);
    }

    /**
     * Each call builds a new list in source order; together with getUnlockedCategories, every
     * element lands in exactly one result as long as isUnlocked gives the same answer both times.
     */
    public final List getLockedCategories() {
        ArrayList arrayList = new ArrayList();
        for (Object category : this.categories) {
            if (!((CategoryModel) category).isUnlocked()) {
                arrayList.add(category);
            }
        }
        return arrayList;
    }

    public final ArrayList getUnlockedCategories() {
        ArrayList arrayList = new ArrayList();
        for (Object category : this.categories) {
            if (((CategoryModel) category).isUnlocked()) {
                arrayList.add(category);
            }
        }
        return arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesState)) {
            return false;
        }
        CategoriesState categoriesState = (CategoriesState) other;
        // Equality covers the same four fields that hashCode mixes, which keeps equal states
        // hashing alike.
        if (!CommonUtils.equalsNullable(this.categories, categoriesState.categories) || this.isPremiumUser != categoriesState.isPremiumUser || this.hasUnlockedWithRate != categoriesState.hasUnlockedWithRate || this.hasUnlockedWithShare != categoriesState.hasUnlockedWithShare) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for an empty
        // list (hash 1) with all flags false this gives ((1*31+1237)*31+1237)*31+1237 = 1258132.
        return (((((this.categories.hashCode() * 31) + (this.isPremiumUser ? 1231 : 1237)) * 31) + (this.hasUnlockedWithRate ? 1231 : 1237)) * 31) + (this.hasUnlockedWithShare ? 1231 : 1237);
    }

    public final String toString() {
        return "CategoriesState(categories=" + this.categories + ", isPremiumUser=" + this.isPremiumUser + ", hasUnlockedWithRate=" + this.hasUnlockedWithRate + ", hasUnlockedWithShare=" + this.hasUnlockedWithShare + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull("out", parcel);
        List list = this.categories;
        // The count comes first so a reader knows how many models follow; an empty list writes 0
        // and no models.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((CategoryModel) it.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.isPremiumUser ? 1 : 0);
        parcel.writeInt(this.hasUnlockedWithRate ? 1 : 0);
        parcel.writeInt(this.hasUnlockedWithShare ? 1 : 0);
    }
}
