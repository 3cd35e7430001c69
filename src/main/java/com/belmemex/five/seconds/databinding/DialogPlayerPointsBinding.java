/*
 * Binds the player points dialog: a table of players and an OK button under a linear root. inflate
 * produces the view and bind requires both children, throwing with the resource name of the first
 * missing id.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
public final class DialogPlayerPointsBinding implements ViewBinding {
  public final MaterialButton buttonOk;

  /**
   * Only the table itself is bound; any rows it holds are not fields here.
   */
  public final TableLayout tablePlayers;

  private final LinearLayout rootView;

  private DialogPlayerPointsBinding(LinearLayout rootView, MaterialButton buttonOk,
      TableLayout tablePlayers) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.tablePlayers = tablePlayers;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPlayerPointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPlayerPointsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached while inflating; it is attached below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_player_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPlayerPointsBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_ok;
      // Searched first, so a layout missing both children reports button_ok.
      MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.table_players;
      TableLayout tablePlayers = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablePlayers == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogPlayerPointsBinding((LinearLayout) rootView, buttonOk, tablePlayers);
    }
    // Resolved from rootView's resources, so it names the id as registered, e.g.
    // package:id/table_players.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
