/*
 * Binds the mockquestionitmeview layout, whose ScrollView root holds one WebView, eight TextViews
 * and four LinearLayouts, all of them required. inflate builds the tree and hands it to bind. bind
 * checks the thirteen children in field order and throws a NullPointerException naming the first
 * absent one. The fields are public and final, so callers reach each view directly, and the root
 * is reachable twice, through getRoot and through unpaidCardItem.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class MockquestionitmeviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mockExamCorrect;

  @NonNull
  public final TextView mockExamExplanation;

  /**
   * mockExamOptA through mockExamOptD are TextViews, separate from the LinearLayouts optionA
   * through optionD, which bind looks up under their own ids.
   */
  @NonNull
  public final TextView mockExamOptA;

  @NonNull
  public final TextView mockExamOptB;

  @NonNull
  public final TextView mockExamOptC;

  @NonNull
  public final TextView mockExamOptD;

  /**
   * Typed as a WebView rather than a TextView, so code that fills it works through the WebView API
   * instead of setText.
   */
  @NonNull
  public final WebView mockExamQuestion;

  @NonNull
  public final TextView mockExamTopDescription;

  @NonNull
  public final TextView mockExamYourAns;

  /**
   * Found by its own id anywhere under the root; bind does not check how it relates to the option
   * TextViews.
   */
  @NonNull
  public final LinearLayout optionA;

  @NonNull
  public final LinearLayout optionB;

  @NonNull
  public final LinearLayout optionC;

  @NonNull
  public final LinearLayout optionD;

  /**
   * Same ScrollView as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ScrollView unpaidCardItem;

  /**
   * Private, so a complete set of fifteen views can come only from bind.
   */
  private MockquestionitmeviewBinding(@NonNull ScrollView rootView,
      @NonNull TextView mockExamCorrect, @NonNull TextView mockExamExplanation,
      @NonNull TextView mockExamOptA, @NonNull TextView mockExamOptB,
      @NonNull TextView mockExamOptC, @NonNull TextView mockExamOptD,
      @NonNull WebView mockExamQuestion, @NonNull TextView mockExamTopDescription,
      @NonNull TextView mockExamYourAns, @NonNull LinearLayout optionA,
      @NonNull LinearLayout optionB, @NonNull LinearLayout optionC, @NonNull LinearLayout optionD,
      @NonNull ScrollView unpaidCardItem) {
    this.rootView = rootView;
    this.mockExamCorrect = mockExamCorrect;
    this.mockExamExplanation = mockExamExplanation;
    this.mockExamOptA = mockExamOptA;
    this.mockExamOptB = mockExamOptB;
    this.mockExamOptC = mockExamOptC;
    this.mockExamOptD = mockExamOptD;
    this.mockExamQuestion = mockExamQuestion;
    this.mockExamTopDescription = mockExamTopDescription;
    this.mockExamYourAns = mockExamYourAns;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.unpaidCardItem = unpaidCardItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static MockquestionitmeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, using parent only for layout params, then adds the root itself when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static MockquestionitmeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mockquestionitmeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockquestionitmeviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups in field order, each setting id first so that a break leaves the failed id
    // in place. If, say, mockExamQuestion and optionB are both missing, the block stops at
    // mockExamQuestion and only that id is named.
    missingId: {
      id = R.id.mockExamCorrect;
      TextView mockExamCorrect = ViewBindings.findChildViewById(rootView, id);
      if (mockExamCorrect == null) {
        break missingId;
      }

      id = R.id.mockExamExplanation;
      TextView mockExamExplanation = ViewBindings.findChildViewById(rootView, id);
      if (mockExamExplanation == null) {
        break missingId;
      }

      id = R.id.mockExamOptA;
      TextView mockExamOptA = ViewBindings.findChildViewById(rootView, id);
      if (mockExamOptA == null) {
        break missingId;
      }

      id = R.id.mockExamOptB;
      TextView mockExamOptB = ViewBindings.findChildViewById(rootView, id);
      if (mockExamOptB == null) {
        break missingId;
      }

      id = R.id.mockExamOptC;
      TextView mockExamOptC = ViewBindings.findChildViewById(rootView, id);
      if (mockExamOptC == null) {
        break missingId;
      }

      id = R.id.mockExamOptD;
      TextView mockExamOptD = ViewBindings.findChildViewById(rootView, id);
      if (mockExamOptD == null) {
        break missingId;
      }

      id = R.id.mockExamQuestion;
      WebView mockExamQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mockExamQuestion == null) {
        break missingId;
      }

      id = R.id.mockExamTopDescription;
      TextView mockExamTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (mockExamTopDescription == null) {
        break missingId;
      }

      id = R.id.mockExamYourAns;
      TextView mockExamYourAns = ViewBindings.findChildViewById(rootView, id);
      if (mockExamYourAns == null) {
        break missingId;
      }

      id = R.id.optionA;
      LinearLayout optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      LinearLayout optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.optionC;
      LinearLayout optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.optionD;
      LinearLayout optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      // Cast only after every lookup passes; a root that is not a ScrollView throws
      // ClassCastException here instead of the missing-view error.
      ScrollView unpaidCardItem = (ScrollView) rootView;

      return new MockquestionitmeviewBinding((ScrollView) rootView, mockExamCorrect,
          mockExamExplanation, mockExamOptA, mockExamOptB, mockExamOptC, mockExamOptD,
          mockExamQuestion, mockExamTopDescription, mockExamYourAns, optionA, optionB, optionC,
          optionD, unpaidCardItem);
    }
    // Builds the message from the resource name, for example one ending in id/mockExamQuestion
    // when that WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
