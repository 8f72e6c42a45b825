/*
 * Holds the views of the paidpdfcoursedetailscarditem layout: a root card with a download icon, a
 * second image, and text views for a PDF name and a password. inflate creates the layout and
 * passes its root to bind. bind checks that each child id resolves before the private constructor
 * stores the references. Every field is final and non-null once an instance exists.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class PaidpdfcoursedetailscarditemBinding implements ViewBinding {
  /**
   * Same reference as paidpdfdetailscard, as bind casts the root once for each.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView paidpdfdetailscard;

  @NonNull
  public final TextView passwordD;

  @NonNull
  public final TextView pdfName;

  private PaidpdfcoursedetailscarditemBinding(@NonNull CardView rootView,
      @NonNull ImageView downloadIcon, @NonNull ImageView imageView2,
      @NonNull CardView paidpdfdetailscard, @NonNull TextView passwordD, @NonNull TextView pdfName) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.imageView2 = imageView2;
    this.paidpdfdetailscard = paidpdfdetailscard;
    this.passwordD = passwordD;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidpdfcoursedetailscarditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidpdfcoursedetailscarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.paidpdfcoursedetailscarditem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidpdfcoursedetailscarditemBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it identifies the missing view.
    int id;
    // Any null lookup jumps past the return to the throw, so a binding is only built when every
    // required view exists.
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken from the root, not looked up. A root that is not a CardView throws
      // ClassCastException here, after the two image lookups have passed.
      CardView paidpdfdetailscard = (CardView) rootView;

      id = R.id.password_d;
      TextView passwordD = ViewBindings.findChildViewById(rootView, id);
      if (passwordD == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      return new PaidpdfcoursedetailscarditemBinding((CardView) rootView, downloadIcon, imageView2,
          paidpdfdetailscard, passwordD, pdfName);
    }
    // Example: with both icons present but no password_d view, id holds R.id.password_d, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
