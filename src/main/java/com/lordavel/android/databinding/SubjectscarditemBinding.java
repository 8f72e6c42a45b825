/*
 * Binds a LinearLayout-rooted card holding one required TextView, subjectName. inflate loads
 * R.layout.subjectscarditem and defers to bind, which finds subject_name beneath the root and
 * fails with a NullPointerException naming the ID when it is absent.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class SubjectscarditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subjectName;

  private SubjectscarditemBinding(@NonNull LinearLayout rootView, @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectscarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectscarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.subjectscarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectscarditemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing subject_name is reported first; a root
      // that is not a LinearLayout then fails with ClassCastException.
      return new SubjectscarditemBinding((LinearLayout) rootView, subjectName);
    }
    // Resource names read as package:type/entry, e.g. com.lordavel.android:id/subject_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
