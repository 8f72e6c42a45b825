/*
 * Binds the activity_online_class layout, with its ten required child views, to public final
 * fields. The inflate overloads build the view tree and pass it to bind. bind looks up each view
 * by ID in a fixed order and calls the private constructor only after all ten are found. The first
 * lookup that returns null stops the search and becomes a NullPointerException carrying that ID's
 * resource name, so a caller never receives a half-filled binding. getRoot returns the root
 * ConstraintLayout.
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

/**
 * The binding holds only the references given to its constructor, and each is final, so it never
 * changes after bind. If a layout edit drops or renames one of these IDs, every bind call fails
 * instead of leaving a field null.
 */
public final class ActivityOnlineClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final RecyclerView liveclassRecyclerView;

  @NonNull
  public final LinearLayout noRecentClassLl;

  @NonNull
  public final LinearLayout noUnpaidcourseLl;

  @NonNull
  public final LinearLayout noUpcomingClassLl;

  @NonNull
  public final ImageView onlineBackbtn;

  @NonNull
  public final TextView parentpaidcourseTitle;

  @NonNull
  public final RecyclerView recentClassRecyclerView;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final RecyclerView upcomingClassRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityOnlineClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linlayoutstudentprofile,
      @NonNull RecyclerView liveclassRecyclerView, @NonNull LinearLayout noRecentClassLl,
      @NonNull LinearLayout noUnpaidcourseLl, @NonNull LinearLayout noUpcomingClassLl,
      @NonNull ImageView onlineBackbtn, @NonNull TextView parentpaidcourseTitle,
      @NonNull RecyclerView recentClassRecyclerView, @NonNull Toolbar toolbarsd,
      @NonNull RecyclerView upcomingClassRecyclerView) {
    this.rootView = rootView;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.liveclassRecyclerView = liveclassRecyclerView;
    this.noRecentClassLl = noRecentClassLl;
    this.noUnpaidcourseLl = noUnpaidcourseLl;
    this.noUpcomingClassLl = noUpcomingClassLl;
    this.onlineBackbtn = onlineBackbtn;
    this.parentpaidcourseTitle = parentpaidcourseTitle;
    this.recentClassRecyclerView = recentClassRecyclerView;
    this.toolbarsd = toolbarsd;
    this.upcomingClassRecyclerView = upcomingClassRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens only through the
    // explicit addView below, so it cannot happen twice.
    View root = inflater.inflate(R.layout.activity_online_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if only the toolbar is missing, the first eight lookups pass, id is R.id.toolbarsd
    // when the break runs, and the message names that entry.
    missingId: {
      id = R.id.linlayoutstudentprofile;
      // findChildViewById searches the root's descendants and returns its result cast to the
      // declared type. A view of a different class under this ID therefore fails with
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.liveclass_recycler_view;
      RecyclerView liveclassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveclassRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_recent_Class_ll;
      LinearLayout noRecentClassLl = ViewBindings.findChildViewById(rootView, id);
      if (noRecentClassLl == null) {
        break missingId;
      }

      id = R.id.no_unpaidcourse_ll;
      LinearLayout noUnpaidcourseLl = ViewBindings.findChildViewById(rootView, id);
      if (noUnpaidcourseLl == null) {
        break missingId;
      }

      id = R.id.no_upcomingClass_ll;
      LinearLayout noUpcomingClassLl = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingClassLl == null) {
        break missingId;
      }

      id = R.id.online_backbtn;
      ImageView onlineBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineBackbtn == null) {
        break missingId;
      }

      id = R.id.parentpaidcourse_title;
      TextView parentpaidcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentpaidcourseTitle == null) {
        break missingId;
      }

      id = R.id.recentClass_recycler_view;
      RecyclerView recentClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      id = R.id.upcomingClass_recycler_view;
      RecyclerView upcomingClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingClassRecyclerView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so adding a view means changing
      // the field list, the constructor and this call together.
      return new ActivityOnlineClassBinding((ConstraintLayout) rootView, linlayoutstudentprofile,
          liveclassRecyclerView, noRecentClassLl, noUnpaidcourseLl, noUpcomingClassLl, onlineBackbtn,
          parentpaidcourseTitle, recentClassRecyclerView, toolbarsd, upcomingClassRecyclerView);
    }
    // Reached only through a break, when id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
