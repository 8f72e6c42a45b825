/*
 * Binds the unpaid PDF course card: a CardView root holding a LinearLayout, five TextViews and an
 * ImageView. inflate loads R.layout.unpaidpdfcoursecarditem and passes the root to bind, which
 * resolves the seven children in order and only then casts the root to fill
 * unpaidpdfpaidcoursecard. The result is built once with every field non-null; any missing child
 * stops bind with a NullPointerException naming it.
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

public final class UnpaidpdfcoursecarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noofpages;

  @NonNull
  public final TextView pdfno;

  @NonNull
  public final ImageView unpaidpdfcourseImg;

  @NonNull
  public final TextView unpaidpdfcoursePrice;

  @NonNull
  public final TextView unpaidpdfcourseTitle;

  @NonNull
  public final TextView unpaidpdfcourseduration;

  /**
   * unpaidpdfpaidcoursecard is the root itself, the same object getRoot() returns, not a nested
   * card.
   */
  @NonNull
  public final CardView unpaidpdfpaidcoursecard;

  private UnpaidpdfcoursecarditemBinding(@NonNull CardView rootView, @NonNull LinearLayout ll,
      @NonNull TextView noofpages, @NonNull TextView pdfno, @NonNull ImageView unpaidpdfcourseImg,
      @NonNull TextView unpaidpdfcoursePrice, @NonNull TextView unpaidpdfcourseTitle,
      @NonNull TextView unpaidpdfcourseduration, @NonNull CardView unpaidpdfpaidcoursecard) {
    this.rootView = rootView;
    this.ll = ll;
    this.noofpages = noofpages;
    this.pdfno = pdfno;
    this.unpaidpdfcourseImg = unpaidpdfcourseImg;
    this.unpaidpdfcoursePrice = unpaidpdfcoursePrice;
    this.unpaidpdfcourseTitle = unpaidpdfcourseTitle;
    this.unpaidpdfcourseduration = unpaidpdfcourseduration;
    this.unpaidpdfpaidcoursecard = unpaidpdfpaidcoursecard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpaidpdfcoursecarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpaidpdfcoursecarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives parent-appropriate layout params while leaving
    // the addView below as the single point where the card joins the parent.
    View root = inflater.inflate(R.layout.unpaidpdfcoursecarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpaidpdfcoursecarditemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run ll, noofpages, pdfno, unpaidpdfcourse_img, unpaidpdfcourse_price,
    // unpaidpdfcourse_title, unpaidpdfcourseduration; a break from any of them skips the return
    // with id left at that lookup.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.noofpages;
      TextView noofpages = ViewBindings.findChildViewById(rootView, id);
      if (noofpages == null) {
        break missingId;
      }

      id = R.id.pdfno;
      TextView pdfno = ViewBindings.findChildViewById(rootView, id);
      if (pdfno == null) {
        break missingId;
      }

      // Field names drop the underscores of their IDs, so unpaidpdfcourse_img becomes
      // unpaidpdfcourseImg, while unpaidpdfcourseduration keeps its ID unchanged.
      id = R.id.unpaidpdfcourse_img;
      ImageView unpaidpdfcourseImg = ViewBindings.findChildViewById(rootView, id);
      if (unpaidpdfcourseImg == null) {
        break missingId;
      }

      id = R.id.unpaidpdfcourse_price;
      TextView unpaidpdfcoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (unpaidpdfcoursePrice == null) {
        break missingId;
      }

      id = R.id.unpaidpdfcourse_title;
      TextView unpaidpdfcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (unpaidpdfcourseTitle == null) {
        break missingId;
      }

      id = R.id.unpaidpdfcourseduration;
      TextView unpaidpdfcourseduration = ViewBindings.findChildViewById(rootView, id);
      if (unpaidpdfcourseduration == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is always reported before a
      // wrong root type can raise ClassCastException.
      CardView unpaidpdfpaidcoursecard = (CardView) rootView;

      // Argument order follows the constructor: root first, the seven children, then the root
      // again as unpaidpdfpaidcoursecard.
      return new UnpaidpdfcoursecarditemBinding((CardView) rootView, ll, noofpages, pdfno,
          unpaidpdfcourseImg, unpaidpdfcoursePrice, unpaidpdfcourseTitle, unpaidpdfcourseduration,
          unpaidpdfpaidcoursecard);
    }
    // Gives e.g. com.lordavel.android:id/pdfno, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
