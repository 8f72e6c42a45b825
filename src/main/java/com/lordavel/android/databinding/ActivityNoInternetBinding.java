/*
 * Binds the activity_no_internet layout to a typed object. inflate builds the view tree from the
 * layout and hands it to bind. bind looks up the one required child by ID and stores it, together
 * with the root, in a new instance. If that child is missing, bind throws a NullPointerException
 * that names its resource, so a caller gets either a complete binding or none.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noFinanceLl;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noFinanceLl) {
    this.rootView = rootView;
    this.noFinanceLl = noFinanceLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the root is added at most once,
    // by the addView below; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      // parent is Nullable, so calling with attachToParent true and a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.no_finance_ll;
      LinearLayout noFinanceLl = ViewBindings.findChildViewById(rootView, id);
      if (noFinanceLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView, noFinanceLl);
    }
    // getResourceName turns the numeric ID back into its readable package:type/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
