/*
 * Holds typed references to the views of the category selection screen, whose root is a
 * CoordinatorLayout: a play button, an Epoxy recycler list and a toolbar. Callers either inflate
 * the layout through an inflate method or pass an existing view to bind. bind resolves each child
 * once and throws if one is absent, so the public fields are never null.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;
public final class FragmentSelectCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabPlay;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_select_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentSelectCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fabPlay, @NonNull EpoxyRecyclerView recycler,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fabPlay = fabPlay;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the first missing view in the
    // order play button, recycler, toolbar.
    missingId: {
      id = R.id.fab_play;
      ExtendedFloatingActionButton fabPlay = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabPlay == null) {
        break missingId;
      }

      id = R.id.recycler;
      EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentSelectCategoriesBinding((CoordinatorLayout) rootView, fabPlay, recycler,
          toolbar);
    }
    // The resource name, rather than the raw integer, goes into the message so a missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
