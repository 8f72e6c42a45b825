/*
 * Binds the paidpdfcourseitem layout: a root card holding an image card, a linear layout, an
 * image, a title and two text views. The inflate overloads inflate the layout, optionally add it
 * to a parent, and delegate to bind. bind looks up each child by id, stopping at the first missing
 * one. Only when all are present does it call the private constructor, which stores them in public
 * final fields.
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

public final class PaidpdfcourseitemBinding implements ViewBinding {
  /**
   * Shares its object with paidpdfpaidcoursecard; both are the cast root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noofpages;

  @NonNull
  public final ImageView paidpdfcourseImg;

  @NonNull
  public final TextView paidpdfcourseTitle;

  @NonNull
  public final CardView paidpdfpaidcoursecard;

  @NonNull
  public final TextView pdfno;

  private PaidpdfcourseitemBinding(@NonNull CardView rootView, @NonNull CardView imgCard,
      @NonNull LinearLayout ll, @NonNull TextView noofpages, @NonNull ImageView paidpdfcourseImg,
      @NonNull TextView paidpdfcourseTitle, @NonNull CardView paidpdfpaidcoursecard,
      @NonNull TextView pdfno) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.ll = ll;
    this.noofpages = noofpages;
    this.paidpdfcourseImg = paidpdfcourseImg;
    this.paidpdfcourseTitle = paidpdfcourseTitle;
    this.paidpdfpaidcoursecard = paidpdfpaidcoursecard;
    this.pdfno = pdfno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidpdfcourseitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidpdfcourseitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.paidpdfcourseitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidpdfcourseitemBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, which is the missing one when control leaves the
    // block early.
    int id;
    // The labeled block gives one exit for every failed lookup; falling out through break skips
    // the constructor and reaches the throw.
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

      id = R.id.noofpages;
      TextView noofpages = ViewBindings.findChildViewById(rootView, id);
      if (noofpages == null) {
        break missingId;
      }

      id = R.id.paidpdfcourse_img;
      ImageView paidpdfcourseImg = ViewBindings.findChildViewById(rootView, id);
      if (paidpdfcourseImg == null) {
        break missingId;
      }

      id = R.id.paidpdfcourse_title;
      TextView paidpdfcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidpdfcourseTitle == null) {
        break missingId;
      }

      // Cast of the root, placed after the title lookup. A root that is not a CardView fails with
      // ClassCastException before pdfno is searched.
      CardView paidpdfpaidcoursecard = (CardView) rootView;

      id = R.id.pdfno;
      TextView pdfno = ViewBindings.findChildViewById(rootView, id);
      if (pdfno == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as the card field.
      return new PaidpdfcourseitemBinding((CardView) rootView, imgCard, ll, noofpages,
          paidpdfcourseImg, paidpdfcourseTitle, paidpdfpaidcoursecard, pdfno);
    }
    // Example: if only pdfno is missing, every earlier lookup succeeds, id is R.id.pdfno, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
