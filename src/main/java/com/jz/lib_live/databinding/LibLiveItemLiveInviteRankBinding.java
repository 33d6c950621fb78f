/*
 * Binds the invite-rank item layout, a ConstraintLayout root holding two image views and three
 * text views, to final typed fields. Both inflate overloads delegate to bind. bind resolves every
 * child by ID in a fixed order and only then constructs the holder, so a partially bound instance
 * never exists. A lookup that fails ends in a NullPointerException naming the missing resource
 * instead of a half-filled object.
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

public final class LibLiveItemLiveInviteRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveInviteRankAvatar;

  @NonNull
  public final ImageView ivLiveInviteRankChildTag;

  @NonNull
  public final TextView tvLiveInviteRankName;

  @NonNull
  public final TextView tvLiveInviteRankNum;

  @NonNull
  public final TextView tvLiveInviteRankPeopleAmount;

  private LibLiveItemLiveInviteRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveInviteRankAvatar, @NonNull ImageView ivLiveInviteRankChildTag,
      @NonNull TextView tvLiveInviteRankName, @NonNull TextView tvLiveInviteRankNum,
      @NonNull TextView tvLiveInviteRankPeopleAmount) {
    this.rootView = rootView;
    this.ivLiveInviteRankAvatar = ivLiveInviteRankAvatar;
    this.ivLiveInviteRankChildTag = ivLiveInviteRankChildTag;
    this.tvLiveInviteRankName = tvLiveInviteRankName;
    this.tvLiveInviteRankNum = tvLiveInviteRankNum;
    this.tvLiveInviteRankPeopleAmount = tvLiveInviteRankPeopleAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and a null parent
    // with attachToParent true would throw on addView.
    View root = inflater.inflate(R.layout.lib_live_item_live_invite_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveInviteRankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every failed lookup. Each break skips the
    // constructor and lands on the error code, with id set to the ID that was being searched.
    missingId: {
      id = R.id.iv_live_invite_rank_avatar;
      ImageView ivLiveInviteRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteRankAvatar == null) {
        break missingId;
      }

      // For example, if the avatar is found but this tag image is not, the block exits here, and
      // the error names R.id.iv_live_invite_rank_child_tag rather than any later view.
      id = R.id.iv_live_invite_rank_child_tag;
      ImageView ivLiveInviteRankChildTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteRankChildTag == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_name;
      TextView tvLiveInviteRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankName == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_num;
      TextView tvLiveInviteRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankNum == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_people_amount;
      TextView tvLiveInviteRankPeopleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankPeopleAmount == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, not the missing-view error.
      return new LibLiveItemLiveInviteRankBinding((ConstraintLayout) rootView,
          ivLiveInviteRankAvatar, ivLiveInviteRankChildTag, tvLiveInviteRankName,
          tvLiveInviteRankNum, tvLiveInviteRankPeopleAmount);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the exception
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
