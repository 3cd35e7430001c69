/*
 * Binds a category card layout: a card with a background image and a title, wrapped in a frame
 * root. Callers get it from inflate, or from bind on a view that is already inflated. bind
 * resolves the three children in a fixed order and throws naming the first missing id.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
public final class CardCategoryBinding implements ViewBinding {
  /**
   * The frame that wraps the card; getRoot returns this frame, not card.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textTitle;

  private CardCategoryBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView imageBackground, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imageBackground = imageBackground;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is only added below,
    // after inflation; that addView needs a non-null parent.
    View root = inflater.inflate(R.layout.card_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCategoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById searches beneath rootView; a found view of another class fails this cast
      // with ClassCastException rather than the missing-view error.
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new CardCategoryBinding((FrameLayout) rootView, card, imageBackground, textTitle);
    }
    // id still holds the first id that came back null, e.g. image_background when card was found
    // but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
