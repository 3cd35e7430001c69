/*
 * Holds typed references to the views of the rules screen layout, whose root is a LinearLayout: an
 * OK button, a scroll container, a content container and a toolbar. Both inflate methods end in
 * bind, and callers with an already inflated view can call bind directly. bind looks up each child
 * by ID once and throws if any is absent, so every public field is non-null once an instance
 * exists.
 */
package com.belmemex.five.seconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;
public final class FragmentRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonOk;

  @NonNull
  public final ScrollView containerScroll;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated view gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while this method decides about
    // attaching; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonOk, @NonNull ScrollView containerScroll,
      @NonNull LinearLayout contentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.containerScroll = containerScroll;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id naming the first missing view in
    // this order: button, scroll, content, toolbar.
    missingId: {
      id = R.id.button_ok;
      ExtendedFloatingActionButton buttonOk = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.container_scroll;
      ScrollView containerScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentRulesBinding((LinearLayout) rootView, buttonOk, containerScroll,
          contentContainer, toolbar);
    }
    // getResourceName turns the numeric ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
