/*
 * Binds the dialog for adding a custom question: a toolbar, tip text, an outlined text input with
 * its edit field, and an add button, under a linear root. inflate creates the view and bind
 * resolves all five children in a set order. bind throws with the resource name of the first
 * missing one.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
public final class DialogAddCustomQuestionBinding implements ViewBinding {
  public final MaterialButton buttonAddQuestion;

  /**
   * The editable field, bound separately from the TextInputLayout held in outlinedTextField.
   */
  public final TextInputEditText fieldCustomQuestion;

  public final TextInputLayout outlinedTextField;

  public final TextView textTip;

  public final MaterialToolbar toolbar;

  private final LinearLayout rootView;

  private DialogAddCustomQuestionBinding(LinearLayout rootView,
      MaterialButton buttonAddQuestion, TextInputEditText fieldCustomQuestion,
      TextInputLayout outlinedTextField, TextView textTip, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddQuestion = buttonAddQuestion;
    this.fieldCustomQuestion = fieldCustomQuestion;
    this.outlinedTextField = outlinedTextField;
    this.textTip = textTip;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAddCustomQuestionBinding inflate(LayoutInflater inflater) {
    // A null parent with attaching off: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogAddCustomQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the addView below does it afterwards, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_custom_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddCustomQuestionBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is button_add_question, field_custom_question, outlinedTextField,
      // text_tip, toolbar; e.g. a layout missing only the toolbar fails after four successful
      // lookups.
      id = R.id.button_add_question;
      MaterialButton buttonAddQuestion = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddQuestion == null) {
        break missingId;
      }

      id = R.id.field_custom_question;
      TextInputEditText fieldCustomQuestion = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fieldCustomQuestion == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all five are non-null; the root must be a LinearLayout for this cast to
      // succeed.
      return new DialogAddCustomQuestionBinding((LinearLayout) rootView, buttonAddQuestion,
          fieldCustomQuestion, outlinedTextField, textTip, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full package:type/entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
