/*
 * Maps the lib_live_toast_course_favorite layout onto a binding with its FrameLayout root, two
 * ImageViews and a ShapeTextView. inflate inflates without attaching, optionally adds the root to
 * parent, and calls bind. bind looks up three ids among the root's children in a fixed order and
 * builds the binding only if all are found; otherwise it throws with the first missing id's name.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveToastCourseFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToastCourseFavoriteClose;

  /**
   * Declared as ImageView, so bind throws ClassCastException if the view under
   * tv_collect_toast_check is not an ImageView.
   */
  @NonNull
  public final ImageView tvCollectToastCheck;

  @NonNull
  public final ShapeTextView tvToastCourseFavoriteAction;

  private LibLiveToastCourseFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivToastCourseFavoriteClose, @NonNull ImageView tvCollectToastCheck,
      @NonNull ShapeTextView tvToastCourseFavoriteAction) {
    this.rootView = rootView;
    this.ivToastCourseFavoriteClose = ivToastCourseFavoriteClose;
    this.tvCollectToastCheck = tvCollectToastCheck;
    this.tvToastCourseFavoriteAction = tvToastCourseFavoriteAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveToastCourseFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveToastCourseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, and parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.lib_live_toast_course_favorite, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveToastCourseFavoriteBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // For example, with the close icon present but tv_collect_toast_check absent, id is
    // R.id.tv_collect_toast_check at the break, and the third lookup never runs.
    missingId: {
      id = R.id.iv_toast_course_favorite_close;
      ImageView ivToastCourseFavoriteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivToastCourseFavoriteClose == null) {
        break missingId;
      }

      id = R.id.tv_collect_toast_check;
      ImageView tvCollectToastCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectToastCheck == null) {
        break missingId;
      }

      id = R.id.tv_toast_course_favorite_action;
      ShapeTextView tvToastCourseFavoriteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvToastCourseFavoriteAction == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new LibLiveToastCourseFavoriteBinding((FrameLayout) rootView,
          ivToastCourseFavoriteClose, tvCollectToastCheck, tvToastCourseFavoriteAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
