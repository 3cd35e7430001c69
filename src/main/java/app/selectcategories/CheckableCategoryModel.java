/*
 * Pairs a category with whether its box is ticked, as a parcelable value that
 * SelectCategoriesState keeps in its list of checkable categories.
 */
package app.selectcategories;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import checks.NullChecks;
import state.StateCreator;

public final class CheckableCategoryModel implements Parcelable {
  public static final Creator<CheckableCategoryModel> CREATOR =
      new StateCreator(26);
  public final boolean isChecked;
  public final CategoryToUnlock category;

  public CheckableCategoryModel(boolean isChecked, CategoryToUnlock category) {
    NullChecks.checkParameterNotNull("category", category);
    this.isChecked = isChecked;
    this.category = category;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CheckableCategoryModel)) return false;

    CheckableCategoryModel checkableCategoryModel = (CheckableCategoryModel) other;
    if (this.isChecked != checkableCategoryModel.isChecked) return false;
    // The category is compared by reference, so two separate category objects with equal content
    // make the models unequal.
    return this.category == checkableCategoryModel.category;
  }

  public final int hashCode() {
    int i;
    if (this.isChecked) {
      i = 1231;
    } else {
      i = 1237;
    }
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a ticked model
    // hashes to 1231 * 31 = 38161 plus the category's hash.
    return this.category.hashCode() + i * 31;
  }

  public final String toString() {
    return "CheckableCategoryModel(isChecked=" + this.isChecked + ", category=" + this.category + ")";
  }

  public final void writeToParcel(Parcel out, int flags) {
    NullChecks.checkParameterNotNull("out", out);
    // The flag goes out as an int before the category's own fields, so a reader must take it
    // first.
    out.writeInt(this.isChecked ? 1 : 0);
    this.category.writeToParcel(out, flags);
  }
}
