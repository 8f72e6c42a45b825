/*
 * Turns the paid mock details layout into one object with typed references to its twenty-one child
 * views, so callers need no id lookups of their own. Both inflate methods end in bind, and bind
 * can also take a root that is already inflated. bind resolves each required id under the root in
 * a fixed order. It builds the holder only when every view is found. The first absent id stops the
 * search and is reported in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

/**
 * All fields are final and set once, so an instance stays tied to the view tree it was bound to. A
 * new tree needs a new instance from bind.
 */
public final class ActivityPaidMockDetailsBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout. It is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ContentLayout;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final LinearLayout contentCourse;

  @NonNull
  public final ImageView imgCoursedetails;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final TextView noOfMock;

  @NonNull
  public final TextView noOfMockAbout;

  @NonNull
  public final LinearLayout noPaidcoursesLl;

  @NonNull
  public final CardView paidCourseDetails;

  @NonNull
  public final TextView paidMockName;

  @NonNull
  public final ImageView paidMockdetailsBackbtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView resultBtn;

  @NonNull
  public final LinearLayout subjectDetails;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView unpaidDuration;

  @NonNull
  public final TextView unpaidValidity;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Eight
   * arguments are TextViews and four are LinearLayouts, so a swapped pair would still compile. The
   * order in bind's constructor call must match this list.
   */
  private ActivityPaidMockDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContentLayout, @NonNull ConstraintLayout aboutLayout,
      @NonNull LinearLayout contentCourse, @NonNull ImageView imgCoursedetails,
      @NonNull LinearLayout ll3, @NonNull NestedScrollView nestedScrollView1,
      @NonNull TextView noOfMock, @NonNull TextView noOfMockAbout,
      @NonNull LinearLayout noPaidcoursesLl, @NonNull CardView paidCourseDetails,
      @NonNull TextView paidMockName, @NonNull ImageView paidMockdetailsBackbtn,
      @NonNull TextView price, @NonNull CardView resultBtn, @NonNull LinearLayout subjectDetails,
      @NonNull RecyclerView subjectsRecyclerView, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView unpaidDuration,
      @NonNull TextView unpaidValidity, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.aboutLayout = aboutLayout;
    this.contentCourse = contentCourse;
    this.imgCoursedetails = imgCoursedetails;
    this.ll3 = ll3;
    this.nestedScrollView1 = nestedScrollView1;
    this.noOfMock = noOfMock;
    this.noOfMockAbout = noOfMockAbout;
    this.noPaidcoursesLl = noPaidcoursesLl;
    this.paidCourseDetails = paidCourseDetails;
    this.paidMockName = paidMockName;
    this.paidMockdetailsBackbtn = paidMockdetailsBackbtn;
    this.price = price;
    this.resultBtn = resultBtn;
    this.subjectDetails = subjectDetails;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.unpaidDuration = unpaidDuration;
    this.unpaidValidity = unpaidValidity;
    this.webView = webView;
  }

  /**
   * Returns the root given to bind, for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container, and it is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPaidMockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only lends its layout params to the
   * root. Attaching happens by hand through addView, and only when attachToParent is true. In that
   * case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPaidMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paid_mock_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to parent
    // before the exception.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * and returns null when none has the id. id is overwritten before every lookup, so after a break
   * it holds exactly the id that failed.
   */
  @NonNull
  public static ActivityPaidMockDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call below and lands on the exception code after the block.
    // The block ends in a return, so control never falls through it.
    missingId: {
      id = R.id.ContentLayout;
      ConstraintLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      // Example: if ContentLayout exists but aboutLayout does not, the search breaks here with id
      // equal to R.id.aboutLayout, and no later view is looked up.
      id = R.id.aboutLayout;
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.contentCourse;
      LinearLayout contentCourse = ViewBindings.findChildViewById(rootView, id);
      if (contentCourse == null) {
        break missingId;
      }

      id = R.id.img_coursedetails;
      ImageView imgCoursedetails = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursedetails == null) {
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

      id = R.id.noOfMock;
      TextView noOfMock = ViewBindings.findChildViewById(rootView, id);
      if (noOfMock == null) {
        break missingId;
      }

      id = R.id.noOfMock_about;
      TextView noOfMockAbout = ViewBindings.findChildViewById(rootView, id);
      if (noOfMockAbout == null) {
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

      id = R.id.paid_Mock_name;
      TextView paidMockName = ViewBindings.findChildViewById(rootView, id);
      if (paidMockName == null) {
        break missingId;
      }

      id = R.id.paidMockdetails_backbtn;
      ImageView paidMockdetailsBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (paidMockdetailsBackbtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.resultBtn;
      CardView resultBtn = ViewBindings.findChildViewById(rootView, id);
      if (resultBtn == null) {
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every local is non-null here. The cast requires the layout's root element to be a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new ActivityPaidMockDetailsBinding((ConstraintLayout) rootView, ContentLayout,
          aboutLayout, contentCourse, imgCoursedetails, ll3, nestedScrollView1, noOfMock,
          noOfMockAbout, noPaidcoursesLl, paidCourseDetails, paidMockName, paidMockdetailsBackbtn,
          price, resultBtn, subjectDetails, subjectsRecyclerView, textView6, textView7,
          unpaidDuration, unpaidValidity, webView);
    }
    // getResourceName turns the failing integer id back into its resource name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
