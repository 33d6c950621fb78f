/*
 * Wraps the inflated video preview dialog layout, whose root must be a ConstraintLayout, and keeps
 * typed references to its frame container and close image. Both inflate overloads build the view
 * tree and pass its root to bind. Bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. Bind can also be called directly on a view inflated elsewhere.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_video_preview.xml</code>.
 */
public final class DialogVideoPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the incoming view to ConstraintLayout, so a layout with any
   * other root type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideoPreviewRoot;

  @NonNull
  public final ImageView ivVideoPreviewClose;

  private DialogVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVideoPreviewRoot, @NonNull ImageView ivVideoPreviewClose) {
    this.rootView = rootView;
    this.flVideoPreviewRoot = flVideoPreviewRoot;
    this.ivVideoPreviewClose = ivVideoPreviewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false give a detached tree whose root has no layout params derived from a
   * parent.
   */
  @NonNull
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root's layout params can be built from it; attaching is
   * done by hand afterwards. When attachToParent is true, the parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The frame is checked before the close image, so if both are absent only the frame's id is
   * named in the exception.
   */
  @NonNull
  public static DialogVideoPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.fl_video_preview_root;
      FrameLayout flVideoPreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPreviewRoot == null) {
        break missingId;
      }

      id = R.id.iv_video_preview_close;
      ImageView ivVideoPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreviewClose == null) {
        break missingId;
      }

      return new DialogVideoPreviewBinding((ConstraintLayout) rootView, flVideoPreviewRoot,
          ivVideoPreviewClose);
    }
    // The id still holds the value from the failed lookup; getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
