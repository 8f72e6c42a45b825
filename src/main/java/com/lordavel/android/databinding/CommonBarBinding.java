/*
 * Holds the bottom bar's root layout and its four text items, found by id so callers can reach
 * them as fields. inflate builds the view from common_bar and passes it to bind. bind looks up
 * each item in turn and fails at the first one that is absent.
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

/**
 * Binds common_bar, the bottom bar that several screens include: home, purchases, downloads and
 * help.
 */
public final class CommonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloads;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView purchases;

  private CommonBarBinding(@NonNull LinearLayout rootView, @NonNull TextView downloads,
      @NonNull TextView help, @NonNull TextView home, @NonNull TextView purchases) {
    this.rootView = rootView;
    this.downloads = downloads;
    this.help = help;
    this.home = home;
    this.purchases = purchases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the bar's own root is returned; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBarBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any lookup that comes back null breaks out with id still holding that
    // lookup's id.
    missingId: {
      id = R.id.downloads;
      TextView downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.purchases;
      TextView purchases = ViewBindings.findChildViewById(rootView, id);
      if (purchases == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new CommonBarBinding((LinearLayout) rootView, downloads, help, home, purchases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing item; for example, it names the help resource when
    // downloads is found but help isn't.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
