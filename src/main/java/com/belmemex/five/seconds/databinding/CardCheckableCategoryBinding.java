/*
 * Binds the checkable variant of the category card: a card, a background image, a checkbox and a
 * title inside a frame root. inflate and bind follow the same flow as the other card bindings.
 * bind requires all four children and names the first one absent.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;
public final class CardCheckableCategoryBinding implements ViewBinding {
  public final MaterialCardView card;

  public final ImageView imageBackground;

  /**
   * The checkbox child; its checked state is read and set through this field.
   */
  public final MaterialCheckBox switcher;

  public final TextView textTitle;

  private final FrameLayout rootView;

  private CardCheckableCategoryBinding(FrameLayout rootView, MaterialCardView card,
      ImageView imageBackground, MaterialCheckBox switcher, TextView textTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imageBackground = imageBackground;
    this.switcher = switcher;
    this.textTitle = textTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CardCheckableCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because attaching calls
   * parent.addView.
   */
  public static CardCheckableCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_checkable_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in the order card, image_background, switcher, text_title; a layout lacking
   * both switcher and text_title reports switcher.
   */
  public static CardCheckableCategoryBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.switcher;
      MaterialCheckBox switcher = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root must be a FrameLayout or the
      // cast throws.
      return new CardCheckableCategoryBinding((FrameLayout) rootView, card, imageBackground, switcher, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
