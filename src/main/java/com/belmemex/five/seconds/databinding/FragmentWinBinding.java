/*
 * Holds typed references to the win screen layout, whose root is a NestedScrollView, covering
 * three buttons, a top image, an Epoxy category list, two text views and a toolbar. Callers create
 * it either by inflating the layout or by binding an existing view; both routes go through bind.
 * bind resolves all eight children once, in a fixed order, and constructs the object only when
 * every one is found, so no public field is ever null. The first child it cannot find is reported
 * by resource name in a NullPointerException.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
public final class FragmentWinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonFreePlay;

  @NonNull
  public final MaterialButton buttonScore;

  @NonNull
  public final MaterialButton buttonScrollToTop;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final EpoxyRecyclerView recyclerCategories;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching, so the parent only shapes layout
    // params; addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentWinBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonFreePlay, @NonNull MaterialButton buttonScore,
      @NonNull MaterialButton buttonScrollToTop, @NonNull ImageView imageTop,
      @NonNull EpoxyRecyclerView recyclerCategories, @NonNull TextView textMore,
      @NonNull TextView textTop, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonFreePlay = buttonFreePlay;
    this.buttonScore = buttonScore;
    this.buttonScrollToTop = buttonScrollToTop;
    this.imageTop = imageTop;
    this.recyclerCategories = recyclerCategories;
    this.textMore = textMore;
    this.textTop = textTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWinBinding bind(@NonNull View rootView) {
    int id;
    // The search order is free play button, score button, scroll-to-top button, top image,
    // category list, more text, top text, toolbar; id always holds the one being searched, so a
    // break reports the first missing one.
    missingId: {
      id = R.id.button_free_play;
      MaterialButton buttonFreePlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFreePlay == null) {
        break missingId;
      }

      id = R.id.button_score;
      MaterialButton buttonScore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonScore == null) {
        break missingId;
      }

      id = R.id.button_scroll_to_top;
      MaterialButton buttonScrollToTop = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonScrollToTop == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.recycler_categories;
      EpoxyRecyclerView recyclerCategories = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_top;
      TextView textTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new FragmentWinBinding((NestedScrollView) rootView, buttonFreePlay, buttonScore,
          buttonScrollToTop, imageTop, recyclerCategories, textMore, textTop, toolbar);
    }
    // Converts the numeric ID stored in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
