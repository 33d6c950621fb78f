/*
 * Wraps an inflated item_msg_list_comment layout, whose root is a ConstraintLayout, in an object
 * with typed fields for the root and seven required children. Both inflate overloads build the
 * view tree and pass it to bind. bind casts the root first, then looks up each child in a fixed
 * order, and constructs the instance only when none is missing. A missing child ends bind with a
 * NullPointerException naming its resource id. A root of another type ends it earlier with a
 * ClassCastException.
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

public final class ItemMsgListCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clItemMsgListCommentRoot;

  @NonNull
  public final ImageView ivItemMsgListCommentAvatar;

  @NonNull
  public final LinearLayout llItemMsgListCommentParentRoot;

  @NonNull
  public final TextView tvItemMsgListCommentComment;

  @NonNull
  public final TextView tvItemMsgListCommentCommentCount;

  @NonNull
  public final TextView tvItemMsgListCommentContent;

  @NonNull
  public final TextView tvItemMsgListCommentDate;

  @NonNull
  public final TextView tvItemMsgListCommentTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every view was found. The
   * root is passed both as rootView and as the first layout argument.
   */
  private ItemMsgListCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMsgListCommentRoot,
      @NonNull ImageView ivItemMsgListCommentAvatar,
      @NonNull LinearLayout llItemMsgListCommentParentRoot,
      @NonNull TextView tvItemMsgListCommentComment,
      @NonNull TextView tvItemMsgListCommentCommentCount,
      @NonNull TextView tvItemMsgListCommentContent, @NonNull TextView tvItemMsgListCommentDate,
      @NonNull TextView tvItemMsgListCommentTitle) {
    this.rootView = rootView;
    this.clItemMsgListCommentRoot = clItemMsgListCommentRoot;
    this.ivItemMsgListCommentAvatar = ivItemMsgListCommentAvatar;
    this.llItemMsgListCommentParentRoot = llItemMsgListCommentParentRoot;
    this.tvItemMsgListCommentComment = tvItemMsgListCommentComment;
    this.tvItemMsgListCommentCommentCount = tvItemMsgListCommentCommentCount;
    this.tvItemMsgListCommentContent = tvItemMsgListCommentContent;
    this.tvItemMsgListCommentDate = tvItemMsgListCommentDate;
    this.tvItemMsgListCommentTitle = tvItemMsgListCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, with attachment forced off here. The flag is
    // honoured by the addView call below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_msg_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListCommentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are also missing. The root is cast rather than searched because
      // findChildViewById looks only among the root's descendants.
      ConstraintLayout clItemMsgListCommentRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_msg_list_comment_avatar;
      ImageView ivItemMsgListCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item_msg_list_comment_parent_root;
      LinearLayout llItemMsgListCommentParentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsgListCommentParentRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_comment_comment;
      TextView tvItemMsgListCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListCommentComment == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first failure is reported. Example: if both the
      // comment-count view and the date view are absent, the exception names
      // tv_item_msg_list_comment_comment_count.
      id = R.id.tv_item_msg_list_comment_comment_count;
      TextView tvItemMsgListCommentCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListCommentCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_comment_content;
      TextView tvItemMsgListCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_comment_date;
      TextView tvItemMsgListCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_comment_title;
      TextView tvItemMsgListCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListCommentTitle == null) {
        break missingId;
      }

      // The same root object appears twice in this call, once as rootView and once as the field
      // cast at the top of the block.
      return new ItemMsgListCommentBinding((ConstraintLayout) rootView, clItemMsgListCommentRoot,
          ivItemMsgListCommentAvatar, llItemMsgListCommentParentRoot,
          tvItemMsgListCommentComment, tvItemMsgListCommentCommentCount,
          tvItemMsgListCommentContent, tvItemMsgListCommentDate, tvItemMsgListCommentTitle);
    }
    // Every break directly follows the assignment of id, so id here is always the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
