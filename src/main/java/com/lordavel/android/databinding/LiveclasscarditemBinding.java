/*
 * Binds the liveclasscarditem layout: a CardView root holding three TextViews and two ImageViews
 * that are found by id. inflate creates the tree from the layout and passes it to bind. bind
 * checks the children in field order and throws a NullPointerException naming the first one it
 * cannot find. The root is exposed twice, as the private rootView returned by getRoot and as the
 * public liveClassCardItem, and both refer to the same CardView object.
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

public final class LiveclasscarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView and getRoot(); it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView liveClassCardItem;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView startTime;

  private LiveclasscarditemBinding(@NonNull CardView rootView, @NonNull TextView classTitle,
      @NonNull TextView courseTitle, @NonNull ImageView imageView,
      @NonNull CardView liveClassCardItem, @NonNull ImageView liveIcon,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.classTitle = classTitle;
    this.courseTitle = courseTitle;
    this.imageView = imageView;
    this.liveClassCardItem = liveClassCardItem;
    this.liveIcon = liveIcon;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveclasscarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand when asked, so a true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static LiveclasscarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveclasscarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveclasscarditemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.class_title;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the card itself; the cast throws
      // ClassCastException if the layout's root is not a CardView, before liveIcon and start_time
      // are checked.
      CardView liveClassCardItem = (CardView) rootView;

      id = R.id.liveIcon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new LiveclasscarditemBinding((CardView) rootView, classTitle, courseTitle, imageView,
          liveClassCardItem, liveIcon, startTime);
    }
    // id holds the last id tried, the one whose lookup returned null; for example, a missing
    // liveIcon yields a message ending in id/liveIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
