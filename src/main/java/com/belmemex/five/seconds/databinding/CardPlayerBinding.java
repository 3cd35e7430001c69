/*
 * Binds a player card holding an editable name field and a remove icon, with the card as root.
 * Both inflate overloads end in bind, which requires both children and throws naming the first
 * missing id.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
public final class CardPlayerBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView imageRemove;

  /**
   * An AppCompatEditText, so the name shown here is editable text rather than a plain label.
   */
  public final AppCompatEditText textName;

  private CardPlayerBinding(MaterialCardView rootView, ImageView imageRemove,
      AppCompatEditText textName) {
    this.rootView = rootView;
    this.imageRemove = imageRemove;
    this.textName = textName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CardPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; addView below attaches only when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardPlayerBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_remove;
      ImageView imageRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.text_name;
      // A found view that is not an AppCompatEditText throws ClassCastException here instead of
      // the missing-view error.
      AppCompatEditText textName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root cast expects the layout root to be a MaterialCardView.
      return new CardPlayerBinding((MaterialCardView) rootView, imageRemove, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
