/*
 * Turns the paid PDF course details layout into one object with typed references. It holds six
 * direct children plus a nested CommonBarBinding built from the view with id include. Every
 * inflate path ends in bind. bind either returns a complete holder or throws for the first
 * required id it cannot find, checking them in declaration order.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityPaidPdfcoursedetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a raw view but a second binding object. bind creates it by passing the included
   * view to CommonBarBinding.bind, and the included layout's children are reached through it.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final LinearLayout noPaidpdfcoursedetailsLl;

  @NonNull
  public final ImageView paidpdfcourseBackbtn;

  @NonNull
  public final RecyclerView paidpdfcoursedetailsRecyclerView;

  @NonNull
  public final TextView pdfname;

  @NonNull
  public final Toolbar toolbarsd;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityPaidPdfcoursedetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBarBinding include, @NonNull ConstraintLayout linlayoutstudentprofile,
      @NonNull LinearLayout noPaidpdfcoursedetailsLl, @NonNull ImageView paidpdfcourseBackbtn,
      @NonNull RecyclerView paidpdfcoursedetailsRecyclerView, @NonNull TextView pdfname,
      @NonNull Toolbar toolbarsd) {
    this.rootView = rootView;
    this.include = include;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.noPaidpdfcoursedetailsLl = noPaidpdfcoursedetailsLl;
    this.paidpdfcourseBackbtn = paidpdfcourseBackbtn;
    this.paidpdfcoursedetailsRecyclerView = paidpdfcoursedetailsRecyclerView;
    this.pdfname = pdfname;
    this.toolbarsd = toolbarsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaidPdfcoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params during inflation, but the root is attached through addView only
   * when attachToParent is true. parent must then be non-null.
   */
  @NonNull
  public static ActivityPaidPdfcoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paid_pdfcoursedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaidPdfcoursedetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View, because here it only serves as the root handed to the nested
      // bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Whatever it does runs before
      // linlayoutstudentprofile or any later id is looked up.
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.no_paidpdfcoursedetails_ll;
      LinearLayout noPaidpdfcoursedetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (noPaidpdfcoursedetailsLl == null) {
        break missingId;
      }

      id = R.id.paidpdfcourse_backbtn;
      ImageView paidpdfcourseBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (paidpdfcourseBackbtn == null) {
        break missingId;
      }

      id = R.id.paidpdfcoursedetails_recycler_view;
      RecyclerView paidpdfcoursedetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paidpdfcoursedetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.pdfname;
      TextView pdfname = ViewBindings.findChildViewById(rootView, id);
      if (pdfname == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityPaidPdfcoursedetailsBinding((ConstraintLayout) rootView, binding_include,
          linlayoutstudentprofile, noPaidpdfcoursedetailsLl, paidpdfcourseBackbtn,
          paidpdfcoursedetailsRecyclerView, pdfname, toolbarsd);
    }
    // id still holds the last id tried, which is the one that came back null. For example, it is
    // R.id.pdfname when only that text view is absent. getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
