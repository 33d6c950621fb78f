/*
 * Exposes the nine views of a note comment item under a ConstraintLayout root: an avatar, a more
 * button, name, content, praise count, reply and time texts, plus an inner content container.
 * inflate builds the tree and delegates to bind. bind resolves eight children by id and reuses the
 * root as clItemMyNoteCommentRoot. A missing child ends bind with a NullPointerException naming
 * the first absent id, so no partial binding is ever returned.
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
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemMyNoteCommentBinding implements ViewBinding {
  /**
   * Same object as clItemMyNoteCommentRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a separate ConstraintLayout from clItemMyNoteCommentRoot.
   */
  @NonNull
  public final ConstraintLayout clItemMyNoteCommentContent;

  @NonNull
  public final ConstraintLayout clItemMyNoteCommentRoot;

  /**
   * Declared as VipAvatarView; the lookup must find that class or a subclass under this id, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final VipAvatarView ivItemMyNoteCommentAvatar;

  @NonNull
  public final ImageView ivItemMyNoteCommentMore;

  @NonNull
  public final TextView tvItemMyNoteCommentContent;

  @NonNull
  public final TextView tvItemMyNoteCommentName;

  @NonNull
  public final TextView tvItemMyNoteCommentPraiseCount;

  @NonNull
  public final TextView tvItemMyNoteCommentReply;

  @NonNull
  public final TextView tvItemMyNoteCommentTime;

  private ItemMyNoteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMyNoteCommentContent,
      @NonNull ConstraintLayout clItemMyNoteCommentRoot,
      @NonNull VipAvatarView ivItemMyNoteCommentAvatar,
      @NonNull ImageView ivItemMyNoteCommentMore, @NonNull TextView tvItemMyNoteCommentContent,
      @NonNull TextView tvItemMyNoteCommentName, @NonNull TextView tvItemMyNoteCommentPraiseCount,
      @NonNull TextView tvItemMyNoteCommentReply, @NonNull TextView tvItemMyNoteCommentTime) {
    this.rootView = rootView;
    this.clItemMyNoteCommentContent = clItemMyNoteCommentContent;
    this.clItemMyNoteCommentRoot = clItemMyNoteCommentRoot;
    this.ivItemMyNoteCommentAvatar = ivItemMyNoteCommentAvatar;
    this.ivItemMyNoteCommentMore = ivItemMyNoteCommentMore;
    this.tvItemMyNoteCommentContent = tvItemMyNoteCommentContent;
    this.tvItemMyNoteCommentName = tvItemMyNoteCommentName;
    this.tvItemMyNoteCommentPraiseCount = tvItemMyNoteCommentPraiseCount;
    this.tvItemMyNoteCommentReply = tvItemMyNoteCommentReply;
    this.tvItemMyNoteCommentTime = tvItemMyNoteCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; the root is not attached by the
    // inflater.
    View root = inflater.inflate(R.layout.item_my_note_comment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyNoteCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_item_my_note_comment_content;
      // First lookup, before the root cast, so its absence is reported even when the root has the
      // wrong type.
      ConstraintLayout clItemMyNoteCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemMyNoteCommentContent == null) {
        break missingId;
      }

      // No lookup for the root; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout clItemMyNoteCommentRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_my_note_comment_avatar;
      // Each following lookup breaks out on null with id naming the missing view, skipping the
      // rest.
      VipAvatarView ivItemMyNoteCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyNoteCommentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_my_note_comment_more;
      ImageView ivItemMyNoteCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyNoteCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_item_my_note_comment_content;
      TextView tvItemMyNoteCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyNoteCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_my_note_comment_name;
      TextView tvItemMyNoteCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyNoteCommentName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_note_comment_praise_count;
      TextView tvItemMyNoteCommentPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyNoteCommentPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_item_my_note_comment_reply;
      TextView tvItemMyNoteCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyNoteCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_item_my_note_comment_time;
      TextView tvItemMyNoteCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyNoteCommentTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null.
      return new ItemMyNoteCommentBinding((ConstraintLayout) rootView,
          clItemMyNoteCommentContent, clItemMyNoteCommentRoot, ivItemMyNoteCommentAvatar,
          ivItemMyNoteCommentMore, tvItemMyNoteCommentContent, tvItemMyNoteCommentName,
          tvItemMyNoteCommentPraiseCount, tvItemMyNoteCommentReply, tvItemMyNoteCommentTime);
    }
    // id is the first failed lookup's id; getResourceName yields a package:type/entry string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
