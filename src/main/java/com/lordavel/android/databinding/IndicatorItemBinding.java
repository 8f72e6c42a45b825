/*
 * Binds the indicator_item layout, whose ConstraintLayout root must contain one required ImageView
 * with the id indicatorImage; inflate builds the tree, and bind looks the image up and either
 * returns a populated instance or throws when it is absent.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class IndicatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicatorImage;

  private IndicatorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView indicatorImage) {
    this.rootView = rootView;
    this.indicatorImage = indicatorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the lookup fails, control breaks out of the block with id still set to indicatorImage,
    // and the code below turns that id into the resource name carried by the NullPointerException.
    missingId: {
      id = R.id.indicatorImage;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      return new IndicatorItemBinding((ConstraintLayout) rootView, indicatorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
