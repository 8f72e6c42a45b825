/*
 * Binds the unpaid course card whose CardView root also serves as cvTop. inflate loads
 * R.layout.unpaidcoursecarditem and passes the root to bind, which finds five required children,
 * including a ShimmerRibbonView from the androidribbon library, and builds the binding only when
 * every one is present. A missing child ends bind with a NullPointerException naming it.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.skydoves.androidribbon.ShimmerRibbonView;

public final class UnpaidcoursecarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShimmerRibbonView shimmerviewUnpaidcourses;

  @NonNull
  public final TextView unpaidCourseName;

  @NonNull
  public final TextView viewDetails;

  private UnpaidcoursecarditemBinding(@NonNull CardView rootView, @NonNull TextView buyNow,
      @NonNull CardView cvTop, @NonNull ImageView imageView,
      @NonNull ShimmerRibbonView shimmerviewUnpaidcourses, @NonNull TextView unpaidCourseName,
      @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.cvTop = cvTop;
    this.imageView = imageView;
    this.shimmerviewUnpaidcourses = shimmerviewUnpaidcourses;
    this.unpaidCourseName = unpaidCourseName;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpaidcoursecarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpaidcoursecarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card params suited to that parent; the
    // addView call below is what actually joins them.
    View root = inflater.inflate(R.layout.unpaidcoursecarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpaidcoursecarditemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // buy_now is checked first, then the root is cast, then imageView, shimmerview_unpaidcourses,
    // unpaid_course_name and view_details; whichever lookup fails first ends the block with id set
    // to it.
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      // cvTop and getRoot() are the same view; casting here, before the remaining lookups, means a
      // non-CardView root throws ClassCastException even if later children are missing.
      CardView cvTop = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shimmerview_unpaidcourses;
      // The declared type selects the cast: the view under shimmerview_unpaidcourses must be a
      // ShimmerRibbonView, or the assignment fails with ClassCastException.
      ShimmerRibbonView shimmerviewUnpaidcourses = ViewBindings.findChildViewById(rootView, id);
      if (shimmerviewUnpaidcourses == null) {
        break missingId;
      }

      id = R.id.unpaid_course_name;
      TextView unpaidCourseName = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCourseName == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      return new UnpaidcoursecarditemBinding((CardView) rootView, buyNow, cvTop, imageView,
          shimmerviewUnpaidcourses, unpaidCourseName, viewDetails);
    }
    // For example com.lordavel.android:id/view_details when only that last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
