/*
 * Binds the popular_course_carditem layout: a root card with category, price and course-name text
 * views and two images, one for the course and one for a wish list. The inflate overloads inflate
 * the layout and pass the root to bind. bind casts the root first, then resolves the children in
 * order and throws on the first that is missing. The private constructor keeps the results in
 * final fields.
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

public final class PopularCourseCarditemBinding implements ViewBinding {
  /**
   * Same object as OnlineCardItem, which bind also takes from the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView OnlineCardItem;

  @NonNull
  public final TextView categoriesName;

  @NonNull
  public final TextView priceOnline;

  @NonNull
  public final TextView unpaidCourseName;

  @NonNull
  public final ImageView unpaidpdfcourseImg;

  @NonNull
  public final ImageView wishList;

  private PopularCourseCarditemBinding(@NonNull CardView rootView, @NonNull CardView OnlineCardItem,
      @NonNull TextView categoriesName, @NonNull TextView priceOnline,
      @NonNull TextView unpaidCourseName, @NonNull ImageView unpaidpdfcourseImg,
      @NonNull ImageView wishList) {
    this.rootView = rootView;
    this.OnlineCardItem = OnlineCardItem;
    this.categoriesName = categoriesName;
    this.priceOnline = priceOnline;
    this.unpaidCourseName = unpaidCourseName;
    this.unpaidpdfcourseImg = unpaidpdfcourseImg;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularCourseCarditemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularCourseCarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so bind always receives the card root.
    View root = inflater.inflate(R.layout.popular_course_carditem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularCourseCarditemBinding bind(@NonNull View rootView) {
    // Updated before each search; after a break it names the missing view.
    int id;
    missingId: {
      // The cast comes before all lookups, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView OnlineCardItem = (CardView) rootView;

      // A null at this or any later step breaks to the throw; the order decides which missing id
      // is reported.
      id = R.id.categories_name;
      TextView categoriesName = ViewBindings.findChildViewById(rootView, id);
      if (categoriesName == null) {
        break missingId;
      }

      id = R.id.price_online;
      TextView priceOnline = ViewBindings.findChildViewById(rootView, id);
      if (priceOnline == null) {
        break missingId;
      }

      id = R.id.unpaid_course_name;
      TextView unpaidCourseName = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCourseName == null) {
        break missingId;
      }

      id = R.id.unpaidpdfcourse_img;
      ImageView unpaidpdfcourseImg = ViewBindings.findChildViewById(rootView, id);
      if (unpaidpdfcourseImg == null) {
        break missingId;
      }

      id = R.id.wish_list;
      ImageView wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The root is passed both as rootView and as OnlineCardItem.
      return new PopularCourseCarditemBinding((CardView) rootView, OnlineCardItem, categoriesName,
          priceOnline, unpaidCourseName, unpaidpdfcourseImg, wishList);
    }
    // Example: if wish_list is missing and the other four exist, id holds R.id.wish_list and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
