/*
 * Binds the fragment_paid_courses layout, exposing a LinearLayout and a RecyclerView beneath a
 * private ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves
 * no_courses_ll first and then paidcourses_recycler_view, and constructs the object only when both
 * exist. If either is missing, a NullPointerException names the first one that failed, and no
 * binding is returned.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class FragmentPaidCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noCoursesLl;

  @NonNull
  public final RecyclerView paidcoursesRecyclerView;

  /**
   * Private so that instances exist only after bind has found both views.
   */
  private FragmentPaidCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noCoursesLl, @NonNull RecyclerView paidcoursesRecyclerView) {
    this.rootView = rootView;
    this.noCoursesLl = noCoursesLl;
    this.paidcoursesRecyclerView = paidcoursesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned to bind. A non-null parent is needed
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_paid_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order fixes the report. With only paidcourses_recycler_view missing, the first
      // lookup succeeds, id is then reassigned, and the message names paidcourses_recycler_view.
      id = R.id.no_courses_ll;
      LinearLayout noCoursesLl = ViewBindings.findChildViewById(rootView, id);
      if (noCoursesLl == null) {
        break missingId;
      }

      id = R.id.paidcourses_recycler_view;
      RecyclerView paidcoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paidcoursesRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPaidCoursesBinding((ConstraintLayout) rootView, noCoursesLl,
          paidcoursesRecyclerView);
    }
    // Only reached through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
