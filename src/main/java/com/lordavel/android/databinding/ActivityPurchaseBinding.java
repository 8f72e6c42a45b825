/*
 * Turns the purchase screen layout into one object with typed references to its five children,
 * among them a tab strip and a ViewPager2. Every inflate path ends in bind. bind checks the ids in
 * order and throws a NullPointerException for the first absent one instead of returning a partial
 * holder.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordavel.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final ImageView purchasedBackbtn;

  /**
   * This is the Material Components TabLayout, not a platform widget.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull ImageView purchasedBackbtn,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbarsd, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.purchasedBackbtn = purchasedBackbtn;
    this.tabs = tabs;
    this.toolbarsd = toolbarsd;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. The root is attached through addView only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and lands on the exception code, with id still holding
    // the lookup that returned null.
    missingId: {
      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.purchased_backbtn;
      ImageView purchasedBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBackbtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, linlayoutstudentprofile,
          purchasedBackbtn, tabs, toolbarsd, viewPager2);
    }
    // For example, if view_pager2 is absent, id equals R.id.view_pager2 here, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
