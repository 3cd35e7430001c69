/*
 * Binds the fragment_play layout, rooted at a ConstraintLayout, to twenty-four typed child views:
 * buttons, cards, containers, a CircularProgressIndicator, text views and a toolbar. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks the ids one after
 * another in the order the fields are declared, casts each found view to its field's type, and
 * builds the object only when all are present. The fields are public final and set once in the
 * private constructor, so callers read them directly and never see a null.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;
/**
 * Holds only view references taken from one inflated tree. Calling bind twice on the same root
 * gives two objects that point at the same views.
 */
public final class FragmentPlayBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type, so callers can use ConstraintLayout
   * methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChangeTimeLimit;

  @NonNull
  public final ImageButton buttonDislike;

  @NonNull
  public final ImageButton buttonLike;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonScore;

  @NonNull
  public final MaterialButton buttonScoreFake;

  @NonNull
  public final MaterialButton buttonShowQuestion;

  @NonNull
  public final MaterialButton buttonStart;

  @NonNull
  public final MaterialButton buttonSwapQuestion;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final MaterialCardView cardHiddenQuestion;

  @NonNull
  public final MaterialCardView cardQuestion;

  @NonNull
  public final FrameLayout containerControls;

  @NonNull
  public final LinearLayout containerOpinion;

  @NonNull
  public final LinearLayout containerPlay;

  @NonNull
  public final LinearLayout containerYesNo;

  @NonNull
  public final ImageView imageAlarm;

  /**
   * Typed as CircularProgressIndicator, so a plain ProgressBar under progress_timer would pass the
   * id lookup but fail the cast in bind.
   */
  @NonNull
  public final CircularProgressIndicator progressTimer;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTurn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the views in the same order as the fields. Arguments of the same type, such as the eight
   * MaterialButtons or five TextViews, can be swapped without a compile error, so the call in bind
   * must match this order by name.
   */
  private FragmentPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChangeTimeLimit, @NonNull ImageButton buttonDislike,
      @NonNull ImageButton buttonLike, @NonNull MaterialButton buttonNo,
      @NonNull MaterialButton buttonScore, @NonNull MaterialButton buttonScoreFake,
      @NonNull MaterialButton buttonShowQuestion, @NonNull MaterialButton buttonStart,
      @NonNull MaterialButton buttonSwapQuestion, @NonNull MaterialButton buttonYes,
      @NonNull MaterialCardView cardHiddenQuestion, @NonNull MaterialCardView cardQuestion,
      @NonNull FrameLayout containerControls, @NonNull LinearLayout containerOpinion,
      @NonNull LinearLayout containerPlay, @NonNull LinearLayout containerYesNo,
      @NonNull ImageView imageAlarm, @NonNull CircularProgressIndicator progressTimer,
      @NonNull TextView textInfo, @NonNull TextView textQuestion, @NonNull TextView textTime,
      @NonNull TextView textTip, @NonNull TextView textTurn, @NonNull MaterialToolbar toolbar) {
    // Plain assignment with no copying: each field is the very view found in bind, so changes made
    // through a field show on screen.
    this.rootView = rootView;
    this.buttonChangeTimeLimit = buttonChangeTimeLimit;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonNo = buttonNo;
    this.buttonScore = buttonScore;
    this.buttonScoreFake = buttonScoreFake;
    this.buttonShowQuestion = buttonShowQuestion;
    this.buttonStart = buttonStart;
    this.buttonSwapQuestion = buttonSwapQuestion;
    this.buttonYes = buttonYes;
    this.cardHiddenQuestion = cardHiddenQuestion;
    this.cardQuestion = cardQuestion;
    this.containerControls = containerControls;
    this.containerOpinion = containerOpinion;
    this.containerPlay = containerPlay;
    this.containerYesNo = containerYesNo;
    this.imageAlarm = imageAlarm;
    this.progressTimer = progressTimer;
    this.textInfo = textInfo;
    this.textQuestion = textQuestion;
    this.textTime = textTime;
    this.textTip = textTip;
    this.textTurn = textTurn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root has no container to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. With true it
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      // parent must not be null on this branch; a null parent throws NullPointerException from
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // On success the method returns from inside the block, so leaving it by break is the only way
    // to reach the throw below.
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that
      // failed. If button_no and text_tip are both absent, the error names button_no, since it is
      // checked earlier.
      id = R.id.button_change_time_limit;
      MaterialButton buttonChangeTimeLimit =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeTimeLimit == null) {
        break missingId;
      }

      id = R.id.button_dislike;
      // This is an ImageButton, unlike the MaterialButton fields, so a MaterialButton placed under
      // button_dislike would fail this cast.
      ImageButton buttonDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      ImageButton buttonLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_no;
      MaterialButton buttonNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_score;
      MaterialButton buttonScore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonScore == null) {
        break missingId;
      }

      id = R.id.button_score_fake;
      MaterialButton buttonScoreFake =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonScoreFake == null) {
        break missingId;
      }

      id = R.id.button_show_question;
      // Only this lookup and the cast decide the field's value. No visibility or other state is
      // set, so the view keeps what the layout gave it.
      MaterialButton buttonShowQuestion =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShowQuestion == null) {
        break missingId;
      }

      id = R.id.button_start;
      MaterialButton buttonStart = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.button_swap_question;
      MaterialButton buttonSwapQuestion =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSwapQuestion == null) {
        break missingId;
      }

      id = R.id.button_yes;
      MaterialButton buttonYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.card_hidden_question;
      MaterialCardView cardHiddenQuestion =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHiddenQuestion == null) {
        break missingId;
      }

      id = R.id.card_question;
      MaterialCardView cardQuestion =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = R.id.container_controls;
      FrameLayout containerControls = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = R.id.container_opinion;
      LinearLayout containerOpinion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOpinion == null) {
        break missingId;
      }

      id = R.id.container_play;
      LinearLayout containerPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPlay == null) {
        break missingId;
      }

      id = R.id.container_yes_no;
      LinearLayout containerYesNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerYesNo == null) {
        break missingId;
      }

      id = R.id.image_alarm;
      ImageView imageAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAlarm == null) {
        break missingId;
      }

      // A failure here reports progress_timer even if later ids such as text_info are missing too.
      id = R.id.progress_timer;
      CircularProgressIndicator progressTimer =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressTimer == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_turn;
      TextView textTurn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTurn == null) {
        break missingId;
      }

      // toolbar is the last check. Other layouts use the same id, but the search covers only
      // rootView's tree.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, and it runs only after all twenty-four
      // children were found.
      return new FragmentPlayBinding((ConstraintLayout) rootView, buttonChangeTimeLimit,
          buttonDislike, buttonLike, buttonNo, buttonScore, buttonScoreFake, buttonShowQuestion,
          buttonStart, buttonSwapQuestion, buttonYes, cardHiddenQuestion, cardQuestion,
          containerControls, containerOpinion, containerPlay, containerYesNo, imageAlarm,
          progressTimer, textInfo, textQuestion, textTime, textTip, textTurn, toolbar);
    }
    // With toolbar missing, id equals R.id.toolbar here, and the message reads "Missing required
    // view with ID:" followed by the full name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
