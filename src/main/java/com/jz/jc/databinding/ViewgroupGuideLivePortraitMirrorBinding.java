/*
 * Binds the viewgroup_guide_live_portrait_mirror layout. inflate builds the tree from that layout
 * and hands the root to bind, which requires three children under the ConstraintLayout root and
 * stores them in final fields. tvTitle is declared as an ImageView, so bind expects an ImageView
 * under tv_title. A missing view makes bind throw a NullPointerException naming the first absent
 * id.
 */
package com.jz.jc.databinding;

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
import com.jz.jc.R;

public final class ViewgroupGuideLivePortraitMirrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoPlayerMirror;

  @NonNull
  public final ShapeTextView tvSubmitBtn;

  @NonNull
  public final ImageView tvTitle;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ViewgroupGuideLivePortraitMirrorBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewgroupGuideLivePortraitMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideLivePortraitMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the parent only resolves
    // its layout params.
    View root = inflater.inflate(R.layout.viewgroup_guide_live_portrait_mirror, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideLivePortraitMirrorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is mirror image, submit button, then title. For example, if only tv_title is missing,
    // the first two lookups succeed and the message names tv_title.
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
      // Cast to ImageView by the declared type; a TextView under tv_title would throw
      // ClassCastException here.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewgroupGuideLivePortraitMirrorBinding((ConstraintLayout) rootView,
          ivVideoPlayerMirror, tvSubmitBtn, tvTitle);
    }
    // Turns the int id into its full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
