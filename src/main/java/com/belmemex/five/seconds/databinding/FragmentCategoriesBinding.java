/*
 * Wraps the fragment_categories layout so callers get its CoordinatorLayout root plus a recycler
 * and a toolbar as typed fields. A caller either inflates the layout through inflate, which hands
 * the result to bind, or passes an already inflated view to bind directly. bind is the only place
 * an instance is built, and it throws a NullPointerException when a required view cannot be found,
 * so the fields are never null.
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

import androidx.viewbinding.ViewBindings;
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent, while
    // parent still supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a CoordinatorLayout. A root of any other type
      // throws ClassCastException even when both children were found.
      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
