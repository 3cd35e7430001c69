/*
 * Describes a navigation from the category selection screen to the play screen that carries one
 * game id. A navigation controller reads the fixed action id and a bundle holding that id;
 * ShowStateEffectsLambda builds one of these when the state has a new game id.
 */
package app.selectcategories;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belmemex.five.seconds.everyone.R;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class ActionSelectCategoriesFragmentToPlayFragment implements NavDirections {

  public final String id;

  public final int actionId;

  public ActionSelectCategoriesFragmentToPlayFragment(String id) {
    this.id = id;
    this.actionId = R.id.action_selectCategoriesFragment_to_playFragment;
  }

  public final int getActionId() {
    return this.actionId;
  }

  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("id", this.id);
    return bundle;
  }

  /**
   * Only id is compared, because the constructor gives every instance the same actionId.
   */
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionSelectCategoriesFragmentToPlayFragment)) return false;
    ActionSelectCategoriesFragmentToPlayFragment obj = (ActionSelectCategoriesFragmentToPlayFragment) object;
    if (!Intrinsics.areEqual(this.id, obj.id)) return false;
    return true;
  }

  public final int hashCode() {
    return this.id.hashCode();
  }

  public final String toString() {
    return StringBuilders.appendAll(new StringBuilder("ActionSelectCategoriesFragmentToPlayFragment(id="), this.id, ")");
  }
}
