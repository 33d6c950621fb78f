/*
 * Holds typed references to the nine child views of the community comment note head layout, rooted
 * in a ConstraintLayout. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks each child up by id in a fixed order, stops at the first one absent and throws with
 * that id's resource name; otherwise it casts the root and builds the binding. A failed bind
 * creates no partial binding, since the constructor runs only after every lookup succeeds.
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
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.VipAvatarView;

/**
 * A view binding for layout {@code viewgroup_dialog_community_comment_note_head.xml}.
 * <p>
 * Generated binding classes implement {@link androidx.viewbinding.ViewBinding}.
 */
public final class ViewgroupDialogCommunityCommentNoteHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once in the private constructor, so a binding points at the same
   * views for its whole lifetime; binding a new inflation needs another bind call.
   */
  @NonNull
  public final VipAvatarView ivDialogCommunityCommentNoteAvatar;

  @NonNull
  public final ImageView ivDialogCommunityCommentNoteAvatarIslike;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteAmount;

  /**
   * Typed as CommunityContentTextView, so the layout must declare that class or a subclass at this
   * id; the reply head binding holds a plain TextView under the same id.
   */
  @NonNull
  public final CommunityContentTextView tvDialogCommunityCommentNoteContent;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteDesc;

  @NonNull
  public final TextView tvDialogCommunityCommentNoteTitle;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteComment;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteIslike;

  /**
   * Kept as plain View, so any widget class at this id is accepted.
   */
  @NonNull
  public final View viewDialogCommunityCommentNote;

  private ViewgroupDialogCommunityCommentNoteHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipAvatarView ivDialogCommunityCommentNoteAvatar,
      @NonNull ImageView ivDialogCommunityCommentNoteAvatarIslike,
      @NonNull TextView tvDialogCommunityCommentNoteAmount,
      @NonNull CommunityContentTextView tvDialogCommunityCommentNoteContent,
      @NonNull TextView tvDialogCommunityCommentNoteDesc,
      @NonNull TextView tvDialogCommunityCommentNoteTitle,
      @NonNull TextView tvItemCommunityTopicDetailNoteComment,
      @NonNull TextView tvItemCommunityTopicDetailNoteIslike,
      @NonNull View viewDialogCommunityCommentNote) {
    this.rootView = rootView;
    this.ivDialogCommunityCommentNoteAvatar = ivDialogCommunityCommentNoteAvatar;
    this.ivDialogCommunityCommentNoteAvatarIslike = ivDialogCommunityCommentNoteAvatarIslike;
    this.tvDialogCommunityCommentNoteAmount = tvDialogCommunityCommentNoteAmount;
    this.tvDialogCommunityCommentNoteContent = tvDialogCommunityCommentNoteContent;
    this.tvDialogCommunityCommentNoteDesc = tvDialogCommunityCommentNoteDesc;
    this.tvDialogCommunityCommentNoteTitle = tvDialogCommunityCommentNoteTitle;
    this.tvItemCommunityTopicDetailNoteComment = tvItemCommunityTopicDetailNoteComment;
    this.tvItemCommunityTopicDetailNoteIslike = tvItemCommunityTopicDetailNoteIslike;
    this.viewDialogCommunityCommentNote = viewDialogCommunityCommentNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDialogCommunityCommentNoteHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDialogCommunityCommentNoteHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout params shape the root; attachment is a
    // separate addView call that needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewgroup_dialog_community_comment_note_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDialogCommunityCommentNoteHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw, with
    // id left at the failing lookup.
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // first; with both the avatar and the title absent, it names the avatar's id.
      id = R.id.iv_dialog_community_comment_note_avatar;
      // findChildViewById searches below the root and casts its result to the declared type, so a
      // wrong widget type throws ClassCastException here instead of yielding null.
      VipAvatarView ivDialogCommunityCommentNoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommunityCommentNoteAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dialog_community_comment_note_avatar_islike;
      ImageView ivDialogCommunityCommentNoteAvatarIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommunityCommentNoteAvatarIslike == null) {
        break missingId;
      }

      id = R.id.tv_dialog_community_comment_note_amount;
      TextView tvDialogCommunityCommentNoteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommunityCommentNoteAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_community_comment_note_content;
      CommunityContentTextView tvDialogCommunityCommentNoteContent = ViewBindings.findChildViewById(rootView, id);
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

      // These two ids carry a different prefix but are still looked up only inside this root.
      id = R.id.tv_item_community_topic_detail_note_comment;
      TextView tvItemCommunityTopicDetailNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_islike;
      TextView tvItemCommunityTopicDetailNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteIslike == null) {
        break missingId;
      }

      id = R.id.view_dialog_community_comment_note;
      View viewDialogCommunityCommentNote = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogCommunityCommentNote == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ViewgroupDialogCommunityCommentNoteHeadBinding((ConstraintLayout) rootView,
          ivDialogCommunityCommentNoteAvatar, ivDialogCommunityCommentNoteAvatarIslike,
          tvDialogCommunityCommentNoteAmount, tvDialogCommunityCommentNoteContent,
          tvDialogCommunityCommentNoteDesc, tvDialogCommunityCommentNoteTitle,
          tvItemCommunityTopicDetailNoteComment, tvItemCommunityTopicDetailNoteIslike,
          viewDialogCommunityCommentNote);
    }
    // Builds the message from the resource name of the id that failed, so the error names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
