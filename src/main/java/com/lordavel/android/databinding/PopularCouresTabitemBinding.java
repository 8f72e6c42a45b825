/*
 * Binds the popular_coures_tabitem layout, a root card holding one text view for a category name.
 * inflate creates the layout and calls bind, which casts the root, finds the text view and builds
 * the instance through the private constructor.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class PopularCouresTabitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView popularTabCard;

  @NonNull
  public final TextView tabCategoriesName;

  private PopularCouresTabitemBinding(@NonNull CardView rootView, @NonNull CardView popularTabCard,
      @NonNull TextView tabCategoriesName) {
    this.rootView = rootView;
    this.popularTabCard = popularTabCard;
    this.tabCategoriesName = tabCategoriesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularCouresTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularCouresTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_coures_tabitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularCouresTabitemBinding bind(@NonNull View rootView) {
    // Cast first: a root that is not a CardView throws ClassCastException before any lookup.
    CardView popularTabCard = (CardView) rootView;

    // Only one child is looked up, so no labeled block is needed and the throw sits inline.
    int id = R.id.tab_categories_name;
    TextView tabCategoriesName = ViewBindings.findChildViewById(rootView, id);
    if (tabCategoriesName == null) {
      // Example: with no tab_categories_name view, the message gives its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root goes in twice, once for getRoot and once as popularTabCard.
    return new PopularCouresTabitemBinding((CardView) rootView, popularTabCard, tabCategoriesName);
  }
}
