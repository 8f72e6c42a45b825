/*
 * Binds the activity_video_player layout to typed fields so calling code can use its views without
 * its own findViewById calls. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each of the required ids in alphabetical order of field name, then passes every
 * result, together with the cast root, to the private constructor. A single absent view ends the
 * whole bind with a NullPointerException naming that id, so no partially filled binding is ever
 * returned.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot as a ConstraintLayout instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewPlaybackspeed;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button downloadOffline;

  @NonNull
  public final Button downloadPdf;

  @NonNull
  public final ConstraintLayout fl2;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextInputLayout playbackspeed;

  /**
   * Player surface from the ExoPlayer UI library; it is found by id like the other widgets.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final TextView quickDisplayTextViewB;

  @NonNull
  public final TextView quickDisplayTextViewF;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final TextView videoTitle;

  /**
   * Argument order matches the single call in bind; both must change together when a view is added
   * or removed.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewPlaybackspeed,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button downloadOffline, @NonNull Button downloadPdf, @NonNull ConstraintLayout fl2,
      @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull ImageButton playButton,
      @NonNull TextInputLayout playbackspeed, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBarDownload, @NonNull TextView quickDisplayTextViewB,
      @NonNull TextView quickDisplayTextViewF, @NonNull ImageView thumbnailImageView,
      @NonNull Toolbar toolbarsd, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.autoCompleteTextViewPlaybackspeed = autoCompleteTextViewPlaybackspeed;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.downloadOffline = downloadOffline;
    this.downloadPdf = downloadPdf;
    this.fl2 = fl2;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.playButton = playButton;
    this.playbackspeed = playbackspeed;
    this.playerView = playerView;
    this.progressBarDownload = progressBarDownload;
    this.quickDisplayTextViewB = quickDisplayTextViewB;
    this.quickDisplayTextViewF = quickDisplayTextViewF;
    this.thumbnailImageView = thumbnailImageView;
    this.toolbarsd = toolbarsd;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so it never reaches the addView branch of
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually afterwards means bind always receives the
    // layout's own root rather than the parent. That root is what the ConstraintLayout cast in
    // bind relies on. parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. Falling out of it is possible
    // only through a break, because success returns from inside.
    missingId: {
      // The lookup order decides which id is reported when several views are absent: only the
      // first in this sequence is named.
      id = R.id.autoCompleteTextView_playbackspeed;
      AutoCompleteTextView autoCompleteTextViewPlaybackspeed = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewPlaybackspeed == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.download_offline;
      Button downloadOffline = ViewBindings.findChildViewById(rootView, id);
      if (downloadOffline == null) {
        break missingId;
      }

      id = R.id.download_pdf;
      Button downloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdf == null) {
        break missingId;
      }

      id = R.id.fl2;
      ConstraintLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playbackspeed;
      TextInputLayout playbackspeed = ViewBindings.findChildViewById(rootView, id);
      if (playbackspeed == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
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

      id = R.id.thumbnail_image_view;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.toolbarsd;
      Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsd == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; bind on any other view type
      // throws ClassCastException once every lookup has passed.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView,
          autoCompleteTextViewPlaybackspeed, closeButton, constraintLayout, downloadOffline,
          downloadPdf, fl2, linlayoutstudentprofile, playButton, playbackspeed, playerView,
          progressBarDownload, quickDisplayTextViewB, quickDisplayTextViewF, thumbnailImageView,
          toolbarsd, videoTitle);
    }
    // If, say, play_button were missing, id would still hold R.id.play_button from its lookup.
    // getResourceName turns that into the package:id/play_button string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
