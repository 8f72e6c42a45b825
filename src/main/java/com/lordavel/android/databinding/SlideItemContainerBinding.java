/*
 * Wraps a layout whose root is a single RoundedImageView, exposing it both as the binding root and
 * as imageSlide. Both inflate overloads load R.layout.slide_item_container and hand the result to
 * bind, which null-checks and casts the root.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordavel.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageSlide;

  private SlideItemContainerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageSlide) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for that
    // parent; attaching, if asked, is done separately with addView.
    View root = inflater.inflate(R.layout.slide_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageSlide and getRoot() therefore return the same view; a root of any other type fails here
    // with ClassCastException.
    RoundedImageView roundedimage = (RoundedImageView) rootView;

    return new SlideItemContainerBinding((RoundedImageView) rootView, roundedimage);
  }
}
