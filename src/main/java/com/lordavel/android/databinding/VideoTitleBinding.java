/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; no children are looked up.
 * inflate loads R.layout.video_title and bind just null-checks and casts, so the binding exposes
 * nothing beyond getRoot().
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordavel.android.R;

public final class VideoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VideoTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below when asked, so bind gets the
    // inflated ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.video_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new VideoTitleBinding((ConstraintLayout) rootView);
  }
}
