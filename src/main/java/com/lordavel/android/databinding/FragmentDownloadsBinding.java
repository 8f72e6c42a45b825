/*
 * Binds the fragment_downloads layout, keeping its ConstraintLayout root private and exposing a
 * RecyclerView, a LinearLayout, a TextView and a MaterialCardView found by id. inflate builds the
 * tree and hands it to bind, which checks the four ids in turn and constructs the object only when
 * every one is found, so the public fields are never null. A missing id ends in a
 * NullPointerException naming it.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downloadsRecyclerView;

  @NonNull
  public final LinearLayout noDownloadsLl;

  @NonNull
  public final TextView parentpaidcourseTitle;

  @NonNull
  public final MaterialCardView parentpaidcoursecard;

  /**
   * Only bind calls this, after each view has been found.
   */
  private FragmentDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadsRecyclerView, @NonNull LinearLayout noDownloadsLl,
      @NonNull TextView parentpaidcourseTitle, @NonNull MaterialCardView parentpaidcoursecard) {
    this.rootView = rootView;
    this.downloadsRecyclerView = downloadsRecyclerView;
    this.noDownloadsLl = noDownloadsLl;
    this.parentpaidcourseTitle = parentpaidcourseTitle;
    this.parentpaidcoursecard = parentpaidcoursecard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself for bind; attaching, when
    // asked, happens on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If parentpaidcourse_title is absent, the first two succeed and
      // the message reports parentpaidcourse_title, even when parentpaidcoursecard is also absent.
      id = R.id.downloads_recycler_view;
      RecyclerView downloadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_downloads_ll;
      LinearLayout noDownloadsLl = ViewBindings.findChildViewById(rootView, id);
      if (noDownloadsLl == null) {
        break missingId;
      }

      id = R.id.parentpaidcourse_title;
      TextView parentpaidcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentpaidcourseTitle == null) {
        break missingId;
      }

      id = R.id.parentpaidcoursecard;
      MaterialCardView parentpaidcoursecard = ViewBindings.findChildViewById(rootView, id);
      if (parentpaidcoursecard == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or a ClassCastException is thrown.
      return new FragmentDownloadsBinding((ConstraintLayout) rootView, downloadsRecyclerView,
          noDownloadsLl, parentpaidcourseTitle, parentpaidcoursecard);
    }
    // Only reached after a failed lookup; id still holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
