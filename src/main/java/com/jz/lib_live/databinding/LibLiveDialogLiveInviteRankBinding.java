/*
 * Gives typed access to the rank dialog layout through twenty child views under a RelativeLayout
 * root. They include a ConstraintLayout, a ConstraintLayout Group, a Lottie animation view, a
 * RecyclerView and three views from the module's widget package. Both inflate overloads inflate
 * the layout detached, optionally add it to a parent, and then call bind. bind resolves the twenty
 * ids one after another and stops at the first absent one, throwing with its resource name. So an
 * instance exists only when every child was found, and its fields are final and never reassigned.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveInviteRankListView;
import com.jz.lib_live.widget.view.RadiusCardView;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveDialogLiveInviteRankBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogLiveInviteRankBottom;

  /**
   * A ConstraintLayout Group is looked up by id like any other child, so its entry in the layout
   * is as required as the visible views.
   */
  @NonNull
  public final Group groupDialogLiveInviteRankAct;

  @NonNull
  public final ImageView ivDialogLiveInviteRankAvatarAct;

  @NonNull
  public final ImageView ivDialogLiveInviteRankClose;

  @NonNull
  public final ImageView ivDialogLiveInviteRankUserAvatar;

  /**
   * Held as LottieAnimationView, so callers can use its animation methods without casting.
   */
  @NonNull
  public final LottieAnimationView lottieDialogLiveInviteRankInvite;

  /**
   * This field and the next two use the module's own widget classes. The layout must declare these
   * classes, or subclasses of them, for their ids, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final LiveInviteRankListView lvDialogLiveInviteRank;

  @NonNull
  public final RadiusCardView rcvDialogLiveInviteRank;

  @NonNull
  public final RefreshLayout rlDialogLiveInviteRank;

  /**
   * Held as RecyclerView, so callers can set an adapter and layout manager on it directly.
   */
  @NonNull
  public final RecyclerView rlvDialogLiveInviteRankActPrize;

  @NonNull
  public final TextView tvDialogLiveInviteRank;

  @NonNull
  public final TextView tvDialogLiveInviteRankInvite;

  @NonNull
  public final TextView tvDialogLiveInviteRankInviteAmount;

  @NonNull
  public final TextView tvDialogLiveInviteRankInviteAmountAct;

  @NonNull
  public final TextView tvDialogLiveInviteRankNoActTitle;

  @NonNull
  public final TextView tvDialogLiveInviteRankNumber;

  @NonNull
  public final TextView tvDialogLiveInviteRankNumberAct;

  @NonNull
  public final TextView tvDialogLiveInviteRankUsername;

  @NonNull
  public final TextView tvDialogLiveInviteRankUsernameAct;

  /**
   * Declared as plain View, so any view class in the layout satisfies this id.
   */
  @NonNull
  public final View vDialogLiveInviteRankBottomBg;

  /**
   * Nine parameters share the TextView type, so swapping two of them still compiles but wires the
   * wrong views to those fields. The order here must match the argument order of the constructor
   * call in bind.
   */
  private LibLiveDialogLiveInviteRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDialogLiveInviteRankBottom,
      @NonNull Group groupDialogLiveInviteRankAct,
      @NonNull ImageView ivDialogLiveInviteRankAvatarAct,
      @NonNull ImageView ivDialogLiveInviteRankClose,
      @NonNull ImageView ivDialogLiveInviteRankUserAvatar,
      @NonNull LottieAnimationView lottieDialogLiveInviteRankInvite,
      @NonNull LiveInviteRankListView lvDialogLiveInviteRank,
      @NonNull RadiusCardView rcvDialogLiveInviteRank, @NonNull RefreshLayout rlDialogLiveInviteRank,
      @NonNull RecyclerView rlvDialogLiveInviteRankActPrize,
      @NonNull TextView tvDialogLiveInviteRank, @NonNull TextView tvDialogLiveInviteRankInvite,
      @NonNull TextView tvDialogLiveInviteRankInviteAmount,
      @NonNull TextView tvDialogLiveInviteRankInviteAmountAct,
      @NonNull TextView tvDialogLiveInviteRankNoActTitle,
      @NonNull TextView tvDialogLiveInviteRankNumber,
      @NonNull TextView tvDialogLiveInviteRankNumberAct,
      @NonNull TextView tvDialogLiveInviteRankUsername,
      @NonNull TextView tvDialogLiveInviteRankUsernameAct,
      @NonNull View vDialogLiveInviteRankBottomBg) {
    this.rootView = rootView;
    this.clDialogLiveInviteRankBottom = clDialogLiveInviteRankBottom;
    this.groupDialogLiveInviteRankAct = groupDialogLiveInviteRankAct;
    this.ivDialogLiveInviteRankAvatarAct = ivDialogLiveInviteRankAvatarAct;
    this.ivDialogLiveInviteRankClose = ivDialogLiveInviteRankClose;
    this.ivDialogLiveInviteRankUserAvatar = ivDialogLiveInviteRankUserAvatar;
    this.lottieDialogLiveInviteRankInvite = lottieDialogLiveInviteRankInvite;
    this.lvDialogLiveInviteRank = lvDialogLiveInviteRank;
    this.rcvDialogLiveInviteRank = rcvDialogLiveInviteRank;
    this.rlDialogLiveInviteRank = rlDialogLiveInviteRank;
    this.rlvDialogLiveInviteRankActPrize = rlvDialogLiveInviteRankActPrize;
    this.tvDialogLiveInviteRank = tvDialogLiveInviteRank;
    this.tvDialogLiveInviteRankInvite = tvDialogLiveInviteRankInvite;
    this.tvDialogLiveInviteRankInviteAmount = tvDialogLiveInviteRankInviteAmount;
    this.tvDialogLiveInviteRankInviteAmountAct = tvDialogLiveInviteRankInviteAmountAct;
    this.tvDialogLiveInviteRankNoActTitle = tvDialogLiveInviteRankNoActTitle;
    this.tvDialogLiveInviteRankNumber = tvDialogLiveInviteRankNumber;
    this.tvDialogLiveInviteRankNumberAct = tvDialogLiveInviteRankNumberAct;
    this.tvDialogLiveInviteRankUsername = tvDialogLiveInviteRankUsername;
    this.tvDialogLiveInviteRankUsernameAct = tvDialogLiveInviteRankUsernameAct;
    this.vDialogLiveInviteRankBottomBg = vDialogLiveInviteRankBottomBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The method still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_invite_rank, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflate time as
    // well.
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveInviteRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id in id before searching, so at a break the id names the view just
    // tried.
    missingId: {
      // The order of lookups matters only for reporting. If both the bottom ConstraintLayout and
      // the bottom background view are missing, only cl_dialog_live_invite_rank_bottom is named.
      // Its check comes first, and the other lookup never runs.
      id = R.id.cl_dialog_live_invite_rank_bottom;
      ConstraintLayout clDialogLiveInviteRankBottom = ViewBindings.findChildViewById(rootView, id);
      if (clDialogLiveInviteRankBottom == null) {
        break missingId;
      }

      id = R.id.group_dialog_live_invite_rank_act;
      Group groupDialogLiveInviteRankAct = ViewBindings.findChildViewById(rootView, id);
      if (groupDialogLiveInviteRankAct == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_invite_rank_avatar_act;
      ImageView ivDialogLiveInviteRankAvatarAct = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveInviteRankAvatarAct == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_invite_rank_close;
      ImageView ivDialogLiveInviteRankClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveInviteRankClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_invite_rank_user_avatar;
      ImageView ivDialogLiveInviteRankUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveInviteRankUserAvatar == null) {
        break missingId;
      }

      id = R.id.lottie_dialog_live_invite_rank_invite;
      // Assigning the result casts it to LottieAnimationView. A different view class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      LottieAnimationView lottieDialogLiveInviteRankInvite = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogLiveInviteRankInvite == null) {
        break missingId;
      }

      id = R.id.lv_dialog_live_invite_rank;
      // Same cast rule for the module's widget class: the id must resolve to a
      // LiveInviteRankListView or a subclass of it.
      LiveInviteRankListView lvDialogLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (lvDialogLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.rcv_dialog_live_invite_rank;
      RadiusCardView rcvDialogLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvDialogLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.rl_dialog_live_invite_rank;
      RefreshLayout rlDialogLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_live_invite_rank_act_prize;
      // If this is the only absent view, the nine TextView lookups after it never run, and the
      // message names rlv_dialog_live_invite_rank_act_prize.
      RecyclerView rlvDialogLiveInviteRankActPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLiveInviteRankActPrize == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank;
      TextView tvDialogLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_invite;
      TextView tvDialogLiveInviteRankInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankInvite == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_invite_amount;
      TextView tvDialogLiveInviteRankInviteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankInviteAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_invite_amount_act;
      TextView tvDialogLiveInviteRankInviteAmountAct = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankInviteAmountAct == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_no_act_title;
      TextView tvDialogLiveInviteRankNoActTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankNoActTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_number;
      TextView tvDialogLiveInviteRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_number_act;
      TextView tvDialogLiveInviteRankNumberAct = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankNumberAct == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_username;
      TextView tvDialogLiveInviteRankUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankUsername == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_rank_username_act;
      TextView tvDialogLiveInviteRankUsernameAct = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteRankUsernameAct == null) {
        break missingId;
      }

      id = R.id.v_dialog_live_invite_rank_bottom_bg;
      // Any View passes the type check, so this last lookup fails only when the id is absent.
      View vDialogLiveInviteRankBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vDialogLiveInviteRankBottomBg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast additionally
      // requires the layout root to be a RelativeLayout.
      return new LibLiveDialogLiveInviteRankBinding((RelativeLayout) rootView,
          clDialogLiveInviteRankBottom, groupDialogLiveInviteRankAct, ivDialogLiveInviteRankAvatarAct,
          ivDialogLiveInviteRankClose, ivDialogLiveInviteRankUserAvatar, lottieDialogLiveInviteRankInvite,
          lvDialogLiveInviteRank, rcvDialogLiveInviteRank, rlDialogLiveInviteRank,
          rlvDialogLiveInviteRankActPrize, tvDialogLiveInviteRank, tvDialogLiveInviteRankInvite,
          tvDialogLiveInviteRankInviteAmount, tvDialogLiveInviteRankInviteAmountAct,
          tvDialogLiveInviteRankNoActTitle, tvDialogLiveInviteRankNumber,
          tvDialogLiveInviteRankNumberAct, tvDialogLiveInviteRankUsername,
          tvDialogLiveInviteRankUsernameAct, vDialogLiveInviteRankBottomBg);
    }
    // Converts the last tried id to its full resource name for the message; an id unknown to these
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
