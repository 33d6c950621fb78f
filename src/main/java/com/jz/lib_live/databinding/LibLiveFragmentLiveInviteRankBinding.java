/*
 * Inflates the layout R.layout.lib_live_fragment_live_invite_rank and keeps final, typed
 * references to its root ConstraintLayout and to 21 child views found by id, so callers read
 * fields instead of repeating findViewById. Both inflate overloads end in bind. bind checks every
 * id in a fixed order and only then calls the private constructor. An absent view stops it with a
 * NullPointerException that names the id. A binding holds no other state and is never refreshed,
 * so it stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveInviteRankListView;
import com.jz.lib_live.widget.view.RefreshLayout;

/**
 * All fields are final and set once by the private constructor, so an instance cannot be repointed
 * at other views after bind returns.
 */
public final class LibLiveFragmentLiveInviteRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is read through the ViewBinding
   * interface rather than as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLiveInviteRankAct;

  @NonNull
  public final ConstraintLayout clLiveInviteRankBottom;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call here
   * can show or hide several views at once.
   */
  @NonNull
  public final Group groupLiveInviteRankAct;

  @NonNull
  public final ImageView ivLiveInviteRankAvatarAct;

  @NonNull
  public final ImageView ivLiveInviteRankClose;

  @NonNull
  public final ImageView ivLiveInviteRankHead;

  @NonNull
  public final ImageView ivLiveInviteRankUserAvatar;

  @NonNull
  public final LottieAnimationView lottieLiveInviteRankInvite;

  @NonNull
  public final LiveInviteRankListView lvLiveInviteRank;

  @NonNull
  public final RefreshLayout rlLiveInviteRank;

  @NonNull
  public final RecyclerView rlvDialogLiveInviteRankActPrize;

  @NonNull
  public final TextView tvLiveInviteRank;

  @NonNull
  public final TextView tvLiveInviteRankInvite;

  @NonNull
  public final TextView tvLiveInviteRankInviteAmount;

  @NonNull
  public final TextView tvLiveInviteRankInviteAmountAct;

  @NonNull
  public final TextView tvLiveInviteRankNumber;

  @NonNull
  public final TextView tvLiveInviteRankNumberAct;

  @NonNull
  public final TextView tvLiveInviteRankTitle;

  @NonNull
  public final TextView tvLiveInviteRankUsername;

  @NonNull
  public final TextView tvLiveInviteRankUsernameAct;

  /**
   * Declared as plain View, so any view class that carries this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vLiveInviteRankBottomBg;

  /**
   * Private, so bind is the only way to build an instance and every instance has passed all 21
   * null checks.
   */
  private LibLiveFragmentLiveInviteRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLiveInviteRankAct, @NonNull ConstraintLayout clLiveInviteRankBottom,
      @NonNull Group groupLiveInviteRankAct, @NonNull ImageView ivLiveInviteRankAvatarAct,
      @NonNull ImageView ivLiveInviteRankClose, @NonNull ImageView ivLiveInviteRankHead,
      @NonNull ImageView ivLiveInviteRankUserAvatar,
      @NonNull LottieAnimationView lottieLiveInviteRankInvite,
      @NonNull LiveInviteRankListView lvLiveInviteRank, @NonNull RefreshLayout rlLiveInviteRank,
      @NonNull RecyclerView rlvDialogLiveInviteRankActPrize, @NonNull TextView tvLiveInviteRank,
      @NonNull TextView tvLiveInviteRankInvite, @NonNull TextView tvLiveInviteRankInviteAmount,
      @NonNull TextView tvLiveInviteRankInviteAmountAct, @NonNull TextView tvLiveInviteRankNumber,
      @NonNull TextView tvLiveInviteRankNumberAct, @NonNull TextView tvLiveInviteRankTitle,
      @NonNull TextView tvLiveInviteRankUsername, @NonNull TextView tvLiveInviteRankUsernameAct,
      @NonNull View vLiveInviteRankBottomBg) {
    this.rootView = rootView;
    this.btnLiveInviteRankAct = btnLiveInviteRankAct;
    this.clLiveInviteRankBottom = clLiveInviteRankBottom;
    this.groupLiveInviteRankAct = groupLiveInviteRankAct;
    this.ivLiveInviteRankAvatarAct = ivLiveInviteRankAvatarAct;
    this.ivLiveInviteRankClose = ivLiveInviteRankClose;
    this.ivLiveInviteRankHead = ivLiveInviteRankHead;
    this.ivLiveInviteRankUserAvatar = ivLiveInviteRankUserAvatar;
    this.lottieLiveInviteRankInvite = lottieLiveInviteRankInvite;
    this.lvLiveInviteRank = lvLiveInviteRank;
    this.rlLiveInviteRank = rlLiveInviteRank;
    this.rlvDialogLiveInviteRankActPrize = rlvDialogLiveInviteRankActPrize;
    this.tvLiveInviteRank = tvLiveInviteRank;
    this.tvLiveInviteRankInvite = tvLiveInviteRankInvite;
    this.tvLiveInviteRankInviteAmount = tvLiveInviteRankInviteAmount;
    this.tvLiveInviteRankInviteAmountAct = tvLiveInviteRankInviteAmountAct;
    this.tvLiveInviteRankNumber = tvLiveInviteRankNumber;
    this.tvLiveInviteRankNumberAct = tvLiveInviteRankNumberAct;
    this.tvLiveInviteRankTitle = tvLiveInviteRankTitle;
    this.tvLiveInviteRankUsername = tvLiveInviteRankUsername;
    this.tvLiveInviteRankUsernameAct = tvLiveInviteRankUsernameAct;
    this.vLiveInviteRankBottomBg = vLiveInviteRankBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLiveInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root's layout_ attributes and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds LayoutParams from the
    // root's layout_ attributes without adding it. With true, inflate would return the parent
    // instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_invite_rank, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, a root that was already added stays
    // in the parent.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, so it can also be used when the layout was inflated
   * elsewhere. rootView must be this layout's ConstraintLayout root, or the cast before the
   * constructor throws ClassCastException.
   */
  @NonNull
  public static LibLiveFragmentLiveInviteRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several ids are absent only the first is reported. For
    // example, if both tv_live_invite_rank_title and v_live_invite_rank_bottom_bg are missing, 17
    // lookups succeed and the message names the title.
    missingId: {
      id = R.id.btn_live_invite_rank_act;
      // The generic result is cast to the variable's type on assignment, so a view that has this
      // id but a different class throws ClassCastException instead of being reported as missing.
      TextView btnLiveInviteRankAct = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveInviteRankAct == null) {
        break missingId;
      }

      id = R.id.cl_live_invite_rank_bottom;
      ConstraintLayout clLiveInviteRankBottom = ViewBindings.findChildViewById(rootView, id);
      if (clLiveInviteRankBottom == null) {
        break missingId;
      }

      id = R.id.group_live_invite_rank_act;
      Group groupLiveInviteRankAct = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveInviteRankAct == null) {
        break missingId;
      }

      id = R.id.iv_live_invite_rank_avatar_act;
      ImageView ivLiveInviteRankAvatarAct = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteRankAvatarAct == null) {
        break missingId;
      }

      id = R.id.iv_live_invite_rank_close;
      ImageView ivLiveInviteRankClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteRankClose == null) {
        break missingId;
      }

      id = R.id.iv_live_invite_rank_head;
      ImageView ivLiveInviteRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteRankHead == null) {
        break missingId;
      }

      id = R.id.iv_live_invite_rank_user_avatar;
      ImageView ivLiveInviteRankUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInviteRankUserAvatar == null) {
        break missingId;
      }

      id = R.id.lottie_live_invite_rank_invite;
      LottieAnimationView lottieLiveInviteRankInvite = ViewBindings.findChildViewById(rootView, id);
      if (lottieLiveInviteRankInvite == null) {
        break missingId;
      }

      id = R.id.lv_live_invite_rank;
      LiveInviteRankListView lvLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (lvLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.rl_live_invite_rank;
      RefreshLayout rlLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_live_invite_rank_act_prize;
      RecyclerView rlvDialogLiveInviteRankActPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLiveInviteRankActPrize == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank;
      TextView tvLiveInviteRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRank == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_invite;
      TextView tvLiveInviteRankInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankInvite == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_invite_amount;
      TextView tvLiveInviteRankInviteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankInviteAmount == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_invite_amount_act;
      TextView tvLiveInviteRankInviteAmountAct = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankInviteAmountAct == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_number;
      TextView tvLiveInviteRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_number_act;
      TextView tvLiveInviteRankNumberAct = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankNumberAct == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_title;
      TextView tvLiveInviteRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_username;
      TextView tvLiveInviteRankUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankUsername == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_rank_username_act;
      TextView tvLiveInviteRankUsernameAct = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteRankUsernameAct == null) {
        break missingId;
      }

      id = R.id.v_live_invite_rank_bottom_bg;
      View vLiveInviteRankBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vLiveInviteRankBottomBg == null) {
        break missingId;
      }

      // Reached only when all 21 lookups are non-null, so the constructor never receives a null
      // view.
      return new LibLiveFragmentLiveInviteRankBinding((ConstraintLayout) rootView,
          btnLiveInviteRankAct, clLiveInviteRankBottom, groupLiveInviteRankAct,
          ivLiveInviteRankAvatarAct, ivLiveInviteRankClose, ivLiveInviteRankHead,
          ivLiveInviteRankUserAvatar, lottieLiveInviteRankInvite, lvLiveInviteRank,
          rlLiveInviteRank, rlvDialogLiveInviteRankActPrize, tvLiveInviteRank,
          tvLiveInviteRankInvite, tvLiveInviteRankInviteAmount, tvLiveInviteRankInviteAmountAct,
          tvLiveInviteRankNumber, tvLiveInviteRankNumberAct, tvLiveInviteRankTitle,
          tvLiveInviteRankUsername, tvLiveInviteRankUsernameAct, vLiveInviteRankBottomBg);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into the
    // package:id/entry form, so the message ends in id/btn_live_invite_rank_act when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract, so callers never receive a
    // binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
