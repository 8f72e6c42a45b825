/*
 * Binds the unpaid mock course card, a CardView root with seven required children: two containers,
 * four TextViews and an ImageView. inflate loads R.layout.unpaidmockcoursecarditem, attaches it to
 * the parent when asked, and hands the root to bind. bind resolves each child in turn and reuses
 * the root as unpaidMockCourseCard, so that field and getRoot() return one object. Construction
 * happens only when every child exists; otherwise bind throws a NullPointerException naming the
 * first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class UnpaidmockcoursecarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * imgCard is a CardView found beneath the root card, distinct from unpaidMockCourseCard, which
   * is the root itself.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noOfMock;

  @NonNull
  public final CardView unpaidMockCourseCard;

  @NonNull
  public final TextView unpaidMockCourseDuration;

  @NonNull
  public final ImageView unpaidMockCourseImg;

  @NonNull
  public final TextView unpaidMockCoursePrice;

  @NonNull
  public final TextView unpaidMockCourseTitle;

  private UnpaidmockcoursecarditemBinding(@NonNull CardView rootView, @NonNull CardView imgCard,
      @NonNull LinearLayout ll, @NonNull TextView noOfMock,
      @NonNull CardView unpaidMockCourseCard, @NonNull TextView unpaidMockCourseDuration,
      @NonNull ImageView unpaidMockCourseImg, @NonNull TextView unpaidMockCoursePrice,
      @NonNull TextView unpaidMockCourseTitle) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.ll = ll;
    this.noOfMock = noOfMock;
    this.unpaidMockCourseCard = unpaidMockCourseCard;
    this.unpaidMockCourseDuration = unpaidMockCourseDuration;
    this.unpaidMockCourseImg = unpaidMockCourseImg;
    this.unpaidMockCoursePrice = unpaidMockCoursePrice;
    this.unpaidMockCourseTitle = unpaidMockCourseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpaidmockcoursecarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpaidmockcoursecarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is added by hand below so bind always gets
    // the card itself.
    View root = inflater.inflate(R.layout.unpaidmockcoursecarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpaidmockcoursecarditemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookup order is imgCard, ll, noOfMock, then the root cast, then the four unpaidMockCourse
    // views; with both ll and unpaidMockCourseTitle absent, the break at ll fires first and the
    // error names ll.
    missingId: {
      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.noOfMock;
      TextView noOfMock = ViewBindings.findChildViewById(rootView, id);
      if (noOfMock == null) {
        break missingId;
      }

      // A non-CardView root fails here with ClassCastException, but only once imgCard, ll and
      // noOfMock have been found.
      CardView unpaidMockCourseCard = (CardView) rootView;

      id = R.id.unpaidMockCourseDuration;
      TextView unpaidMockCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (unpaidMockCourseDuration == null) {
        break missingId;
      }

      id = R.id.unpaidMockCourseImg;
      ImageView unpaidMockCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (unpaidMockCourseImg == null) {
        break missingId;
      }

      id = R.id.unpaidMockCoursePrice;
      TextView unpaidMockCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (unpaidMockCoursePrice == null) {
        break missingId;
      }

      id = R.id.unpaidMockCourseTitle;
      TextView unpaidMockCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (unpaidMockCourseTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor; the two CardView arguments for root and
      // unpaidMockCourseCard are the same object.
      return new UnpaidmockcoursecarditemBinding((CardView) rootView, imgCard, ll, noOfMock,
          unpaidMockCourseCard, unpaidMockCourseDuration, unpaidMockCourseImg, unpaidMockCoursePrice,
          unpaidMockCourseTitle);
    }
    // Names read as package:type/entry, e.g. com.lordavel.android:id/noOfMock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
