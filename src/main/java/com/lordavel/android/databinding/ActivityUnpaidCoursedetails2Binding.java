/*
 * Binds the views of the activity_unpaid_coursedetails2 layout to typed fields, so callers reach
 * each of its 24 required child views without their own lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind searches the tree for every id in a fixed order
 * and either returns a fully populated instance or throws as soon as one id is absent. Instances
 * never change once built, and the private constructor makes bind the only way to get one.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityUnpaidCoursedetails2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ContentLayout;

  @NonNull
  public final LinearLayout aboutCourse;

  @NonNull
  public final ConstraintLayout aboutLayout;

  /**
   * Filled from R.id.buy_now; each field takes its id in camelCase, so buy_now becomes buyNow and
   * unpaid_course_name becomes unpaidCourseName, while ids already in camelCase such as
   * ContentLayout keep their spelling.
   */
  @NonNull
  public final AppCompatButton buyNow;

  @NonNull
  public final LinearLayout contentCourse;

  @NonNull
  public final TextView courseCategory;

  @NonNull
  public final ImageView imgCoursedetails;

  @NonNull
  public final TextView lectureAbout;

  @NonNull
  public final TextView lecturesClass;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final LinearLayout noPaidcoursesLl;

  @NonNull
  public final CardView paidCourseDetails;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subjectCovered;

  @NonNull
  public final LinearLayout subjectDetails;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView unpaidCourseName;

  @NonNull
  public final TextView unpaidDuration;

  @NonNull
  public final TextView unpaidValidity;

  @NonNull
  public final ImageView unpaidcoursedetailsBackbtn;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what makes the
   * NonNull annotations on all fields hold.
   */
  private ActivityUnpaidCoursedetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContentLayout, @NonNull LinearLayout aboutCourse,
      @NonNull ConstraintLayout aboutLayout, @NonNull AppCompatButton buyNow,
      @NonNull LinearLayout contentCourse, @NonNull TextView courseCategory,
      @NonNull ImageView imgCoursedetails, @NonNull TextView lectureAbout,
      @NonNull TextView lecturesClass, @NonNull LinearLayout ll3,
      @NonNull NestedScrollView nestedScrollView1, @NonNull LinearLayout noPaidcoursesLl,
      @NonNull CardView paidCourseDetails, @NonNull TextView price,
      @NonNull TextView subjectCovered, @NonNull LinearLayout subjectDetails,
      @NonNull RecyclerView subjectsRecyclerView, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView unpaidCourseName,
      @NonNull TextView unpaidDuration, @NonNull TextView unpaidValidity,
      @NonNull ImageView unpaidcoursedetailsBackbtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.aboutCourse = aboutCourse;
    this.aboutLayout = aboutLayout;
    this.buyNow = buyNow;
    this.contentCourse = contentCourse;
    this.courseCategory = courseCategory;
    this.imgCoursedetails = imgCoursedetails;
    this.lectureAbout = lectureAbout;
    this.lecturesClass = lecturesClass;
    this.ll3 = ll3;
    this.nestedScrollView1 = nestedScrollView1;
    this.noPaidcoursesLl = noPaidcoursesLl;
    this.paidCourseDetails = paidCourseDetails;
    this.price = price;
    this.subjectCovered = subjectCovered;
    this.subjectDetails = subjectDetails;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.unpaidCourseName = unpaidCourseName;
    this.unpaidDuration = unpaidDuration;
    this.unpaidValidity = unpaidValidity;
    this.unpaidcoursedetailsBackbtn = unpaidcoursedetailsBackbtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so the whole laid-out tree hangs from it.
    return rootView;
  }

  @NonNull
  public static ActivityUnpaidCoursedetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; use the three-argument form when the view is meant for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaidCoursedetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root that fit
    // it; attachToRoot is always false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_unpaid_coursedetails2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null, or addView throws
      // a NullPointerException before bind is reached.
      parent.addView(root);
    }
    // Binding happens after attaching, so in the attached case the root is already inside parent
    // when a missing id makes bind throw.
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaidCoursedetails2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the code after it, with id still
    // holding the id just tried; only a full pass reaches the return inside. Lookups run in the
    // order written, so if both buy_now and price were absent, the exception would name buy_now,
    // the earlier one.
    missingId: {
      id = R.id.ContentLayout;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the result is assigned to the declared type unchecked, so a view with the right id but the
      // wrong class surfaces as a ClassCastException rather than through the missing-id path.
      ConstraintLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id.aboutCourse;
      LinearLayout aboutCourse = ViewBindings.findChildViewById(rootView, id);
      if (aboutCourse == null) {
        break missingId;
      }

      id = R.id.aboutLayout;
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.buy_now;
      AppCompatButton buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.contentCourse;
      LinearLayout contentCourse = ViewBindings.findChildViewById(rootView, id);
      if (contentCourse == null) {
        break missingId;
      }

      id = R.id.course_category;
      TextView courseCategory = ViewBindings.findChildViewById(rootView, id);
      if (courseCategory == null) {
        break missingId;
      }

      id = R.id.img_coursedetails;
      ImageView imgCoursedetails = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursedetails == null) {
        break missingId;
      }

      id = R.id.lecture_about;
      TextView lectureAbout = ViewBindings.findChildViewById(rootView, id);
      if (lectureAbout == null) {
        break missingId;
      }

      id = R.id.lectures_class;
      TextView lecturesClass = ViewBindings.findChildViewById(rootView, id);
      if (lecturesClass == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView1;
      NestedScrollView nestedScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView1 == null) {
        break missingId;
      }

      id = R.id.no_paidcourses_ll;
      LinearLayout noPaidcoursesLl = ViewBindings.findChildViewById(rootView, id);
      if (noPaidcoursesLl == null) {
        break missingId;
      }

      id = R.id.paidCourseDetails;
      CardView paidCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (paidCourseDetails == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subjectCovered;
      TextView subjectCovered = ViewBindings.findChildViewById(rootView, id);
      if (subjectCovered == null) {
        break missingId;
      }

      id = R.id.subjectDetails;
      LinearLayout subjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (subjectDetails == null) {
        break missingId;
      }

      id = R.id.subjects_recycler_view;
      RecyclerView subjectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.unpaid_course_name;
      TextView unpaidCourseName = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCourseName == null) {
        break missingId;
      }

      id = R.id.unpaid_duration;
      TextView unpaidDuration = ViewBindings.findChildViewById(rootView, id);
      if (unpaidDuration == null) {
        break missingId;
      }

      id = R.id.unpaid_validity;
      TextView unpaidValidity = ViewBindings.findChildViewById(rootView, id);
      if (unpaidValidity == null) {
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

      // The root cast is the last step, so it runs only after all 24 child lookups have succeeded.
      return new ActivityUnpaidCoursedetails2Binding((ConstraintLayout) rootView, ContentLayout,
          aboutCourse, aboutLayout, buyNow, contentCourse, courseCategory, imgCoursedetails,
          lectureAbout, lecturesClass, ll3, nestedScrollView1, noPaidcoursesLl, paidCourseDetails,
          price, subjectCovered, subjectDetails, subjectsRecyclerView, textView6, textView7,
          unpaidCourseName, unpaidDuration, unpaidValidity, unpaidcoursedetailsBackbtn, webView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name means a layout that drops or renames any of these ids
    // fails at bind time, not at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
