/*
 * Holds the category selection screen's state as an immutable value: the checkable categories, the
 * locked ones, the id of a newly created game and an optional error string resource. Reducers
 * build new states through copy, whose mask chooses which fields come from the old state. The
 * class writes itself to a Parcel field by field. equals and hashCode cover all four fields, so
 * states with the same content compare equal.
 */
package app.selectcategories;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ViewState;

import com.belmemex.five.seconds.data.category.CategoryModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;
import state.StateCreator;

public final class SelectCategoriesState implements ViewState {
  public static final Parcelable.Creator<SelectCategoriesState> CREATOR =
      new StateCreator(27);
  public final List checkableCategories;
  public final List lockedCategories;
  /**
   * Non-null once a game has been created; ShowStateEffectsLambda navigates to play with it.
   */
  public final String newGameId;
  /**
   * A string resource id, or null when no error is pending.
   */
  public final Integer errorMessage;

  public SelectCategoriesState(List checkableCategories, List lockedCategories, String newGameId, Integer errorMessage) {
    NullChecks.checkParameterNotNull("checkableCategories", checkableCategories);
    NullChecks.checkParameterNotNull("lockedCategories", lockedCategories);
    this.checkableCategories = checkableCategories;
    this.lockedCategories = lockedCategories;
    this.newGameId = newGameId;
    this.errorMessage = errorMessage;
  }

  // Bits of the mask select which fields are taken from the given state
  public static SelectCategoriesState copy(SelectCategoriesState state, List checkableCategories, ArrayList lockedCategories, String newGameId, Integer errorMessage, int mask) {
    List lockedList = lockedCategories;
    // Arguments for set bits are ignored. For example, mask 7 keeps both lists and the id from the
    // old state and uses errorMessage as the error, while mask 15 copies everything.
    if ((mask & 1) != 0) {
      checkableCategories = state.checkableCategories;
    }
    if ((mask & 2) != 0) {
      lockedList = state.lockedCategories;
    }
    if ((mask & 4) != 0) {
      newGameId = state.newGameId;
    }
    if ((mask & 8) != 0) {
      errorMessage = state.errorMessage;
    }
    // With mask 0 none of the reads above touch state, so this call is what makes a null state
    // throw.
    state.getClass();
    // A list taken from the arguments must not be null, so mask 6 with a null checkableCategories
    // throws here.
    NullChecks.checkParameterNotNull("checkableCategories", checkableCategories);
    NullChecks.checkParameterNotNull("lockedCategories", lockedList);
    return new SelectCategoriesState(checkableCategories, lockedList, newGameId, errorMessage);
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectCategoriesState)) return false;
    SelectCategoriesState selectCategoriesState = (SelectCategoriesState) other;
    if (!Intrinsics.areEqual(this.checkableCategories, selectCategoriesState.checkableCategories)) return false;
    if (!Intrinsics.areEqual(this.lockedCategories, selectCategoriesState.lockedCategories)) return false;
    if (!Intrinsics.areEqual(this.newGameId, selectCategoriesState.newGameId)) return false;
    if (!Intrinsics.areEqual(this.errorMessage, selectCategoriesState.errorMessage)) return false;
    return true;
  }

  public final int hashCode() {
    // Each field is folded in with a factor of 31, and a null field adds 0; with two empty lists
    // (hash 1 each) and both nullables null, the result is ((31 + 1) * 31 + 0) * 31 + 0 = 30752.
    int hashCode = this.checkableCategories.hashCode() * 31;
    int combined = (this.lockedCategories.hashCode() + hashCode) * 31;
    String str = this.newGameId;
    int i = 0;
    if (str == null) {
      hashCode = 0;
    } else {
      hashCode = str.hashCode();
    }
    i = (combined + hashCode) * 31;

    Integer num = this.errorMessage;
    i = i + (num != null ? num.hashCode() : 0);
    return i;
  }

  public final String toString() {
    return "SelectCategoriesState(checkableCategories=" + this.checkableCategories + ", lockedCategories=" + this.lockedCategories + ", newGameId=" + this.newGameId + ", errorMessage=" + this.errorMessage + ")";
  }

  public final void writeToParcel(Parcel out, int flags) {
    // Fields go out in a fixed order: each list as a count followed by its items, then the game
    // id, then a presence flag and the value for the error. Any reader has to follow the same
    // order.
    NullChecks.checkParameterNotNull("out", out);
    List list = this.checkableCategories;
    out.writeInt(list.size());
    // Items are cast to their model types, so a list holding anything else fails with a
    // ClassCastException.
    for (CheckableCategoryModel checkableCategoryModel : (List<CheckableCategoryModel>) list) {
      checkableCategoryModel.writeToParcel(out, flags);
    }
    List list2 = this.lockedCategories;
    out.writeInt(list2.size());
    for (CategoryModel categoryModel : (List<CategoryModel>) list2) {
      categoryModel.writeToParcel(out, flags);
    }
    out.writeString(this.newGameId);
    Integer num = this.errorMessage;
    if (num == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(num);
    }
  }
}
