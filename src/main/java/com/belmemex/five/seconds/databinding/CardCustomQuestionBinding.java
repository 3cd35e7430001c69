/*
 * Binds a card showing one custom question's text with a remove icon; the card itself is the root.
 * inflate creates the card and passes it to bind. bind requires both children and otherwise throws
 * with the missing id's resource name.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
public final class CardCustomQuestionBinding implements ViewBinding {
  /**
   * The root is the card itself, so there is no separate card field and getRoot returns the
   * MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final ImageView imageRemove;

  public final TextView textQuestion;

  private CardCustomQuestionBinding(MaterialCardView rootView, ImageView imageRemove,
      TextView textQuestion) {
    this.rootView = rootView;
    this.imageRemove = imageRemove;
    this.textQuestion = textQuestion;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CardCustomQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardCustomQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; with attachToParent true,
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.card_custom_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardCustomQuestionBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_remove;
      // Checked first, so if both children are absent the error names image_remove.
      ImageView imageRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      return new CardCustomQuestionBinding((MaterialCardView) rootView, imageRemove, textQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
