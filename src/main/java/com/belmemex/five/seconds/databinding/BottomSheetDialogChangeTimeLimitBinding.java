/*
 * Binds the bottom sheet layout that holds a number picker and a confirm button for the time
 * limit. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * id and fails with the resource name of the first one absent.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
public final class BottomSheetDialogChangeTimeLimitBinding implements ViewBinding {
  public final MaterialButton buttonChangeTimeLimit;

  public final NumberPicker numberPicker;

  private final LinearLayout rootView;

  private BottomSheetDialogChangeTimeLimitBinding(LinearLayout rootView,
      MaterialButton buttonChangeTimeLimit, NumberPicker numberPicker) {
    this.rootView = rootView;
    this.buttonChangeTimeLimit = buttonChangeTimeLimit;
    this.numberPicker = numberPicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDialogChangeTimeLimitBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static BottomSheetDialogChangeTimeLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; the view is added below when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_change_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogChangeTimeLimitBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_change_time_limit;
      // Lookups run in this order, so when both views are absent the button's id is the one
      // reported.
      MaterialButton buttonChangeTimeLimit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeTimeLimit == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetDialogChangeTimeLimitBinding((LinearLayout) rootView,
          buttonChangeTimeLimit, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
