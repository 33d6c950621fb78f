/*
 * Wraps an inflated item_msg_list_like layout, whose root is a ConstraintLayout, in an object
 * exposing the root and ten required children as typed fields. Both inflate overloads funnel into
 * bind. bind casts the root, then searches for each child by id in a fixed order, and creates the
 * instance only once all ten are found. The first missing child stops bind with a
 * NullPointerException naming that id. A root of another type is caught by the initial cast as a
 * ClassCastException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMsgListLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clItemMsgListLikeRoot;

  /**
   * All three avatar ImageViews are required by bind, so the layout must declare each of them.
   * Their visibility does not matter to the lookup, because findViewById also finds views that are
   * hidden or gone.
   */
  @NonNull
  public final ImageView ivItemMsgListLikeAvatarMulti1;

  @NonNull
  public final ImageView ivItemMsgListLikeAvatarMulti2;

  @NonNull
  public final ImageView ivItemMsgListLikeAvatarSingle;

  @NonNull
  public final ImageView ivItemMsgListLikeWorkCover;

  @NonNull
  public final LinearLayout layoutItemMsgListLikeComment;

  @NonNull
  public final RelativeLayout rlItemMsgListLikeAvatar;

  @NonNull
  public final TextView tvItemMsgListLikeComment;

  @NonNull
  public final TextView tvItemMsgListLikeCommentCount;

  @NonNull
  public final TextView tvItemMsgListLikeDate;

  @NonNull
  public final TextView tvItemMsgListLikeTitle;

  /**
   * Private, so bind is the only caller, and it supplies every argument only after all ten lookups
   * have returned non-null.
   */
  private ItemMsgListLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMsgListLikeRoot,
      @NonNull ImageView ivItemMsgListLikeAvatarMulti1,
      @NonNull ImageView ivItemMsgListLikeAvatarMulti2,
      @NonNull ImageView ivItemMsgListLikeAvatarSingle,
      @NonNull ImageView ivItemMsgListLikeWorkCover,
      @NonNull LinearLayout layoutItemMsgListLikeComment,
      @NonNull RelativeLayout rlItemMsgListLikeAvatar,
      @NonNull TextView tvItemMsgListLikeComment, @NonNull TextView tvItemMsgListLikeCommentCount,
      @NonNull TextView tvItemMsgListLikeDate, @NonNull TextView tvItemMsgListLikeTitle) {
    this.rootView = rootView;
    this.clItemMsgListLikeRoot = clItemMsgListLikeRoot;
    this.ivItemMsgListLikeAvatarMulti1 = ivItemMsgListLikeAvatarMulti1;
    this.ivItemMsgListLikeAvatarMulti2 = ivItemMsgListLikeAvatarMulti2;
    this.ivItemMsgListLikeAvatarSingle = ivItemMsgListLikeAvatarSingle;
    this.ivItemMsgListLikeWorkCover = ivItemMsgListLikeWorkCover;
    this.layoutItemMsgListLikeComment = layoutItemMsgListLikeComment;
    this.rlItemMsgListLikeAvatar = rlItemMsgListLikeAvatar;
    this.tvItemMsgListLikeComment = tvItemMsgListLikeComment;
    this.tvItemMsgListLikeCommentCount = tvItemMsgListLikeCommentCount;
    this.tvItemMsgListLikeDate = tvItemMsgListLikeDate;
    this.tvItemMsgListLikeTitle = tvItemMsgListLikeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attachment is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_list_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListLikeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even if children are missing too. The root is cast rather than searched
      // because findChildViewById searches only its descendants.
      ConstraintLayout clItemMsgListLikeRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_msg_list_like_avatar_multi1;
      ImageView ivItemMsgListLikeAvatarMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListLikeAvatarMulti1 == null) {
        break missingId;
      }

      id = R.id.iv_item_msg_list_like_avatar_multi2;
      ImageView ivItemMsgListLikeAvatarMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListLikeAvatarMulti2 == null) {
        break missingId;
      }

      id = R.id.iv_item_msg_list_like_avatar_single;
      ImageView ivItemMsgListLikeAvatarSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListLikeAvatarSingle == null) {
        break missingId;
      }

      id = R.id.iv_item_msg_list_like_work_cover;
      ImageView ivItemMsgListLikeWorkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListLikeWorkCover == null) {
        break missingId;
      }

      id = R.id.layout_item_msg_list_like_comment;
      LinearLayout layoutItemMsgListLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMsgListLikeComment == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and bind stops at the first miss. Example: if both the
      // avatar RelativeLayout and the title view are absent, the exception names only
      // rl_item_msg_list_like_avatar.
      id = R.id.rl_item_msg_list_like_avatar;
      RelativeLayout rlItemMsgListLikeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlItemMsgListLikeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_like_comment;
      TextView tvItemMsgListLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListLikeComment == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_like_comment_count;
      TextView tvItemMsgListLikeCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListLikeCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_like_date;
      TextView tvItemMsgListLikeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListLikeDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_like_title;
      TextView tvItemMsgListLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListLikeTitle == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as clItemMsgListLikeRoot from
      // the cast at the top of the block.
      return new ItemMsgListLikeBinding((ConstraintLayout) rootView, clItemMsgListLikeRoot,
          ivItemMsgListLikeAvatarMulti1, ivItemMsgListLikeAvatarMulti2,
          ivItemMsgListLikeAvatarSingle, ivItemMsgListLikeWorkCover, layoutItemMsgListLikeComment,
          rlItemMsgListLikeAvatar, tvItemMsgListLikeComment, tvItemMsgListLikeCommentCount,
          tvItemMsgListLikeDate, tvItemMsgListLikeTitle);
    }
    // Each break follows directly after an assignment to id, so id names the view that failed.
    // Example: a missing work-cover view gives a message ending in
    // id/iv_item_msg_list_like_work_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
