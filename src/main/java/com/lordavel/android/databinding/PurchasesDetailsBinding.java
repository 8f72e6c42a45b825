/*
 * Binds the purchases_details layout: a root card with an image and text views for a name, start
 * and end dates, and a buy button. The inflate overloads inflate the layout and pass the root to
 * bind, which resolves the five children by id in order. The private constructor stores them along
 * with the root, and getRoot returns that root card.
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

public final class PurchasesDetailsBinding implements ViewBinding {
  /**
   * Same object as unpaidCardItem; bind casts the root once for each.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final CardView unpaidCardItem;

  private PurchasesDetailsBinding(@NonNull CardView rootView, @NonNull TextView buyBtn,
      @NonNull TextView endDate, @NonNull ImageView imageView, @NonNull TextView name,
      @NonNull TextView startDate, @NonNull CardView unpaidCardItem) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.endDate = endDate;
    this.imageView = imageView;
    this.name = name;
    this.startDate = startDate;
    this.unpaidCardItem = unpaidCardItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind is given the layout root.
    View root = inflater.inflate(R.layout.purchases_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasesDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw below can name a missing view.
    int id;
    // The first null lookup leaves the block through break, skipping the constructor and reaching
    // the throw.
    missingId: {
      id = R.id.buyBtn;
      // buyBtn is looked up as a TextView, so the layout view with this id must be a TextView or
      // subclass.
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Taken from the root after all lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      CardView unpaidCardItem = (CardView) rootView;

      return new PurchasesDetailsBinding((CardView) rootView, buyBtn, endDate, imageView, name,
          startDate, unpaidCardItem);
    }
    // Example: with no end_date view, the second lookup breaks, id holds R.id.end_date, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
