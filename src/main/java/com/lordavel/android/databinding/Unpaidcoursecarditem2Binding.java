/*
 * Binds a second unpaid course card, a CardView root holding three TextViews and two ImageViews.
 * inflate loads R.layout.unpaidcoursecarditem2 and defers to bind, which resolves the five
 * children beneath the root and reuses the root as unpaidCardItem. Any absent child makes bind
 * throw a NullPointerException carrying that child's resource name, so no partially filled binding
 * is ever returned.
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

public final class Unpaidcoursecarditem2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoriesName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceOnline;

  @NonNull
  public final CardView unpaidCardItem;

  @NonNull
  public final TextView unpaidCourseName;

  @NonNull
  public final ImageView wishList;

  private Unpaidcoursecarditem2Binding(@NonNull CardView rootView,
      @NonNull TextView categoriesName, @NonNull ImageView imageView,
      @NonNull TextView priceOnline, @NonNull CardView unpaidCardItem,
      @NonNull TextView unpaidCourseName, @NonNull ImageView wishList) {
    this.rootView = rootView;
    this.categoriesName = categoriesName;
    this.imageView = imageView;
    this.priceOnline = priceOnline;
    this.unpaidCardItem = unpaidCardItem;
    this.unpaidCourseName = unpaidCourseName;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Unpaidcoursecarditem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Unpaidcoursecarditem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unpaidcoursecarditem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Unpaidcoursecarditem2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run categories_name, imageView, price_online, unpaid_course_name, wish_list; a break
    // on any of them leaves id at that child so the error below names it.
    missingId: {
      id = R.id.categories_name;
      TextView categoriesName = ViewBindings.findChildViewById(rootView, id);
      if (categoriesName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_online;
      TextView priceOnline = ViewBindings.findChildViewById(rootView, id);
      if (priceOnline == null) {
        break missingId;
      }

      // unpaidCardItem aliases the root; a root that is not a CardView throws ClassCastException
      // here, after the first three lookups have passed.
      CardView unpaidCardItem = (CardView) rootView;

      id = R.id.unpaid_course_name;
      TextView unpaidCourseName = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCourseName == null) {
        break missingId;
      }

      id = R.id.wish_list;
      // wishList is declared as an ImageView, so the layout's wish_list view must be an ImageView
      // or a subclass; otherwise the assignment fails with ClassCastException.
      ImageView wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      return new Unpaidcoursecarditem2Binding((CardView) rootView, categoriesName, imageView,
          priceOnline, unpaidCardItem, unpaidCourseName, wishList);
    }
    // getResourceName gives package:type/entry, e.g. com.lordavel.android:id/wish_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
