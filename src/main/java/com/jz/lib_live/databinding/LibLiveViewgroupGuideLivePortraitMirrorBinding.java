/*
 * Binds the portrait mirror guide layout, a ConstraintLayout root holding two ImageViews and one
 * ShapeTextView. The inflate overloads inflate the layout resource and hand its root to bind. bind
 * resolves the three children in declaration order and throws a NullPointerException naming the
 * first one it cannot find. Any returned binding has non-null references to all three children and
 * to the root.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupGuideLivePortraitMirrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoPlayerMirror;

  @NonNull
  public final ShapeTextView tvSubmitBtn;

  @NonNull
  public final ImageView tvTitle;

  private LibLiveViewgroupGuideLivePortraitMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoPlayerMirror, @NonNull ShapeTextView tvSubmitBtn,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupGuideLivePortraitMirrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent-derived layout params and must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupGuideLivePortraitMirrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the explicit addView
    // when requested.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_guide_live_portrait_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupGuideLivePortraitMirrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      id = R.id.iv_video_player_mirror;
      ImageView ivVideoPlayerMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerMirror == null) {
        break missingId;
      }

      id = R.id.tv_submit_btn;
      ShapeTextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // This id is cast to ImageView at this assignment because the lookup is generic; a view of
      // another class under R.id.tv_title throws ClassCastException here.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root; every child reference passed here was
      // checked for null above.
      return new LibLiveViewgroupGuideLivePortraitMirrorBinding((ConstraintLayout) rootView,
          ivVideoPlayerMirror, tvSubmitBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
