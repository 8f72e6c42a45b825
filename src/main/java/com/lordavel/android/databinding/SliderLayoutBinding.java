/*
 * Binds the slider layout: inflate loads R.layout.slider_layout, optionally adds it to a parent,
 * and passes the root to bind, which looks up four required children and uses the root itself as a
 * fifth field. Every field is final and set once in the private constructor, so a binding exists
 * only when all lookups succeed. Otherwise bind throws a NullPointerException naming the first
 * absent ID.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final TextView unpaidCourseName;

  private SliderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyNow,
      @NonNull FrameLayout fl, @NonNull ImageView img, @NonNull TextView price,
      @NonNull ConstraintLayout sliderLayout, @NonNull TextView unpaidCourseName) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.fl = fl;
    this.img = img;
    this.price = price;
    this.sliderLayout = sliderLayout;
    this.unpaidCourseName = unpaidCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and lands on the error code below, with
    // id still holding the lookup that failed. Lookups run in the order buy_now, fl, img, price,
    // unpaid_course_name, so if both img and price are missing only img is named.
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // sliderLayout is the root cast, so it is the same object getRoot() returns; because the
      // cast runs before the last lookup, a root that is not a ConstraintLayout throws
      // ClassCastException instead of a missing-ID error.
      ConstraintLayout sliderLayout = (ConstraintLayout) rootView;

      id = R.id.unpaid_course_name;
      TextView unpaidCourseName = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCourseName == null) {
        break missingId;
      }

      return new SliderLayoutBinding((ConstraintLayout) rootView, buyNow, fl, img, price,
          sliderLayout, unpaidCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
