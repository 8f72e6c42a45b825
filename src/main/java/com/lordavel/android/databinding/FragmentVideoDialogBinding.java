/*
 * Wraps the view tree of the fragment_video_dialog layout and exposes its eleven required child
 * views as final, typed fields, with the top ConstraintLayout returned by getRoot. Both inflate
 * overloads build the tree from the layout and hand it to bind. bind looks up every child by id in
 * a fixed order and either returns a fully populated instance or throws when any child is absent.
 * The constructor is private, so instances come only from bind, and a caller holding one can read
 * every field without a null check.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentVideoDialogBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout fl2;

  @NonNull
  public final ImageButton lockBtn;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView quickDisplayTextViewB;

  @NonNull
  public final TextView quickDisplayTextViewF;

  @NonNull
  public final Spinner speedSpinner;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final LinearLayout topController;

  @NonNull
  public final TextView videotitle;

  /**
   * Private, so bind is the only way to create an instance; it stores the views as given and
   * checks nothing itself.
   */
  private FragmentVideoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout fl2,
      @NonNull ImageButton lockBtn, @NonNull ImageButton playButton,
      @NonNull PlayerView playerView, @NonNull TextView quickDisplayTextViewB,
      @NonNull TextView quickDisplayTextViewF, @NonNull Spinner speedSpinner,
      @NonNull ImageView thumbnailImageView, @NonNull LinearLayout topController,
      @NonNull TextView videotitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fl2 = fl2;
    this.lockBtn = lockBtn;
    this.playButton = playButton;
    this.playerView = playerView;
    this.quickDisplayTextViewB = quickDisplayTextViewB;
    this.quickDisplayTextViewF = quickDisplayTextViewF;
    this.speedSpinner = speedSpinner;
    this.thumbnailImageView = thumbnailImageView;
    this.topController = topController;
    this.videotitle = videotitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false: the root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, passing parent only so the inflater can build layout params for the
   * root, then adds the root itself when attachToParent is true; that case needs a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so after a break it still holds the id that was not found; if several children are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fl2;
      ConstraintLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.lock_btn;
      ImageButton lockBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.quick_display_text_view_b;
      TextView quickDisplayTextViewB = ViewBindings.findChildViewById(rootView, id);
      if (quickDisplayTextViewB == null) {
        break missingId;
      }

      id = R.id.quick_display_text_view_f;
      TextView quickDisplayTextViewF = ViewBindings.findChildViewById(rootView, id);
      if (quickDisplayTextViewF == null) {
        break missingId;
      }

      id = R.id.speedSpinner;
      Spinner speedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (speedSpinner == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.topController;
      LinearLayout topController = ViewBindings.findChildViewById(rootView, id);
      if (topController == null) {
        break missingId;
      }

      id = R.id.videotitle;
      TextView videotitle = ViewBindings.findChildViewById(rootView, id);
      if (videotitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentVideoDialogBinding((ConstraintLayout) rootView, closeButton, fl2, lockBtn,
          playButton, playerView, quickDisplayTextViewB, quickDisplayTextViewF, speedSpinner,
          thumbnailImageView, topController, videotitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing fl2 yields
    // "Missing required view with ID: <package>:id/fl2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
