/*
 * Binds the mockseriescarditem layout: a CardView root containing a nested CardView, four
 * TextViews and one ImageView, each of them required. inflate builds the tree and passes it to
 * bind. bind checks the children in field order and either returns a full instance or throws a
 * NullPointerException naming the first absent id. The outer card is exposed both through getRoot
 * and as mockSeriesCardView.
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

public final class MockseriescarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView inside the root, distinct from rootView and found by its own id, unlike
   * mockSeriesCardView.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView mockDuration;

  @NonNull
  public final TextView mockMarks;

  @NonNull
  public final TextView mockNoOfQues;

  /**
   * Same object as rootView; bind fills it by casting, so it gets no id check.
   */
  @NonNull
  public final CardView mockSeriesCardView;

  @NonNull
  public final ImageView mockSeriesImg;

  @NonNull
  public final TextView mockTitle;

  private MockseriescarditemBinding(@NonNull CardView rootView, @NonNull CardView imgCard,
      @NonNull TextView mockDuration, @NonNull TextView mockMarks, @NonNull TextView mockNoOfQues,
      @NonNull CardView mockSeriesCardView, @NonNull ImageView mockSeriesImg,
      @NonNull TextView mockTitle) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.mockDuration = mockDuration;
    this.mockMarks = mockMarks;
    this.mockNoOfQues = mockNoOfQues;
    this.mockSeriesCardView = mockSeriesCardView;
    this.mockSeriesImg = mockSeriesImg;
    this.mockTitle = mockTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MockseriescarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockseriescarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mockseriescarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockseriescarditemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup so the error path below knows which one failed; the order
    // here decides which child is reported when several are missing.
    missingId: {
      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.mockDuration;
      TextView mockDuration = ViewBindings.findChildViewById(rootView, id);
      if (mockDuration == null) {
        break missingId;
      }

      id = R.id.mockMarks;
      TextView mockMarks = ViewBindings.findChildViewById(rootView, id);
      if (mockMarks == null) {
        break missingId;
      }

      id = R.id.mockNoOfQues;
      TextView mockNoOfQues = ViewBindings.findChildViewById(rootView, id);
      if (mockNoOfQues == null) {
        break missingId;
      }

      // Taken from the root between lookups; the cast throws ClassCastException if the root is not
      // a CardView, before mockSeriesImg and mockTitle are checked.
      CardView mockSeriesCardView = (CardView) rootView;

      id = R.id.mockSeriesImg;
      ImageView mockSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (mockSeriesImg == null) {
        break missingId;
      }

      id = R.id.mockTitle;
      TextView mockTitle = ViewBindings.findChildViewById(rootView, id);
      if (mockTitle == null) {
        break missingId;
      }

      return new MockseriescarditemBinding((CardView) rootView, imgCard, mockDuration, mockMarks,
          mockNoOfQues, mockSeriesCardView, mockSeriesImg, mockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
