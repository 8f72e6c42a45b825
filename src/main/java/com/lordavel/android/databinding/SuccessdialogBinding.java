/*
 * Binds the success dialog layout: inflate loads R.layout.successdialog, optionally attaches it,
 * and bind resolves six child views plus the root. constraintLayout is the root itself, not a
 * separate child, so it and getRoot() return one object. bind checks the children in declaration
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class SuccessdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView okbtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unAnswered;

  private SuccessdialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout layoutDialog,
      @NonNull TextView okbtn, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView unAnswered) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.layoutDialog = layoutDialog;
    this.okbtn = okbtn;
    this.text = text;
    this.title = title;
    this.unAnswered = unAnswered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false and adding the view by hand means bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.successdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break lands after this block; the return inside it is the only normal exit, so reaching
    // the lines below means one lookup returned null.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast runs after cancel_button is found but before the other lookups, so a wrong root
      // type surfaces as ClassCastException only when cancel_button exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.layout_Dialog;
      // The ID is case-sensitive: R.id.layout_Dialog must match the layout's ID exactly, capital D
      // included.
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.okbtn;
      TextView okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // unAnswered is checked last, so it is reported only when all five earlier children exist.
      id = R.id.unAnswered;
      TextView unAnswered = ViewBindings.findChildViewById(rootView, id);
      if (unAnswered == null) {
        break missingId;
      }

      return new SuccessdialogBinding((ConstraintLayout) rootView, cancelButton, constraintLayout,
          layoutDialog, okbtn, text, title, unAnswered);
    }
    // The reported name looks like com.lordavel.android:id/okbtn, so the error names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
