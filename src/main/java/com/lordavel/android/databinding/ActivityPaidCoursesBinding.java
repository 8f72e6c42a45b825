/*
 * Binds the activity_paid_courses layout to typed fields, including one included sub-layout that
 * is exposed as a nested CommonBarBinding. inflate builds the tree and calls bind, which looks up
 * each child by ID in a fixed order. The included layout's root is found as a plain View and
 * passed straight to CommonBarBinding.bind before the later lookups run. A missing view stops the
 * search with a NullPointerException naming that resource, so a caller gets either a complete
 * binding or an exception.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPaidCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coursestxt;

  /**
   * This card is typed as a Material MaterialCardView, while the other cards are plain AndroidX
   * CardViews, so the layout must use the matching class under each ID.
   */
  @NonNull
  public final MaterialCardView downloadVideoCard;

  @NonNull
  public final TextView downloadvideotxt;

  /**
   * This field holds a nested binding rather than a View; the included layout's views are reached
   * through it, and its root is the view found under R.id.include.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final HorizontalScrollView ll;

  @NonNull
  public final CardView mockCourseCard;

  @NonNull
  public final TextView mocktxt;

  /**
   * Held only as a view; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CardView paidcoursesCard;

  @NonNull
  public final CardView pdfCourseCard;

  @NonNull
  public final TextView pdftxt;

  @NonNull
  public final Toolbar toolbarsd;

  private ActivityPaidCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coursestxt, @NonNull MaterialCardView downloadVideoCard,
      @NonNull TextView downloadvideotxt, @NonNull CommonBarBinding include,
      @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull HorizontalScrollView ll,
      @NonNull CardView mockCourseCard, @NonNull TextView mocktxt,
      @NonNull FragmentContainerView navHostFragment, @NonNull CardView paidcoursesCard,
      @NonNull CardView pdfCourseCard, @NonNull TextView pdftxt, @NonNull Toolbar toolbarsd) {
    this.rootView = rootView;
    this.coursestxt = coursestxt;
    this.downloadVideoCard = downloadVideoCard;
    this.downloadvideotxt = downloadvideotxt;
    this.include = include;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.ll = ll;
    this.mockCourseCard = mockCourseCard;
    this.mocktxt = mocktxt;
    this.navHostFragment = navHostFragment;
    this.paidcoursesCard = paidcoursesCard;
    this.pdfCourseCard = pdfCourseCard;
    this.pdftxt = pdftxt;
    this.toolbarsd = toolbarsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaidCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaidCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the explicit addView below is the only place
    // the root gets attached.
    View root = inflater.inflate(R.layout.activity_paid_courses, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaidCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that could not be
    // found.
    missingId: {
      id = R.id.coursestxt;
      TextView coursestxt = ViewBindings.findChildViewById(rootView, id);
      if (coursestxt == null) {
        break missingId;
      }

      id = R.id.download_video_card;
      MaterialCardView downloadVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoCard == null) {
        break missingId;
      }

      id = R.id.downloadvideotxt;
      TextView downloadvideotxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadvideotxt == null) {
        break missingId;
      }

      id = R.id.include;
      // The view is fetched as a plain View because only its presence is checked here; typed
      // access to its children comes from CommonBarBinding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs right away, before any ID below is checked. Any exception it throws
      // leaves this method directly instead of going through the missingId path.
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.ll;
      HorizontalScrollView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mock_course_card;
      CardView mockCourseCard = ViewBindings.findChildViewById(rootView, id);
      if (mockCourseCard == null) {
        break missingId;
      }

      id = R.id.mocktxt;
      TextView mocktxt = ViewBindings.findChildViewById(rootView, id);
      if (mocktxt == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.paidcourses_card;
      CardView paidcoursesCard = ViewBindings.findChildViewById(rootView, id);
      if (paidcoursesCard == null) {
        break missingId;
      }

      id = R.id.pdf_course_card;
      CardView pdfCourseCard = ViewBindings.findChildViewById(rootView, id);
      if (pdfCourseCard == null) {
        break missingId;
      }

      id = R.id.pdftxt;
      TextView pdftxt = ViewBindings.findChildViewById(rootView, id);
      if (pdftxt == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      // binding_include fills the include slot, so callers receive the nested binding and not the
      // raw included View.
      return new ActivityPaidCoursesBinding((ConstraintLayout) rootView, coursestxt, downloadVideoCard,
          downloadvideotxt, binding_include, linlayoutstudentprofile, ll, mockCourseCard, mocktxt,
          navHostFragment, paidcoursesCard, pdfCourseCard, pdftxt, toolbarsd);
    }
    // This line is reached only after a break, when id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
