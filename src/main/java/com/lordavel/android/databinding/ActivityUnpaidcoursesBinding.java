/*
 * Binds the views of the activity_unpaidcourses layout to typed fields, with the views under
 * R.id.include wrapped in a nested CommonBarBinding. Either inflate overload hands its root to
 * bind. bind checks six child ids in order and returns an instance only when all are present;
 * otherwise it throws, naming the first missing one.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityUnpaidcoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; code reaches the included views through the fields of
   * this object.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final LinearLayout noUnpaidcourseLl;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final ImageView unpaidBackbtn;

  @NonNull
  public final RecyclerView unpaidcourseRecyclerView;

  private ActivityUnpaidcoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBarBinding include, @NonNull ConstraintLayout linlayoutstudentprofile,
      @NonNull LinearLayout noUnpaidcourseLl, @NonNull Toolbar toolbarsd,
      @NonNull ImageView unpaidBackbtn, @NonNull RecyclerView unpaidcourseRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.noUnpaidcourseLl = noUnpaidcourseLl;
    this.toolbarsd = toolbarsd;
    this.unpaidBackbtn = unpaidBackbtn;
    this.unpaidcourseRecyclerView = unpaidcourseRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaidcoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaidcoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the next line adds
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unpaidcourses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaidcoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included view happens right after it is found and before the other lookups, so
      // an exception from this call bypasses the missing-id message.
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.no_unpaidcourse_ll;
      LinearLayout noUnpaidcourseLl = ViewBindings.findChildViewById(rootView, id);
      if (noUnpaidcourseLl == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      id = R.id.unpaid_backbtn;
      ImageView unpaidBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (unpaidBackbtn == null) {
        break missingId;
      }

      id = R.id.unpaidcourse_recycler_view;
      RecyclerView unpaidcourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidcourseRecyclerView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all six lookups have passed.
      return new ActivityUnpaidcoursesBinding((ConstraintLayout) rootView, binding_include,
          linlayoutstudentprofile, noUnpaidcourseLl, toolbarsd, unpaidBackbtn,
          unpaidcourseRecyclerView);
    }
    // Only reached through a break; id still holds the lookup that failed, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
