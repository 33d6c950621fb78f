/*
 * Provides typed references into the item_community_comment_note layout, rooted at a
 * ConstraintLayout with eight required children. These are two avatar-related views, five text
 * views (one a CommunityContentTextView) and one plain View. Each inflate overload inflates the
 * layout without attaching, optionally adds it to the given parent, and hands the root to bind.
 * bind resolves the children in declaration order and throws on the first that is absent, so
 * construction either yields every reference or none.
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

public final class ItemCommunityCommentNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipAvatarView ivItemCommunityCommentNoteAvatar;

  @NonNull
  public final ImageView ivItemCommunityCommentNoteAvatarIslike;

  @NonNull
  public final TextView tvItemCommunityCommentNoteComment;

  @NonNull
  public final CommunityContentTextView tvItemCommunityCommentNoteContent;

  @NonNull
  public final TextView tvItemCommunityCommentNoteDesc;

  @NonNull
  public final TextView tvItemCommunityCommentNoteTitle;

  @NonNull
  public final TextView tvItemCommunityTopicDetailNoteIslike;

  /**
   * This field is typed as plain View, so any view class in the layout under this id satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View vItemCommunityCommentNoteBg;

  /**
   * Reachable only from bind, which guarantees all nine arguments are non-null before calling it.
   */
  private ItemCommunityCommentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipAvatarView ivItemCommunityCommentNoteAvatar,
      @NonNull ImageView ivItemCommunityCommentNoteAvatarIslike,
      @NonNull TextView tvItemCommunityCommentNoteComment,
      @NonNull CommunityContentTextView tvItemCommunityCommentNoteContent,
      @NonNull TextView tvItemCommunityCommentNoteDesc,
      @NonNull TextView tvItemCommunityCommentNoteTitle,
      @NonNull TextView tvItemCommunityTopicDetailNoteIslike,
      @NonNull View vItemCommunityCommentNoteBg) {
    this.rootView = rootView;
    this.ivItemCommunityCommentNoteAvatar = ivItemCommunityCommentNoteAvatar;
    this.ivItemCommunityCommentNoteAvatarIslike = ivItemCommunityCommentNoteAvatarIslike;
    this.tvItemCommunityCommentNoteComment = tvItemCommunityCommentNoteComment;
    this.tvItemCommunityCommentNoteContent = tvItemCommunityCommentNoteContent;
    this.tvItemCommunityCommentNoteDesc = tvItemCommunityCommentNoteDesc;
    this.tvItemCommunityCommentNoteTitle = tvItemCommunityCommentNoteTitle;
    this.tvItemCommunityTopicDetailNoteIslike = tvItemCommunityTopicDetailNoteIslike;
    this.vItemCommunityCommentNoteBg = vItemCommunityCommentNoteBg;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast, which is the view to add to a
   * container or return from an adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * It is equivalent to the three-argument form with a null parent and no attach, so the root's
   * layout attributes from XML are not resolved.
   */
  @NonNull
  public static ItemCommunityCommentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned View as the layout root, which bind
   * needs; the manual addView afterwards is skipped unless attachToParent is true, and then parent
   * must not be null.
   */
  @NonNull
  public static ItemCommunityCommentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_comment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCommentNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups follow in field order, and the labeled block is left by break as soon as one
    // returns null, skipping the constructor call.
    missingId: {
      id = R.id.iv_item_community_comment_note_avatar;
      VipAvatarView ivItemCommunityCommentNoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityCommentNoteAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_community_comment_note_avatar_islike;
      ImageView ivItemCommunityCommentNoteAvatarIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommunityCommentNoteAvatarIslike == null) {
        break missingId;
      }

      id = R.id.tv_item_community_comment_note_comment;
      TextView tvItemCommunityCommentNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityCommentNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_item_community_comment_note_content;
      // The found view is assigned to a CommunityContentTextView, so a different class declared
      // under this id causes a ClassCastException, not the missing-view exception.
      CommunityContentTextView tvItemCommunityCommentNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityCommentNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_item_community_comment_note_desc;
      TextView tvItemCommunityCommentNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityCommentNoteDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_community_comment_note_title;
      TextView tvItemCommunityCommentNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityCommentNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_community_topic_detail_note_islike;
      TextView tvItemCommunityTopicDetailNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTopicDetailNoteIslike == null) {
        break missingId;
      }

      id = R.id.v_item_community_comment_note_bg;
      View vItemCommunityCommentNoteBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemCommunityCommentNoteBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type is reported after, not before, any missing-child error.
      return new ItemCommunityCommentNoteBinding((ConstraintLayout) rootView,
          ivItemCommunityCommentNoteAvatar, ivItemCommunityCommentNoteAvatarIslike,
          tvItemCommunityCommentNoteComment, tvItemCommunityCommentNoteContent,
          tvItemCommunityCommentNoteDesc, tvItemCommunityCommentNoteTitle,
          tvItemCommunityTopicDetailNoteIslike, vItemCommunityCommentNoteBg);
    }
    // id holds the value from the failing lookup; e.g. if only v_item_community_comment_note_bg is
    // missing, all seven earlier checks pass and the message names that background view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
