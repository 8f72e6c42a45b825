/*
 * Binds the fragment_mock layout, exposing a LinearLayout and a RecyclerView under a private
 * FrameLayout root. inflate builds the tree and calls bind, which looks up no_courses_ll and then
 * paidMockRecyclerView and constructs the object only if both are present. Otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class FragmentMockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noCoursesLl;

  @NonNull
  public final RecyclerView paidMockRecyclerView;

  /**
   * Only bind calls this, once both views have been found.
   */
  private FragmentMockBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout noCoursesLl,
      @NonNull RecyclerView paidMockRecyclerView) {
    this.rootView = rootView;
    this.noCoursesLl = noCoursesLl;
    this.paidMockRecyclerView = paidMockRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both ids are absent, the block is left here and the message names no_courses_ll, not
      // paidMockRecyclerView.
      id = R.id.no_courses_ll;
      LinearLayout noCoursesLl = ViewBindings.findChildViewById(rootView, id);
      if (noCoursesLl == null) {
        break missingId;
      }

      id = R.id.paidMockRecyclerView;
      RecyclerView paidMockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paidMockRecyclerView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other type throws ClassCastException.
      return new FragmentMockBinding((FrameLayout) rootView, noCoursesLl, paidMockRecyclerView);
    }
    // getResourceName turns the failing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
