/*
 * Holds direct references to the views of a vote message list item so callers can read them
 * without repeated lookups. A binding comes either from inflate, which builds the view tree from
 * the layout and passes it on, or from bind, given a tree the caller already has. bind resolves
 * all eight required children by id, one after another, and builds the object only when every
 * lookup succeeds. The first missing view ends bind with a NullPointerException naming its
 * resource. Fields are final and set once in the private constructor, so a binding always points
 * at one view tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView;

public final class ItemMsgListVoteBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind passes the same cast root for both this
   * and clItemMsgListVoteRoot, so they are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMsgListVoteRoot;

  @NonNull
  public final ImageView ivItemMsgListVoteAvatarMulti1;

  @NonNull
  public final ImageView ivItemMsgListVoteAvatarMulti2;

  @NonNull
  public final ImageView ivItemMsgListVoteAvatarSingle;

  @NonNull
  public final RelativeLayout rlItemMsgListVoteAvatar;

  @NonNull
  public final TextView tvItemMsgListVoteDate;

  @NonNull
  public final TextView tvItemMsgListVoteDesc;

  @NonNull
  public final TextView tvItemMsgListVoteTitle;

  /**
   * Custom view type; bind assigns the lookup result to this type, so a view of another class
   * under this id throws ClassCastException there.
   */
  @NonNull
  public final CommunityHandpickHeadVoteView viewItemMsgListVote;

  private ItemMsgListVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMsgListVoteRoot,
      @NonNull ImageView ivItemMsgListVoteAvatarMulti1,
      @NonNull ImageView ivItemMsgListVoteAvatarMulti2,
      @NonNull ImageView ivItemMsgListVoteAvatarSingle,
      @NonNull RelativeLayout rlItemMsgListVoteAvatar, @NonNull TextView tvItemMsgListVoteDate,
      @NonNull TextView tvItemMsgListVoteDesc, @NonNull TextView tvItemMsgListVoteTitle,
      @NonNull CommunityHandpickHeadVoteView viewItemMsgListVote) {
    this.rootView = rootView;
    this.clItemMsgListVoteRoot = clItemMsgListVoteRoot;
    this.ivItemMsgListVoteAvatarMulti1 = ivItemMsgListVoteAvatarMulti1;
    this.ivItemMsgListVoteAvatarMulti2 = ivItemMsgListVoteAvatarMulti2;
    this.ivItemMsgListVoteAvatarSingle = ivItemMsgListVoteAvatarSingle;
    this.rlItemMsgListVoteAvatar = rlItemMsgListVoteAvatar;
    this.tvItemMsgListVoteDate = tvItemMsgListVoteDate;
    this.tvItemMsgListVoteDesc = tvItemMsgListVoteDesc;
    this.tvItemMsgListVoteTitle = tvItemMsgListVoteTitle;
    this.viewItemMsgListVote = viewItemMsgListVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-specific layout parameters are applied and the item stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters that suit
    // that parent while leaving attaching to the next step, so the returned view is the item root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_msg_list_vote, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMsgListVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as this view, so there is no id lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout clItemMsgListVoteRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_msg_list_vote_avatar_multi1;
      // findChildViewById searches the root's descendants; a null result jumps past the
      // constructor to the throw below, with id still holding this lookup's id.
      ImageView ivItemMsgListVoteAvatarMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListVoteAvatarMulti1 == null) {
        break missingId;
      }

      id = R.id.iv_item_msg_list_vote_avatar_multi2;
      ImageView ivItemMsgListVoteAvatarMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListVoteAvatarMulti2 == null) {
        break missingId;
      }

      id = R.id.iv_item_msg_list_vote_avatar_single;
      ImageView ivItemMsgListVoteAvatarSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListVoteAvatarSingle == null) {
        break missingId;
      }

      id = R.id.rl_item_msg_list_vote_avatar;
      RelativeLayout rlItemMsgListVoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlItemMsgListVoteAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_vote_date;
      TextView tvItemMsgListVoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListVoteDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_vote_desc;
      TextView tvItemMsgListVoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListVoteDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_vote_title;
      TextView tvItemMsgListVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListVoteTitle == null) {
        break missingId;
      }

      id = R.id.view_item_msg_list_vote;
      CommunityHandpickHeadVoteView viewItemMsgListVote = ViewBindings.findChildViewById(rootView, id);
      if (viewItemMsgListVote == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ItemMsgListVoteBinding((ConstraintLayout) rootView, clItemMsgListVoteRoot,
          ivItemMsgListVoteAvatarMulti1, ivItemMsgListVoteAvatarMulti2,
          ivItemMsgListVoteAvatarSingle, rlItemMsgListVoteAvatar, tvItemMsgListVoteDate,
          tvItemMsgListVoteDesc, tvItemMsgListVoteTitle, viewItemMsgListVote);
    }
    // id is the id of the first failed lookup, because each break comes right after its id is
    // assigned; getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
