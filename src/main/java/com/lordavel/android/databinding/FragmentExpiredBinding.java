/*
 * Wraps the view tree of the fragment_expired layout, exposing ten children as typed final fields
 * behind a private FrameLayout root. It expects the same ids and view types as
 * FragmentActiveBinding, but resolves them against a different layout resource, so each of the two
 * layouts must define all ten ids. inflate creates the tree and delegates to bind, which resolves
 * the children one by one and constructs the object only when none is missing. The first id that
 * cannot be found is named in a NullPointerException, and no instance is returned.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class FragmentExpiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field is assigned once from a view bind has located, so none is null after construction.
   */
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final LinearLayout courseRecyclerViewLl;

  @NonNull
  public final RecyclerView mockRecyclerView;

  @NonNull
  public final LinearLayout mockRecyclerViewLl;

  @NonNull
  public final LinearLayout noCoursesLl;

  @NonNull
  public final LinearLayout noMockLl;

  @NonNull
  public final LinearLayout noPdfLl;

  @NonNull
  public final TextView paidCourse;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final LinearLayout pdfRecyclerViewLl;

  /**
   * Private because bind is the only path that guarantees all arguments were found.
   */
  private FragmentExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView courseRecyclerView, @NonNull LinearLayout courseRecyclerViewLl,
      @NonNull RecyclerView mockRecyclerView, @NonNull LinearLayout mockRecyclerViewLl,
      @NonNull LinearLayout noCoursesLl, @NonNull LinearLayout noMockLl,
      @NonNull LinearLayout noPdfLl, @NonNull TextView paidCourse,
      @NonNull RecyclerView pdfRecyclerView, @NonNull LinearLayout pdfRecyclerViewLl) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.courseRecyclerViewLl = courseRecyclerViewLl;
    this.mockRecyclerView = mockRecyclerView;
    this.mockRecyclerViewLl = mockRecyclerViewLl;
    this.noCoursesLl = noCoursesLl;
    this.noMockLl = noMockLl;
    this.noPdfLl = noPdfLl;
    this.paidCourse = paidCourse;
    this.pdfRecyclerView = pdfRecyclerView;
    this.pdfRecyclerViewLl = pdfRecyclerViewLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A given
    // parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_expired, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters for the error. For example, if course_recycler_view is present but
      // course_recycler_view_ll and paid Course are both missing, the break happens at the second
      // lookup and the message names only course_recycler_view_ll.
      id = R.id.course_recycler_view;
      // findChildViewById looks among rootView's descendants and returns null when the id is
      // absent.
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.course_recycler_view_ll;
      LinearLayout courseRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.mock_recycler_view;
      RecyclerView mockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mockRecyclerView == null) {
        break missingId;
      }

      id = R.id.mock_recycler_view_ll;
      LinearLayout mockRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (mockRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.no_courses_ll;
      LinearLayout noCoursesLl = ViewBindings.findChildViewById(rootView, id);
      if (noCoursesLl == null) {
        break missingId;
      }

      id = R.id.no_mock_ll;
      LinearLayout noMockLl = ViewBindings.findChildViewById(rootView, id);
      if (noMockLl == null) {
        break missingId;
      }

      id = R.id.no_pdf_ll;
      LinearLayout noPdfLl = ViewBindings.findChildViewById(rootView, id);
      if (noPdfLl == null) {
        break missingId;
      }

      id = R.id.paidCourse;
      TextView paidCourse = ViewBindings.findChildViewById(rootView, id);
      if (paidCourse == null) {
        break missingId;
      }

      id = R.id.pdf_recycler_view;
      RecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.pdf_recycler_view_ll;
      LinearLayout pdfRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerViewLl == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though
      // every child was found.
      return new FragmentExpiredBinding((FrameLayout) rootView, courseRecyclerView,
          courseRecyclerViewLl, mockRecyclerView, mockRecyclerViewLl, noCoursesLl, noMockLl,
          noPdfLl, paidCourse, pdfRecyclerView, pdfRecyclerViewLl);
    }
    // Reached only by a break. getResourceName maps the id to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
