/*
 * Binds the add-players screen under a coordinator root: a toolbar, a scroll view, a linear
 * container, an add-player button and an extended start-game button. inflate creates the view and
 * hands it to bind. bind requires all five children in a fixed order and throws naming the first
 * missing id.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;
public final class FragmentAddPlayersBinding implements ViewBinding {
  public final MaterialButton buttonAddPlayer;

  public final ExtendedFloatingActionButton buttonStartGame;

  /**
   * Bound as a plain LinearLayout; this binding adds no children to it.
   */
  public final LinearLayout containerPlayers;

  /**
   * Bound separately from containerPlayers, so both can be used directly without walking the
   * hierarchy.
   */
  public final ScrollView containerScroll;

  public final MaterialToolbar toolbar;

  private final CoordinatorLayout rootView;

  private FragmentAddPlayersBinding(CoordinatorLayout rootView,
      MaterialButton buttonAddPlayer, ExtendedFloatingActionButton buttonStartGame,
      LinearLayout containerPlayers, ScrollView containerScroll, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddPlayer = buttonAddPlayer;
    this.buttonStartGame = buttonStartGame;
    this.containerPlayers = containerPlayers;
    this.containerScroll = containerScroll;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAddPlayersBinding inflate(LayoutInflater inflater) {
    // A null parent and no attaching: the screen root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentAddPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_add_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddPlayersBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is button_add_player, button_start_game, container_players, container_scroll,
      // toolbar; e.g. with both containers absent, container_players is the id reported.
      id = R.id.button_add_player;
      MaterialButton buttonAddPlayer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPlayer == null) {
        break missingId;
      }

      id = R.id.button_start_game;
      // A found view of another class throws ClassCastException here, not the missing-view error.
      ExtendedFloatingActionButton buttonStartGame = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStartGame == null) {
        break missingId;
      }

      id = R.id.container_players;
      LinearLayout containerPlayers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPlayers == null) {
        break missingId;
      }

      id = R.id.container_scroll;
      ScrollView containerScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws after all five lookups have
      // passed.
      return new FragmentAddPlayersBinding((CoordinatorLayout) rootView, buttonAddPlayer,
          buttonStartGame, containerPlayers, containerScroll, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
