/*
 * Binds the fragment_custom_questions layout to nine typed child views and its CoordinatorLayout
 * root, held in public final fields that the private constructor sets once. Control runs from
 * either inflate overload into bind. bind looks each id up under the root, casts the view to its
 * field's type and builds the object only after every lookup succeeds, so no field of an instance
 * is null. A lookup that finds nothing ends bind with a NullPointerException instead of returning
 * a partly filled object.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;
public final class FragmentGarteLinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonAddQuestions;

  @NonNull
  public final LinearLayout containerEmptyContent;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ExtendedFloatingActionButton fabAddQuestions;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView textSuggestion;

  @NonNull
  public final TextView textSuggestionTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and its null checks are what back the
   * NonNull fields.
   */
  private FragmentGarteLinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonAddQuestions, @NonNull LinearLayout containerEmptyContent,
      @NonNull FrameLayout contentContainer, @NonNull ExtendedFloatingActionButton fabAddQuestions,
      @NonNull RecyclerView recycler, @NonNull ScrollView scrollContainer,
      @NonNull TextView textSuggestion, @NonNull TextView textSuggestionTitle,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddQuestions = buttonAddQuestions;
    this.containerEmptyContent = containerEmptyContent;
    this.contentContainer = contentContainer;
    this.fabAddQuestions = fabAddQuestions;
    this.recycler = recycler;
    this.scrollContainer = scrollContainer;
    this.textSuggestion = textSuggestion;
    this.textSuggestionTitle = textSuggestionTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarteLinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no layout parameters from its XML layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarteLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_custom_questions, a layout whose name differs from this class's. Attaching
    // is left to the next step so this call always returns the layout root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_custom_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarteLinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call. Code
    // after the block runs only on a failure, because success returns from inside it.
    missingId: {
      // The checks run in this order. If both button_add_questions and toolbar are absent, id
      // still holds button_add_questions when the block is left, and only that one is reported.
      id = R.id.button_add_questions;
      MaterialButton buttonAddQuestions =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddQuestions == null) {
        break missingId;
      }

      id = R.id.container_empty_content;
      LinearLayout containerEmptyContent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyContent == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fab_add_questions;
      ExtendedFloatingActionButton fabAddQuestions =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddQuestions == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Here recycler must be a RecyclerView. Other layouts use the same id, but the search covers
      // only rootView's tree, so this layout's own view is the one found.
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.text_suggestion;
      TextView textSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSuggestion == null) {
        break missingId;
      }

      id = R.id.text_suggestion_title;
      TextView textSuggestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentGarteLinBinding((CoordinatorLayout) rootView, buttonAddQuestions,
          containerEmptyContent, contentContainer, fabAddQuestions, recycler, scrollContainer,
          textSuggestion, textSuggestionTitle, toolbar);
    }
    // id holds the value set just before the failed lookup. getResourceName turns it into the
    // package:type/entry form; for example, when the toolbar is absent the name ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
