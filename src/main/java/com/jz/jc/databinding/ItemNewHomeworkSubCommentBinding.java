/*
 * Binds the sub-comment row layout, item_new_homework_sub_comment, to typed fields. inflate builds
 * the view tree and passes it to bind, which looks up each required child by id and either builds
 * the holder or throws naming the first absent one. The root ConstraintLayout is held twice:
 * privately as rootView for getRoot, and publicly as clSubCommentRoot.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;
import com.jz.jc.widget.view.ExpandTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemNewHomeworkSubCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSubCommentRoot;

  @NonNull
  public final VipAvatarView ivSubAvatar;

  @NonNull
  public final ImageView ivSubLike;

  @NonNull
  public final ExpandTextView tvSubCommentContent;

  @NonNull
  public final TextView tvSubCreateTime;

  @NonNull
  public final TextView tvSubLikeNum;

  @NonNull
  public final TextView tvSubReply;

  @NonNull
  public final TextView tvSubUserNickname;

  private ItemNewHomeworkSubCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubCommentRoot, @NonNull VipAvatarView ivSubAvatar,
      @NonNull ImageView ivSubLike, @NonNull ExpandTextView tvSubCommentContent,
      @NonNull TextView tvSubCreateTime, @NonNull TextView tvSubLikeNum,
      @NonNull TextView tvSubReply, @NonNull TextView tvSubUserNickname) {
    this.rootView = rootView;
    this.clSubCommentRoot = clSubCommentRoot;
    this.ivSubAvatar = ivSubAvatar;
    this.ivSubLike = ivSubLike;
    this.tvSubCommentContent = tvSubCommentContent;
    this.tvSubCreateTime = tvSubCreateTime;
    this.tvSubLikeNum = tvSubLikeNum;
    this.tvSubReply = tvSubReply;
    this.tvSubUserNickname = tvSubUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeworkSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeworkSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so the result is always the row itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_new_homework_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeworkSubCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clSubCommentRoot = (ConstraintLayout) rootView;

      id = R.id.ivSubAvatar;
      // Lookups run in this fixed order and stop at the first null. If both ivSubAvatar and
      // tvSubReply were absent, the error would name only ivSubAvatar.
      VipAvatarView ivSubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSubAvatar == null) {
        break missingId;
      }

      id = R.id.ivSubLike;
      ImageView ivSubLike = ViewBindings.findChildViewById(rootView, id);
      if (ivSubLike == null) {
        break missingId;
      }

      id = R.id.tvSubCommentContent;
      ExpandTextView tvSubCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCommentContent == null) {
        break missingId;
      }

      id = R.id.tvSubCreateTime;
      TextView tvSubCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCreateTime == null) {
        break missingId;
      }

      id = R.id.tvSubLikeNum;
      TextView tvSubLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLikeNum == null) {
        break missingId;
      }

      id = R.id.tvSubReply;
      TextView tvSubReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubReply == null) {
        break missingId;
      }

      id = R.id.tvSubUserNickname;
      TextView tvSubUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubUserNickname == null) {
        break missingId;
      }

      return new ItemNewHomeworkSubCommentBinding((ConstraintLayout) rootView, clSubCommentRoot,
          ivSubAvatar, ivSubLike, tvSubCommentContent, tvSubCreateTime, tvSubLikeNum, tvSubReply,
          tvSubUserNickname);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
