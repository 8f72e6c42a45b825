/*
 * Wraps the inflated activity_unpaidpdfcourse layout in a typed holder whose public fields give
 * direct access to its views. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up each required view by id and stops at the first one that is missing. A successful
 * bind returns a binding holding every field. A missing view raises a NullPointerException that
 * names the missing id.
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

public final class ActivityUnpaidpdfcourseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's own binding rather than a plain View, so callers reach the
   * include's views through this object.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final LinearLayout noUnpaidpdfcourseLl;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final ImageView unpaidBackbtn;

  @NonNull
  public final RecyclerView unpaidpdfcourseRecyclerView;

  /**
   * Private, so instances are built only by bind, after each argument has been checked against
   * null.
   */
  private ActivityUnpaidpdfcourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBarBinding include, @NonNull ConstraintLayout linlayoutstudentprofile,
      @NonNull LinearLayout noUnpaidpdfcourseLl, @NonNull Toolbar toolbarsd,
      @NonNull ImageView unpaidBackbtn, @NonNull RecyclerView unpaidpdfcourseRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.noUnpaidpdfcourseLl = noUnpaidpdfcourseLl;
    this.toolbarsd = toolbarsd;
    this.unpaidBackbtn = unpaidBackbtn;
    this.unpaidpdfcourseRecyclerView = unpaidpdfcourseRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaidpdfcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaidpdfcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent without adding it. The add happens in the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unpaidpdfcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaidpdfcourseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id holding the
    // first view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.no_unpaidpdfcourse_ll;
      LinearLayout noUnpaidpdfcourseLl = ViewBindings.findChildViewById(rootView, id);
      if (noUnpaidpdfcourseLl == null) {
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

      id = R.id.unpaidpdfcourse_recycler_view;
      RecyclerView unpaidpdfcourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidpdfcourseRecyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityUnpaidpdfcourseBinding((ConstraintLayout) rootView, binding_include,
          linlayoutstudentprofile, noUnpaidpdfcourseLl, toolbarsd, unpaidBackbtn,
          unpaidpdfcourseRecyclerView);
    }
    // For example, a layout lacking toolbarsd stops with id set to R.id.toolbarsd. The message
    // then ends with that id's full resource name, in the package:id/toolbarsd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
