/*
 * Holds typed references to a profile item layout rooted in a MaterialCardView, with one text view
 * for players and one for the title. Inflating through either inflate method or calling bind on an
 * existing view both end in bind, which finds the two children once and throws if either is
 * missing.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textPlayers;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; it is attached below when requested and must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textPlayers, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textPlayers = textPlayers;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, so a break reports text_players if both are absent, since it
    // is checked first.
    missingId: {
      id = R.id.text_players;
      TextView textPlayers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlayers == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemProfileBinding((MaterialCardView) rootView, textPlayers, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
