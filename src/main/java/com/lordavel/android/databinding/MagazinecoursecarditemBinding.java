/*
 * Binds the magazinecoursecarditem layout: a CardView root with two TextViews and two ImageViews
 * that bind finds by id. inflate creates the tree and passes it to bind, which either returns an
 * instance with every field set or throws, naming the first missing child. The root is exposed
 * both through getRoot and through the public magazinecoursecard field, and the two refer to one
 * object.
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

public final class MagazinecoursecarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView magazineDate;

  @NonNull
  public final ImageView magazineImg;

  @NonNull
  public final TextView magazineName;

  /**
   * Alias of rootView, filled by a cast rather than a lookup, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final CardView magazinecoursecard;

  @NonNull
  public final ImageView wishList;

  private MagazinecoursecarditemBinding(@NonNull CardView rootView,
      @NonNull TextView magazineDate, @NonNull ImageView magazineImg,
      @NonNull TextView magazineName, @NonNull CardView magazinecoursecard,
      @NonNull ImageView wishList) {
    this.rootView = rootView;
    this.magazineDate = magazineDate;
    this.magazineImg = magazineImg;
    this.magazineName = magazineName;
    this.magazinecoursecard = magazinecoursecard;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazinecoursecarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazinecoursecarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.magazinecoursecarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazinecoursecarditemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.magazine_date;
      TextView magazineDate = ViewBindings.findChildViewById(rootView, id);
      if (magazineDate == null) {
        break missingId;
      }

      id = R.id.magazine_img;
      ImageView magazineImg = ViewBindings.findChildViewById(rootView, id);
      if (magazineImg == null) {
        break missingId;
      }

      id = R.id.magazine_name;
      TextView magazineName = ViewBindings.findChildViewById(rootView, id);
      if (magazineName == null) {
        break missingId;
      }

      // The cast runs after the first three lookups; if the root is not a CardView it throws
      // ClassCastException before wish_list is checked.
      CardView magazinecoursecard = (CardView) rootView;

      id = R.id.wish_list;
      ImageView wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      return new MagazinecoursecarditemBinding((CardView) rootView, magazineDate, magazineImg,
          magazineName, magazinecoursecard, wishList);
    }
    // With magazine_img absent, for instance, control breaks out after the second lookup with id
    // equal to R.id.magazine_img, and the exception message ends in id/magazine_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
