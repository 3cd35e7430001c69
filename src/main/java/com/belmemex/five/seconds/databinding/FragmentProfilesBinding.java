/*
 * Binds the fragment_profiles layout, rooted at a LinearLayout, to its EpoxyRecyclerView and
 * MaterialToolbar. inflate produces the view tree and passes it to bind, which finds recycler and
 * then toolbar under the root. The object is built only when both are found; otherwise bind throws
 * a NullPointerException.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
public final class FragmentProfilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentProfilesBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching waits for attachToParent, so the result
    // here is always the layout root.
    View root = inflater.inflate(R.layout.fragment_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.recycler;
      // This must be an EpoxyRecyclerView. A view of another type under recycler throws
      // ClassCastException here, not the missing-view error.
      EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout, unlike the CoordinatorLayout root used by the
      // categories binding.
      return new FragmentProfilesBinding((LinearLayout) rootView, recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
