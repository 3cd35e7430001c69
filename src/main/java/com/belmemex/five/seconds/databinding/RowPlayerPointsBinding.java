/*
 * Holds the two text views of a player points row, points and username, and unlike the other
 * bindings its root is whatever view contains them. inflate adds the layout's contents straight
 * into the caller's parent and then binds that parent, so the parent itself becomes the root. bind
 * throws if either text view is absent.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;

import androidx.viewbinding.ViewBindings;
public final class RowPlayerPointsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textUsername;

  private RowPlayerPointsBinding(@NonNull View rootView, @NonNull TextView textPoints,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.textPoints = textPoints;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_points;
      TextView textPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPoints == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is made and any container type is accepted.
      return new RowPlayerPointsBinding(rootView, textPoints, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the name of the argument, since the layout has to be
    // inflated into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the inflated contents to it, so the parent, not
    // the returned view, is handed to bind.
    inflater.inflate(R.layout.row_player_points, parent);
    return bind(parent);
  }
}
