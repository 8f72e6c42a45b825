/*
 * Wraps the parentpaidcourseitem layout, whose root is a MaterialCardView holding a title and a
 * nested RecyclerView. inflate builds the layout and passes its root to bind. bind finds the
 * RecyclerView and the title by id, then the private constructor keeps them in final fields.
 * getRoot returns the root card.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ParentpaidcoursecarditemBinding implements ViewBinding {
  /**
   * The fully qualified type is the same MaterialCardView class as the import. This field and
   * parentpaidcoursecard hold the same object.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final RecyclerView paidcoursedetailsChildRecyclerView;

  @NonNull
  public final TextView parentpaidcourseTitle;

  @NonNull
  public final MaterialCardView parentpaidcoursecard;

  private ParentpaidcoursecarditemBinding(
      @NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull RecyclerView paidcoursedetailsChildRecyclerView,
      @NonNull TextView parentpaidcourseTitle, @NonNull MaterialCardView parentpaidcoursecard) {
    this.rootView = rootView;
    this.paidcoursedetailsChildRecyclerView = paidcoursedetailsChildRecyclerView;
    this.parentpaidcourseTitle = parentpaidcourseTitle;
    this.parentpaidcoursecard = parentpaidcoursecard;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentpaidcoursecarditemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentpaidcoursecarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; attaching, if asked, happens just
    // below.
    View root = inflater.inflate(R.layout.parentpaidcoursecarditem, parent, false);
    if (attachToParent) {
      // parent must not be null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentpaidcoursecarditemBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched, so the throw can report it.
    int id;
    missingId: {
      id = R.id.paidcoursedetails_child_recycler_view;
      // Found among the root's descendants; the caller sets this list's adapter, as bind only
      // locates it.
      RecyclerView paidcoursedetailsChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paidcoursedetailsChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentpaidcourse_title;
      TextView parentpaidcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentpaidcourseTitle == null) {
        break missingId;
      }

      // The root itself serves as this field. A root that is not a MaterialCardView throws
      // ClassCastException.
      MaterialCardView parentpaidcoursecard = (MaterialCardView) rootView;

      return new ParentpaidcoursecarditemBinding((MaterialCardView) rootView,
          paidcoursedetailsChildRecyclerView, parentpaidcourseTitle, parentpaidcoursecard);
    }
    // Example: a layout with the title but no child RecyclerView breaks out at the first lookup,
    // so the message names paidcoursedetails_child_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
