/*
 * A click listener that serves many views, with lambdaId choosing what a click does and target
 * holding the object the click acts on. Ids 0, 1 and 4 navigate up from a fragment or dialog, 2
 * pops the back stack, 3 and 6 to 8 pass the click to static handlers of card and profile models,
 * and 5 scrolls a win screen. Ids 10 and 11 and the default work on a TextInputLayout's edit text.
 * The id and the target's type must agree, because each case casts target to its own type and a
 * mismatch throws ClassCastException.
 */
package app.categories;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belmemex.five.seconds.databinding.CardCheckableCategoryBinding;
import com.belmemex.five.seconds.databinding.FragmentWinBinding;
import com.belmemex.five.seconds.feature.categories.CategoriesFragment;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;
import com.belmemex.five.seconds.feature.play.points.PlayerPointsDialog;
import com.belmemex.five.seconds.feature.profiles.ProfileModel;
import com.belmemex.five.seconds.feature.profiles.ProfilesFragment;
import com.belmemex.five.seconds.ui.CategoryCardModel;
import com.belmemex.five.seconds.ui.CheckableCardCategory;
import com.belmemex.five.seconds.ui.LockedCategoryCardModel;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.util.CommonUtils;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewClickHandler implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public ViewClickHandler(int lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.lambdaId;
        Object target = this.target;
        // The id selects which captured click target is handled.
        switch (id) {
            case 0: {
                CategoriesFragment fragment = (CategoriesFragment) target;
                // The target was captured as the fragment's this$0, so the null check is reported
                // under that name.
                CommonUtils.checkParameterNotNull("this$0", fragment);
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
            case 1: {
                AddCustomQuestionDialog dialog = (AddCustomQuestionDialog) target;
                CommonUtils.checkParameterNotNull("this$0", dialog);
                NavHostFragment.findNavController(dialog).navigateUp();
                break;
            }
            case 2: {
                PlayerPointsDialog dialog = (PlayerPointsDialog) target;
                CommonUtils.checkParameterNotNull("this$0", dialog);
                // Unlike ids 0, 1 and 4, this case pops the back stack instead of navigating up.
                NavHostFragment.findNavController(dialog).popBackStack();
                break;
            }
            case 3:
                ProfileModel.handleRootClick((ProfileModel) target, view);
                break;
            case 4: {
                ProfilesFragment fragment = (ProfilesFragment) target;
                CommonUtils.checkParameterNotNull("this$0", fragment);
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
            case 5: {
                FragmentWinBinding binding = (FragmentWinBinding) target;
                CommonUtils.checkParameterNotNull("$this_with", binding);
                // Scroll back to the top.
                NestedScrollView nestedScrollView = binding.getRoot();
                // Scrolling by the negative of the current offsets lands at the origin; with
                // scrollX 0 and scrollY 600 this is smoothScrollBy(0, -600), an animated scroll
                // rather than a jump.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                break;
            }
            case 6:
                CategoryCardModel.handleClick((CategoryCardModel) target, view);
                break;
            case 7:
                CheckableCardCategory.handleClick((CardCheckableCategoryBinding) target, view);
                break;
            case 8:
                LockedCategoryCardModel.handleClick((LockedCategoryCardModel) target, view);
                break;
            case 9: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                throw null;
            }
            case 10: {
                EditText editText = ((TextInputLayout) target).getEditText();
                // With no edit text in the layout, nothing is cleared and the end icon state is
                // not refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The text is cleared in place through the Editable, so the same edit text
                        // stays attached and empty.
                        text.clear();
                    }
                    ((TextInputLayout) target).refreshEndIconDrawableState();
                    break;
                } else {
                    break;
                }
            }
            // This turns a click on the view into a click on the layout's edit text, so the edit
            // text's own click listener runs.
            case 11:
                ((TextInputLayout) target).getEditText().performClick();
                break;
            default: {
                // Toggles between hidden and visible password text, keeping the cursor position.
                TextView textView = ((TextInputLayout) target).getEditText();
                if (textView != null) {
                    // The selection end is read before the transformation changes and restored
                    // afterwards; -1 means there is no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = ((TextInputLayout) target).getEditText();
                    // The edit text is fetched again to read its current transformation; a
                    // PasswordTransformationMethod means the text is hidden, so setting null shows
                    // it, and otherwise the password transformation hides it.
                    if (currentView != null && (currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        ((TextInputLayout) target).getEditText().setTransformationMethod(null);
                    } else {
                        ((TextInputLayout) target).getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Only a real cursor position (0 or more) is put back, so a field with no
                    // selection keeps its default cursor.
                    if (selectionEnd >= 0) {
                        ((TextInputLayout) target).getEditText().setSelection(selectionEnd);
                    }
                    ((TextInputLayout) target).refreshEndIconDrawableState();
                    break;
                }
                break;
            }
        }
    }
}
