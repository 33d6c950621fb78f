/*
 * Binds the community comment reply head layout: a ConstraintLayout root and eight required
 * descendants, among them a PraiseView, a LinearLayout container and an avatar view. inflate feeds
 * the inflated root to bind, which finds each view by id in the order of its fields and throws
 * naming the first id it cannot find. Only after all lookups pass does it cast the root and call
 * the private constructor. Several ids match those of the note head binding, which does not clash
 * because each binding searches only under its own root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.VipAvatarView;

/**
 * A view binding for layout {@code viewgroup_dialog_community_comment_reply_head.xml}.
 * <p>
 * Generated binding classes implement {@link androidx.viewbinding.ViewBinding}.
 */
public final class ViewgroupDialogCommunityCommentReplyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PraiseView, so the layout must put that class or a subclass at this id, or bind fails
   * on the assignment.
   */
  @NonNull
  public final PraiseView cbDialogCommunityCommentReplyIslike;

  @NonNull
  public final LinearLayout clDialogCommunityCommentNoteIslikeComment;

  @NonNull
  public final VipAvatarView ivDialogCommunityCommentNoteAvatar;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteAmount;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteContent;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteDesc;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteTitle;

  /**
   * Typed as ImageView, so the element at this id must be an ImageView or a subclass whatever the
   * field is called.
   */
  @NonNull
  public final ImageView tvDialogCommunityCommentReplyComment;

  private ViewgroupDialogCommunityCommentReplyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull PraiseView cbDialogCommunityCommentReplyIslike,
      @NonNull LinearLayout clDialogCommunityCommentNoteIslikeComment,
      @NonNull VipAvatarView ivDialogCommunityCommentNoteAvatar,
      @NonNull TextView tvDialogCommunityCommentNoteAmount,
      @NonNull TextView tvDialogCommunityCommentNoteContent,
      @NonNull TextView tvDialogCommunityCommentNoteDesc,
      @NonNull TextView tvDialogCommunityCommentNoteTitle,
      @NonNull ImageView tvDialogCommunityCommentReplyComment) {
    this.rootView = rootView;
    this.cbDialogCommunityCommentReplyIslike = cbDialogCommunityCommentReplyIslike;
    this.clDialogCommunityCommentNoteIslikeComment = clDialogCommunityCommentNoteIslikeComment;
    this.ivDialogCommunityCommentNoteAvatar = ivDialogCommunityCommentNoteAvatar;
    this.tvDialogCommunityCommentNoteAmount = tvDialogCommunityCommentNoteAmount;
    this.tvDialogCommunityCommentNoteContent = tvDialogCommunityCommentNoteContent;
    this.tvDialogCommunityCommentNoteDesc = tvDialogCommunityCommentNoteDesc;
    this.tvDialogCommunityCommentNoteTitle = tvDialogCommunityCommentNoteTitle;
    this.tvDialogCommunityCommentReplyComment = tvDialogCommunityCommentReplyComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDialogCommunityCommentReplyHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDialogCommunityCommentReplyHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below assumes parent is non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_dialog_community_comment_reply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDialogCommunityCommentReplyHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if the PraiseView and the title are both
      // absent, only the PraiseView's id appears in the message.
      id = R.id.cb_dialog_community_comment_reply_islike;
      PraiseView cbDialogCommunityCommentReplyIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogCommunityCommentReplyIslike == null) {
        break missingId;
      }

      id = R.id.cl_dialog_community_comment_note_islike_comment;
      // The helper searches the root's descendants and casts to LinearLayout, so another widget
      // type at this id throws ClassCastException here.
      LinearLayout clDialogCommunityCommentNoteIslikeComment = ViewBindings.findChildViewById(rootView, id);
      if (clDialogCommunityCommentNoteIslikeComment == null) {
        break missingId;
      }

      id = R.id.iv_dialog_community_comment_note_avatar;
      VipAvatarView ivDialogCommunityCommentNoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommunityCommentNoteAvatar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_community_comment_note_amount;
      TextView tvDialogCommunityCommentNoteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommunityCommentNoteAmount == null) {
        break missingId;
      }

      // Here the content view is bound as a plain TextView, unlike the CommunityContentTextView in
      // the note head binding.
      id = R.id.tv_dialog_community_comment_note_content;
      TextView tvDialogCommunityCommentNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommunityCommentNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_community_comment_note_desc;
      TextView tvDialogCommunityCommentNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommunityCommentNoteDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_community_comment_note_title;
      TextView tvDialogCommunityCommentNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommunityCommentNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_community_comment_reply_comment;
      ImageView tvDialogCommunityCommentReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommunityCommentReplyComment == null) {
        break missingId;
      }

      // The cast is deferred until every lookup passes, so a wrong root type shows up only when
      // all children exist.
      return new ViewgroupDialogCommunityCommentReplyHeadBinding((ConstraintLayout) rootView,
          cbDialogCommunityCommentReplyIslike, clDialogCommunityCommentNoteIslikeComment,
          ivDialogCommunityCommentNoteAvatar, tvDialogCommunityCommentNoteAmount,
          tvDialogCommunityCommentNoteContent, tvDialogCommunityCommentNoteDesc,
          tvDialogCommunityCommentNoteTitle, tvDialogCommunityCommentReplyComment);
    }
    // id still holds the value of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
