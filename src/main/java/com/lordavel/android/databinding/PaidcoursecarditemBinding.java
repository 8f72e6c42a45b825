/*
 * Inflates the paidcoursecarditem layout, or wraps one already inflated, and holds typed
 * references to its views. Both inflate overloads end in bind, which finds each required child by
 * id and hands them, with the root, to the private constructor. The public final fields are set
 * once there and never change, and getRoot returns the CardView at the top of the layout.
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

public final class PaidcoursecarditemBinding implements ViewBinding {
  /**
   * Holds the same object as paidcoursecard, because bind casts the root once for each and passes
   * both to the constructor.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView lectures;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView paidcourseImg;

  @NonNull
  public final TextView paidcourseLang;

  @NonNull
  public final CardView paidcourseLangCard;

  @NonNull
  public final TextView paidcourseTitle;

  @NonNull
  public final CardView paidcoursecard;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private PaidcoursecarditemBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull CardView imgCard, @NonNull TextView lectures, @NonNull LinearLayout ll,
      @NonNull ImageView paidcourseImg, @NonNull TextView paidcourseLang,
      @NonNull CardView paidcourseLangCard, @NonNull TextView paidcourseTitle,
      @NonNull CardView paidcoursecard) {
    this.rootView = rootView;
    this.duration = duration;
    this.imgCard = imgCard;
    this.lectures = lectures;
    this.ll = ll;
    this.paidcourseImg = paidcourseImg;
    this.paidcourseLang = paidcourseLang;
    this.paidcourseLangCard = paidcourseLangCard;
    this.paidcourseTitle = paidcourseTitle;
    this.paidcoursecard = paidcoursecard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidcoursecarditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidcoursecarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root itself. Passing
    // parent still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.paidcoursecarditem, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidcoursecarditemBinding bind(@NonNull View rootView) {
    // Each step writes its id here before the search, so after a break the variable still names
    // the view that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below, and only a full set of views
    // reaches the return. Lookups run in this order, so only the first missing id is reported.
    missingId: {
      id = R.id.duration;
      // Searches the descendants of rootView for the id and returns null when the layout has no
      // such view.
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.lectures;
      TextView lectures = ViewBindings.findChildViewById(rootView, id);
      if (lectures == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.paidcourse_img;
      ImageView paidcourseImg = ViewBindings.findChildViewById(rootView, id);
      if (paidcourseImg == null) {
        break missingId;
      }

      id = R.id.paidcourse_lang;
      TextView paidcourseLang = ViewBindings.findChildViewById(rootView, id);
      if (paidcourseLang == null) {
        break missingId;
      }

      id = R.id.paidcourse_langCard;
      CardView paidcourseLangCard = ViewBindings.findChildViewById(rootView, id);
      if (paidcourseLangCard == null) {
        break missingId;
      }

      id = R.id.paidcourse_title;
      TextView paidcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidcourseTitle == null) {
        break missingId;
      }

      // This card needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView paidcoursecard = (CardView) rootView;

      return new PaidcoursecarditemBinding((CardView) rootView, duration, imgCard, lectures, ll,
          paidcourseImg, paidcourseLang, paidcourseLangCard, paidcourseTitle, paidcoursecard);
    }
    // Example: if duration and imgCard are found but lectures is not, id still holds
    // R.id.lectures, and getResourceName turns it into a full name ending in id/lectures for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
