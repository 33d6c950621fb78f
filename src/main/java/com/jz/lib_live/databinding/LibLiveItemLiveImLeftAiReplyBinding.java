/*
 * Gives typed access to the lib_live_item_live_im_left_ai_reply layout, binding two ImageViews and
 * one TextView under a ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * checks each required id in turn. bind builds the holder only when all three were found;
 * otherwise it throws, naming the missing id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveItemLiveImLeftAiReplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root type callers see is the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  private LibLiveItemLiveImLeftAiReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveImLeftImage, @NonNull ImageView ivItemLiveImLeftTeacherLabel,
      @NonNull TextView tvItemLiveImLeftNickname) {
    this.rootView = rootView;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImLeftAiReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater returns the inflated root itself rather
    // than the parent. The optional attach is then done by hand according to attachToParent.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_ai_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftAiReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup searches the views beneath rootView, not rootView itself. A null result jumps
    // past the return straight to the error path.
    missingId: {
      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      return new LibLiveItemLiveImLeftAiReplyBinding((ConstraintLayout) rootView,
          ivItemLiveImLeftImage, ivItemLiveImLeftTeacherLabel, tvItemLiveImLeftNickname);
    }
    // Only reached after a break, so id names exactly the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
