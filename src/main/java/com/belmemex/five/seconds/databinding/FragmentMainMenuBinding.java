/*
 * Binds the fragment_main_menu layout, whose root is a ScrollView, to ten typed children: four
 * MaterialButtons, four Chips, an ImageView and a TextView. inflate builds the view tree and
 * passes it to bind. bind looks up each id under the root, throws a NullPointerException if one
 * cannot be found, and otherwise returns one object holding every view. Instances can't be built
 * any other way, so each field is non-null.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBindings;
/**
 * Holds references only. It adds no listeners and changes no view state, so any behavior on these
 * views lives with the caller.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonCustomQuestions;

  @NonNull
  public final MaterialButton buttonNewGame;

  @NonNull
  public final MaterialButton buttonRules;

  @NonNull
  public final Chip chipDayNight;

  @NonNull
  public final Chip chipMoreGames;

  @NonNull
  public final Chip chipRate;

  @NonNull
  public final Chip chipShare;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textAppTitle;

  private FragmentMainMenuBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonCustomQuestions,
      @NonNull MaterialButton buttonNewGame, @NonNull MaterialButton buttonRules,
      @NonNull Chip chipDayNight, @NonNull Chip chipMoreGames, @NonNull Chip chipRate,
      @NonNull Chip chipShare, @NonNull ImageView imageLogo, @NonNull TextView textAppTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonCustomQuestions = buttonCustomQuestions;
    this.buttonNewGame = buttonNewGame;
    this.buttonRules = buttonRules;
    this.chipDayNight = chipDayNight;
    this.chipMoreGames = chipMoreGames;
    this.chipRate = chipRate;
    this.chipShare = chipShare;
    this.imageLogo = imageLogo;
    this.textAppTitle = textAppTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout root as the return value. The
    // optional addView below then attaches it once.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.button_continue;
      // If a view of another type has this id, the cast throws ClassCastException rather than the
      // missing-view NullPointerException.
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_custom_questions;
      MaterialButton buttonCustomQuestions =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomQuestions == null) {
        break missingId;
      }

      id = R.id.button_new_game;
      MaterialButton buttonNewGame = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNewGame == null) {
        break missingId;
      }

      id = R.id.button_rules;
      MaterialButton buttonRules = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRules == null) {
        break missingId;
      }

      id = R.id.chip_day_night;
      Chip chipDayNight = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipDayNight == null) {
        break missingId;
      }

      id = R.id.chip_more_games;
      Chip chipMoreGames = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipMoreGames == null) {
        break missingId;
      }

      id = R.id.chip_rate;
      Chip chipRate = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipRate == null) {
        break missingId;
      }

      id = R.id.chip_share;
      Chip chipShare = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipShare == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor only after all ten succeed.
      id = R.id.text_app_title;
      TextView textAppTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAppTitle == null) {
        break missingId;
      }

      // The root cast assumes the root is a ScrollView. A tree whose root differs fails here even
      // when every child id was found.
      return new FragmentMainMenuBinding((ScrollView) rootView, buttonContinue,
          buttonCustomQuestions, buttonNewGame, buttonRules, chipDayNight, chipMoreGames, chipRate,
          chipShare, imageLogo, textAppTitle);
    }
    // This line is reached only through a break. For example, if chip_rate is the first id not
    // found, id still equals R.id.chip_rate here and the message ends with id/chip_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
