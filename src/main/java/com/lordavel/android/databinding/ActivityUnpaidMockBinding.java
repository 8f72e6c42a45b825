/*
 * Binds the views of the activity_unpaid_mock layout, including a nested CommonBarBinding for the
 * part found under R.id.include. bind looks up six child ids in order and binds the nested one as
 * soon as it is found. It then either returns a full instance whose fields are all non-null or
 * throws, naming the first missing id.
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

public final class ActivityUnpaidMockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view, so the included views are reached through its own
   * fields, as include followed by a CommonBarBinding field.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final LinearLayout noUnpaidMockCourseLl;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final ImageView unpaidBackbtn;

  @NonNull
  public final RecyclerView unpaidMockRecyclerView;

  private ActivityUnpaidMockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBarBinding include, @NonNull ConstraintLayout linlayoutstudentprofile,
      @NonNull LinearLayout noUnpaidMockCourseLl, @NonNull Toolbar toolbarsd,
      @NonNull ImageView unpaidBackbtn, @NonNull RecyclerView unpaidMockRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.noUnpaidMockCourseLl = noUnpaidMockCourseLl;
    this.toolbarsd = toolbarsd;
    this.unpaidBackbtn = unpaidBackbtn;
    this.unpaidMockRecyclerView = unpaidMockRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaidMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaidMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when given, only shapes the root's layout parameters,
    // and attachToParent with a null parent makes the next line throw.
    View root = inflater.inflate(R.layout.activity_unpaid_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaidMockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because only CommonBarBinding.bind needs its concrete type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws leaves this method directly,
      // not through the missing-id message below.
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.no_unpaidMockCourse_ll;
      LinearLayout noUnpaidMockCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (noUnpaidMockCourseLl == null) {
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

      id = R.id.unpaidMockRecyclerView;
      RecyclerView unpaidMockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidMockRecyclerView == null) {
        break missingId;
      }

      return new ActivityUnpaidMockBinding((ConstraintLayout) rootView, binding_include,
          linlayoutstudentprofile, noUnpaidMockCourseLl, toolbarsd, unpaidBackbtn,
          unpaidMockRecyclerView);
    }
    // Reached only after a break, with id still holding the lookup that failed; its readable name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
