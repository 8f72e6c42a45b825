/*
 * Binds the paidmockcarditem layout to typed fields: a card holding an image card, a linear layout
 * and text views for title, duration and number of mocks. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves each child by id, in order, and fails on the first one
 * missing. The private constructor then stores the views in final fields, and getRoot returns the
 * root card.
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

public final class PaidmockcarditemBinding implements ViewBinding {
  /**
   * Same object as paidMockCard, since both come from casting the root in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noOfMocks;

  @NonNull
  public final CardView paidMockCard;

  @NonNull
  public final TextView paidMockDuration;

  @NonNull
  public final ImageView paidMockImg;

  @NonNull
  public final TextView paidMockTitle;

  private PaidmockcarditemBinding(@NonNull CardView rootView, @NonNull CardView imgCard,
      @NonNull LinearLayout ll, @NonNull TextView noOfMocks, @NonNull CardView paidMockCard,
      @NonNull TextView paidMockDuration, @NonNull ImageView paidMockImg,
      @NonNull TextView paidMockTitle) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.ll = ll;
    this.noOfMocks = noOfMocks;
    this.paidMockCard = paidMockCard;
    this.paidMockDuration = paidMockDuration;
    this.paidMockImg = paidMockImg;
    this.paidMockTitle = paidMockTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidmockcarditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidmockcarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.paidmockcarditem, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidmockcarditemBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the exception below can name whichever lookup failed.
    int id;
    // A null result at any step leaves the block through break, skipping the return and reaching
    // the throw.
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

      id = R.id.noOfMocks;
      TextView noOfMocks = ViewBindings.findChildViewById(rootView, id);
      if (noOfMocks == null) {
        break missingId;
      }

      // The cast runs between lookups: a root that is not a CardView throws ClassCastException
      // after noOfMocks is found and before paidMockDuration is searched.
      CardView paidMockCard = (CardView) rootView;

      id = R.id.paidMockDuration;
      TextView paidMockDuration = ViewBindings.findChildViewById(rootView, id);
      if (paidMockDuration == null) {
        break missingId;
      }

      id = R.id.paidMockImg;
      ImageView paidMockImg = ViewBindings.findChildViewById(rootView, id);
      if (paidMockImg == null) {
        break missingId;
      }

      id = R.id.paidMockTitle;
      TextView paidMockTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidMockTitle == null) {
        break missingId;
      }

      return new PaidmockcarditemBinding((CardView) rootView, imgCard, ll, noOfMocks, paidMockCard,
          paidMockDuration, paidMockImg, paidMockTitle);
    }
    // Converts the numeric id to its resource name so the NullPointerException message names the
    // view, for example one ending in id/noOfMocks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
