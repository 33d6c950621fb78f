/*
 * Binds the community video preview dialog layout: inflate builds dialog_community_video_preview,
 * and bind looks up five required children, including a PraiseView and a FrameLayout container,
 * then builds the binding with the ConstraintLayout root. Lookups run in a fixed order, and the
 * first child that is absent stops bind with a NullPointerException naming its resource, so a
 * returned binding always has every field set. The binding keeps no state beyond these final
 * references.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PraiseView;

public final class DialogCommunityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PraiseView from the app's widget package; the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PraiseView cbCommunityVideoPreviewIslike;

  /**
   * Typed as FrameLayout, so the layout's view with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout flVideoPreviewRoot;

  @NonNull
  public final ImageView ivVideoPreviewClose;

  @NonNull
  public final TextView tvCommunityVideoPreviewComment;

  @NonNull
  public final TextView tvCommunityVideoPreviewShare;

  private DialogCommunityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PraiseView cbCommunityVideoPreviewIslike,
      @NonNull FrameLayout flVideoPreviewRoot, @NonNull ImageView ivVideoPreviewClose,
      @NonNull TextView tvCommunityVideoPreviewComment,
      @NonNull TextView tvCommunityVideoPreviewShare) {
    this.rootView = rootView;
    this.cbCommunityVideoPreviewIslike = cbCommunityVideoPreviewIslike;
    this.flVideoPreviewRoot = flVideoPreviewRoot;
    this.ivVideoPreviewClose = ivVideoPreviewClose;
    this.tvCommunityVideoPreviewComment = tvCommunityVideoPreviewComment;
    this.tvCommunityVideoPreviewShare = tvCommunityVideoPreviewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's root rather than the parent, while
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.dialog_community_video_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityVideoPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.cb_community_video_preview_islike;
      // First of five lookups; if it and later views are all missing, this id is the one reported.
      PraiseView cbCommunityVideoPreviewIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbCommunityVideoPreviewIslike == null) {
        break missingId;
      }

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

      id = R.id.tv_community_video_preview_comment;
      TextView tvCommunityVideoPreviewComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityVideoPreviewComment == null) {
        break missingId;
      }

      id = R.id.tv_community_video_preview_share;
      TextView tvCommunityVideoPreviewShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityVideoPreviewShare == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogCommunityVideoPreviewBinding((ConstraintLayout) rootView,
          cbCommunityVideoPreviewIslike, flVideoPreviewRoot, ivVideoPreviewClose,
          tvCommunityVideoPreviewComment, tvCommunityVideoPreviewShare);
    }
    // Example: if only the share text is missing, id holds R.id.tv_community_video_preview_share,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
