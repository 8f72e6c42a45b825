/*
 * Binds the fragment_pdf layout, exposing a LinearLayout and a RecyclerView beneath a private
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up
 * no_pdfcourses_ll and then paidpdfcourses_recycler_view and constructs the object only when both
 * are found. The first absent id is reported in a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noPdfcoursesLl;

  @NonNull
  public final RecyclerView paidpdfcoursesRecyclerView;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noPdfcoursesLl, @NonNull RecyclerView paidpdfcoursesRecyclerView) {
    this.rootView = rootView;
    this.noPdfcoursesLl = noPdfcoursesLl;
    this.paidpdfcoursesRecyclerView = paidpdfcoursesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both ids are absent, the break happens here and the message names no_pdfcourses_ll, not
      // paidpdfcourses_recycler_view.
      id = R.id.no_pdfcourses_ll;
      LinearLayout noPdfcoursesLl = ViewBindings.findChildViewById(rootView, id);
      if (noPdfcoursesLl == null) {
        break missingId;
      }

      id = R.id.paidpdfcourses_recycler_view;
      RecyclerView paidpdfcoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paidpdfcoursesRecyclerView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentPdfBinding((ConstraintLayout) rootView, noPdfcoursesLl,
          paidpdfcoursesRecyclerView);
    }
    // getResourceName gives the failing id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
