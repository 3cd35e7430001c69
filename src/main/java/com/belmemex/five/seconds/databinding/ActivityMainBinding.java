/*
 * Binds the main activity layout, whose root is itself the fragment container used as the
 * navigation host. Both inflate overloads end in bind, which only casts the root instead of
 * searching its children.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Refers to the same view as rootView, since the layout root is the container.
   */
  public final FragmentContainerView navHost;

  private final FragmentContainerView rootView;

  private ActivityMainBinding(FragmentContainerView rootView,
      FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the view the parent's layout params without attaching it;
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, navHost);
  }
}
