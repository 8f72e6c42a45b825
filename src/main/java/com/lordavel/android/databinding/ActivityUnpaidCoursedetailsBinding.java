/*
 * Binds the views of the activity_unpaid_coursedetails layout to typed fields for callers. inflate
 * builds the tree and passes its root to bind. bind looks up twelve child ids in order and takes
 * one field straight from the root. It then either returns a full instance or throws, naming the
 * first id it could not find.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityUnpaidCoursedetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView here, while the coursedetails2 binding holds the same id as an
   * AppCompatButton, so code shared between the two screens must not assume the button type.
   */
  @NonNull
  public final TextView buyNow;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgCoursedetails;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  /**
   * Refers to the very same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final TextView unpaidCourseName;

  @NonNull
  public final ImageView unpaidcoursedetailsBackbtn;

  @NonNull
  public final WebView webView;

  private ActivityUnpaidCoursedetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNow, @NonNull FrameLayout fl, @NonNull ImageView imgCoursedetails,
      @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull TextView price,
      @NonNull TextView priceTv, @NonNull ConstraintLayout sliderLayout,
      @NonNull TextView subjectTv, @NonNull RecyclerView subjectsRecyclerView,
      @NonNull Toolbar toolbarsd, @NonNull TextView unpaidCourseName,
      @NonNull ImageView unpaidcoursedetailsBackbtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.fl = fl;
    this.imgCoursedetails = imgCoursedetails;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.price = price;
    this.priceTv = priceTv;
    this.sliderLayout = sliderLayout;
    this.subjectTv = subjectTv;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.toolbarsd = toolbarsd;
    this.unpaidCourseName = unpaidCourseName;
    this.unpaidcoursedetailsBackbtn = unpaidcoursedetailsBackbtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaidCoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaidCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still derives the
    // root's layout parameters from it, and attaching is left to the line below.
    View root = inflater.inflate(R.layout.activity_unpaid_coursedetails, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaidCoursedetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below with id still set to that lookup's id; lookups go
    // in the written order, so the first absent id is the one reported.
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_coursedetails;
      ImageView imgCoursedetails = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursedetails == null) {
        break missingId;
      }

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The sliderLayout field is simply the root view, so it needs no lookup and cannot fail as
      // missing; the cast throws ClassCastException if the root is not a ConstraintLayout, and
      // because it sits before subject_tv, the ids after it are then never checked.
      ConstraintLayout sliderLayout = (ConstraintLayout) rootView;

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.subjects_recycler_view;
      RecyclerView subjectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      id = R.id.unpaid_course_name;
      TextView unpaidCourseName = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCourseName == null) {
        break missingId;
      }

      id = R.id.unpaidcoursedetails_backbtn;
      ImageView unpaidcoursedetailsBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (unpaidcoursedetailsBackbtn == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUnpaidCoursedetailsBinding((ConstraintLayout) rootView, buyNow, fl,
          imgCoursedetails, linlayoutstudentprofile, price, priceTv, sliderLayout, subjectTv,
          subjectsRecyclerView, toolbarsd, unpaidCourseName, unpaidcoursedetailsBackbtn, webView);
    }
    // Runs only after a break; getResourceName turns id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
