/*
 * Binds the mock_result_list_item layout, a CardView root holding three required TextViews. bind
 * looks them up by id in order and throws when one is absent, and both inflate overloads end by
 * calling bind. The root is reachable through getRoot and through the unpaidCardItem field, which
 * hold the same CardView.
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

public final class MockResultListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView subMockTitle;

  @NonNull
  public final TextView time;

  /**
   * Same CardView as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final CardView unpaidCardItem;

  private MockResultListItemBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView subMockTitle, @NonNull TextView time, @NonNull CardView unpaidCardItem) {
    this.rootView = rootView;
    this.date = date;
    this.subMockTitle = subMockTitle;
    this.time = time;
    this.unpaidCardItem = unpaidCardItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MockResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent adds the root afterwards and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mock_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockResultListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.subMockTitle;
      TextView subMockTitle = ViewBindings.findChildViewById(rootView, id);
      if (subMockTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type fails
      // only once every child has been found.
      CardView unpaidCardItem = (CardView) rootView;

      return new MockResultListItemBinding((CardView) rootView, date, subMockTitle, time,
          unpaidCardItem);
    }
    // id names the lookup that failed; a missing time view gives a message ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
