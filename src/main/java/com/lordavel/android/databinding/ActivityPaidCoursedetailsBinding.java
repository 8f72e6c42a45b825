/*
 * Binds the activity_paid_coursedetails layout to typed public fields. The layout has 24 required
 * child views, among them an ExoPlayer PlayerView, a Material TextInputLayout, a NestedScrollView
 * and a RecyclerView. The inflate overloads build the tree and delegate to bind. bind fetches each
 * child by ID in constructor-parameter order and creates the instance only when every lookup
 * succeeds. The first missing ID ends the search with a NullPointerException naming that resource,
 * so no later ID is checked and no partly filled binding is ever returned.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is final and is assigned once from bind's results. Callers read views through these
 * fields instead of repeated findViewById calls, and the references stay valid for as long as the
 * inflated tree is in use.
 */
public final class ActivityPaidCoursedetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view and the playbackspeed TextInputLayout are found separately by their own IDs; bind
   * does not check whether one sits inside the other.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewPlaybackspeed;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView courseDetailScrollView;

  @NonNull
  public final Button downloadOffline;

  @NonNull
  public final ConstraintLayout fl2;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile3;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout noPaidcoursesLl;

  @NonNull
  public final ImageView paidBackbtn;

  /**
   * The field type is AndroidX CardView, so a MaterialCardView under this ID would also be
   * accepted, because it extends CardView.
   */
  @NonNull
  public final CardView paidCourseDetails;

  @NonNull
  public final Button paidDownloadPdf;

  @NonNull
  public final TextView paidVideoDuration;

  @NonNull
  public final RecyclerView paidcoursedetailsParentRecyclerView;

  @NonNull
  public final ImageButton playButton1;

  @NonNull
  public final TextInputLayout playbackspeed;

  /**
   * Only the view is held here; this class never attaches a player to it, so playback needs a
   * player set on it elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout plyaerLayout;

  @NonNull
  public final TextView quickDisplayTextViewB;

  @NonNull
  public final TextView quickDisplayTextViewF;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final Toolbar toolbarsd;

  @NonNull
  public final TextView videoTitle;

  /**
   * The constructor has 25 parameters, the root plus 24 children, and it only assigns fields;
   * every null check has already happened in bind.
   */
  private ActivityPaidCoursedetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewPlaybackspeed,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull NestedScrollView courseDetailScrollView, @NonNull Button downloadOffline,
      @NonNull ConstraintLayout fl2, @NonNull ConstraintLayout linlayoutstudentprofile3,
      @NonNull LinearLayout ll3, @NonNull LinearLayout noPaidcoursesLl,
      @NonNull ImageView paidBackbtn, @NonNull CardView paidCourseDetails,
      @NonNull Button paidDownloadPdf, @NonNull TextView paidVideoDuration,
      @NonNull RecyclerView paidcoursedetailsParentRecyclerView, @NonNull ImageButton playButton1,
      @NonNull TextInputLayout playbackspeed, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout plyaerLayout, @NonNull TextView quickDisplayTextViewB,
      @NonNull TextView quickDisplayTextViewF, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull ImageView thumbnailImageView, @NonNull Toolbar toolbarsd,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.autoCompleteTextViewPlaybackspeed = autoCompleteTextViewPlaybackspeed;
    this.constraintLayout = constraintLayout;
    this.courseDetailScrollView = courseDetailScrollView;
    this.downloadOffline = downloadOffline;
    this.fl2 = fl2;
    this.linlayoutstudentprofile3 = linlayoutstudentprofile3;
    this.ll3 = ll3;
    this.noPaidcoursesLl = noPaidcoursesLl;
    this.paidBackbtn = paidBackbtn;
    this.paidCourseDetails = paidCourseDetails;
    this.paidDownloadPdf = paidDownloadPdf;
    this.paidVideoDuration = paidVideoDuration;
    this.paidcoursedetailsParentRecyclerView = paidcoursedetailsParentRecyclerView;
    this.playButton1 = playButton1;
    this.playbackspeed = playbackspeed;
    this.playerView = playerView;
    this.plyaerLayout = plyaerLayout;
    this.quickDisplayTextViewB = quickDisplayTextViewB;
    this.quickDisplayTextViewF = quickDisplayTextViewF;
    this.textView6 = textView6;
    this.textView7 = textView7;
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
  public static ActivityPaidCoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params until someone
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaidCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so any attaching happens only through the
    // addView call below and cannot happen twice.
    View root = inflater.inflate(R.layout.activity_paid_coursedetails, parent, false);
    if (attachToParent) {
      // parent is Nullable, so passing true together with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaidCoursedetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Only the first missing ID is reported. If both play_button1 and video_title were absent, the
    // message names only play_button1, and a second run after restoring it would then report
    // video_title.
    missingId: {
      id = R.id.autoCompleteTextView_playbackspeed;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of taking the missing-view path.
      AutoCompleteTextView autoCompleteTextViewPlaybackspeed = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewPlaybackspeed == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailScrollView;
      NestedScrollView courseDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailScrollView == null) {
        break missingId;
      }

      id = R.id.download_offline;
      Button downloadOffline = ViewBindings.findChildViewById(rootView, id);
      if (downloadOffline == null) {
        break missingId;
      }

      id = R.id.fl2;
      ConstraintLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.linlayoutstudentprofile3;
      ConstraintLayout linlayoutstudentprofile3 = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile3 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.no_paidcourses_ll;
      LinearLayout noPaidcoursesLl = ViewBindings.findChildViewById(rootView, id);
      if (noPaidcoursesLl == null) {
        break missingId;
      }

      id = R.id.paid_backbtn;
      ImageView paidBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (paidBackbtn == null) {
        break missingId;
      }

      id = R.id.paidCourseDetails;
      CardView paidCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (paidCourseDetails == null) {
        break missingId;
      }

      id = R.id.paid_download_pdf;
      Button paidDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (paidDownloadPdf == null) {
        break missingId;
      }

      id = R.id.paid_videoDuration;
      TextView paidVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (paidVideoDuration == null) {
        break missingId;
      }

      id = R.id.paidcoursedetails_parent_recycler_view;
      RecyclerView paidcoursedetailsParentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paidcoursedetailsParentRecyclerView == null) {
        break missingId;
      }

      id = R.id.play_button1;
      ImageButton playButton1 = ViewBindings.findChildViewById(rootView, id);
      if (playButton1 == null) {
        break missingId;
      }

      id = R.id.playbackspeed;
      // The TextInputLayout is held as a container type; its child text view is the separate
      // autoCompleteTextViewPlaybackspeed field.
      TextInputLayout playbackspeed = ViewBindings.findChildViewById(rootView, id);
      if (playbackspeed == null) {
        break missingId;
      }

      id = R.id.player_view;
      // PlayerView is the ExoPlayer UI class, so the layout must declare that exact class or a
      // subclass under this ID for the cast to succeed.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.plyaer_layout;
      ConstraintLayout plyaerLayout = ViewBindings.findChildViewById(rootView, id);
      if (plyaerLayout == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      // The arguments must match the constructor's parameter order exactly. Two entries of the
      // same type, such as textView6 and textView7, would still compile if swapped, so reorder
      // with care.
      return new ActivityPaidCoursedetailsBinding((ConstraintLayout) rootView,
          autoCompleteTextViewPlaybackspeed, constraintLayout, courseDetailScrollView, downloadOffline,
          fl2, linlayoutstudentprofile3, ll3, noPaidcoursesLl, paidBackbtn, paidCourseDetails,
          paidDownloadPdf, paidVideoDuration, paidcoursedetailsParentRecyclerView, playButton1,
          playbackspeed, playerView, plyaerLayout, quickDisplayTextViewB, quickDisplayTextViewF,
          textView6, textView7, thumbnailImageView, toolbarsd, videoTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
