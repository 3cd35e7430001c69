/*
 * Binds the locked category card: a card with a background image, a title, a subtitle and a lock
 * container, inside a frame root. bind requires all five children, resolves them in a fixed order
 * and throws with the resource name of the first missing id. The inflate overloads create the view
 * and route it through bind.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
public final class CardLockedCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as LinearLayout and bind casts the found view to it, so changing the layout's element
   * type needs a matching change here.
   */
  @NonNull
  public final LinearLayout containerLock;

  @NonNull
  public final ImageView imageBackground;

  /**
   * A second text view beside textTitle; both are required, so a layout without a subtitle cannot
   * be bound.
   */
  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private CardLockedCategoryBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayout containerLock, @NonNull ImageView imageBackground,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.card = card;
    this.containerLock = containerLock;
    this.imageBackground = imageBackground;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLockedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLockedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params but never attaches during inflation; addView below does that
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.card_locked_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLockedCategoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The order is card, container_lock, image_background, text_subtitle, text_title; e.g. if only
    // the two text views are absent, text_subtitle is reported.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_lock;
      LinearLayout containerLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLock == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast means the layout must have a FrameLayout root; otherwise ClassCastException
      // is thrown here, after all children were found.
      return new CardLockedCategoryBinding((FrameLayout) rootView, card, containerLock,
          imageBackground, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
