/*
 * Turns the profile screen layout into one object with fourteen typed child references, one of
 * them the nested CommonBarBinding for the included view. Callers get an instance from either
 * inflate method or straight from bind. Every path resolves all ids in a fixed order, and only a
 * complete set yields an instance. A missing view makes bind throw a NullPointerException that
 * names the first absent id.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

/**
 * Every field is final and set once by the private constructor, so the references cannot change
 * after binding.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view. It is built in bind from the view with id include, and
   * that layout's children are reached through it.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final LinearLayout nameDetails;

  @NonNull
  public final CardView profileCardItem;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final LinearLayout profileHelp;

  @NonNull
  public final LinearLayout profileJoinUs;

  @NonNull
  public final LinearLayout profileLanguage;

  @NonNull
  public final LinearLayout profileLogout;

  @NonNull
  public final TextView profileName;

  /**
   * Typed as CardView. If the view with this id had another type, the assignment in bind would
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView profilePic;

  @NonNull
  public final LinearLayout profilePurchases;

  @NonNull
  public final LinearLayout profileTermsCondition;

  @NonNull
  public final Toolbar toolbarsd;

  /**
   * Seven arguments are LinearLayouts and two are CardViews, so the compiler cannot catch a swap
   * among them. The argument order in bind's constructor call must match this list.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBarBinding include, @NonNull ConstraintLayout linlayoutstudentprofile,
      @NonNull LinearLayout nameDetails, @NonNull CardView profileCardItem,
      @NonNull TextView profileEmail, @NonNull LinearLayout profileHelp,
      @NonNull LinearLayout profileJoinUs, @NonNull LinearLayout profileLanguage,
      @NonNull LinearLayout profileLogout, @NonNull TextView profileName,
      @NonNull CardView profilePic, @NonNull LinearLayout profilePurchases,
      @NonNull LinearLayout profileTermsCondition, @NonNull Toolbar toolbarsd) {
    this.rootView = rootView;
    this.include = include;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.nameDetails = nameDetails;
    this.profileCardItem = profileCardItem;
    this.profileEmail = profileEmail;
    this.profileHelp = profileHelp;
    this.profileJoinUs = profileJoinUs;
    this.profileLanguage = profileLanguage;
    this.profileLogout = profileLogout;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profilePurchases = profilePurchases;
    this.profileTermsCondition = profileTermsCondition;
    this.toolbarsd = toolbarsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a container's layout params and is not attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and parent only supplies layout params. addView attaches the root
   * only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a missing view is reported after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and reaches the exception below, with id
    // set to the id that failed.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so it runs even if a
      // later view turns out to be missing.
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.nameDetails;
      LinearLayout nameDetails = ViewBindings.findChildViewById(rootView, id);
      if (nameDetails == null) {
        break missingId;
      }

      id = R.id.profileCardItem;
      CardView profileCardItem = ViewBindings.findChildViewById(rootView, id);
      if (profileCardItem == null) {
        break missingId;
      }

      id = R.id.profileEmail;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileHelp;
      LinearLayout profileHelp = ViewBindings.findChildViewById(rootView, id);
      if (profileHelp == null) {
        break missingId;
      }

      id = R.id.profileJoinUs;
      LinearLayout profileJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (profileJoinUs == null) {
        break missingId;
      }

      id = R.id.profileLanguage;
      LinearLayout profileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (profileLanguage == null) {
        break missingId;
      }

      id = R.id.profileLogout;
      LinearLayout profileLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileLogout == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CardView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profilePurchases;
      LinearLayout profilePurchases = ViewBindings.findChildViewById(rootView, id);
      if (profilePurchases == null) {
        break missingId;
      }

      id = R.id.profileTermsCondition;
      LinearLayout profileTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (profileTermsCondition == null) {
        break missingId;
      }

      // This is the last id checked. If only the toolbar is absent, every earlier lookup and the
      // nested bind have already run before the throw.
      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, binding_include,
          linlayoutstudentprofile, nameDetails, profileCardItem, profileEmail, profileHelp,
          profileJoinUs, profileLanguage, profileLogout, profileName, profilePic, profilePurchases,
          profileTermsCondition, toolbarsd);
    }
    // getResourceName converts the failing id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
