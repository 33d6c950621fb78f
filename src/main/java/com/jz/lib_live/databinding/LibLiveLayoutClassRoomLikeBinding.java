/*
 * Binds the lib_live_layout_class_room_like layout: a LinearLayout root containing an ImageView
 * and a LikeAnimView. Both inflate overloads end in bind, which resolves the two children by id in
 * order and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the missing id's resource.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LikeAnimView;

public final class LibLiveLayoutClassRoomLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveLike;

  @NonNull
  public final LikeAnimView likeViewLiveIm;

  /**
   * Private; bind supplies all three views after confirming each one is non-null.
   */
  private LibLiveLayoutClassRoomLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveLike, @NonNull LikeAnimView likeViewLiveIm) {
    this.rootView = rootView;
    this.ivLiveLike = ivLiveLike;
    this.likeViewLiveIm = likeViewLiveIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutClassRoomLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutClassRoomLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, letting parent, if any, define the layout params; attaching is deferred
    // to the check below.
    View root = inflater.inflate(R.layout.lib_live_layout_class_room_like, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutClassRoomLikeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break carries the current id to the throw. For example, if like_view_live_im is absent,
    // iv_live_like has already been found and the message names like_view_live_im.
    missingId: {
      id = R.id.iv_live_like;
      ImageView ivLiveLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLike == null) {
        break missingId;
      }

      id = R.id.like_view_live_im;
      LikeAnimView likeViewLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (likeViewLiveIm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LibLiveLayoutClassRoomLikeBinding((LinearLayout) rootView, ivLiveLike,
          likeViewLiveIm);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
