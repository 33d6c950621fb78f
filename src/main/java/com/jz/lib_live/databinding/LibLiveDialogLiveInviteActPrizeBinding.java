/*
 * Gives typed access to the prize dialog layout, whose root is a LinearLayout holding three
 * TextViews and two ImageViews. Both inflate overloads end in bind, and a caller with a root
 * inflated elsewhere can call bind directly. bind looks up each child by id in a fixed order. It
 * then builds an immutable holder, or throws with the resource name of the first id it could not
 * find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveInviteActPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogLiveInviteActPrize;

  @NonNull
  public final ImageView ivDialogLiveInviteActPrizeClose;

  @NonNull
  public final ImageView ivDialogLiveInviteActPrizeLogo;

  @NonNull
  public final TextView tvDialogLiveInviteActPrizeDesc;

  @NonNull
  public final TextView tvDialogLiveInviteActPrizeTitle;

  /**
   * Private, so instances come only from bind, which passes a view only after checking it is
   * non-null.
   */
  private LibLiveDialogLiveInviteActPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogLiveInviteActPrize, @NonNull ImageView ivDialogLiveInviteActPrizeClose,
      @NonNull ImageView ivDialogLiveInviteActPrizeLogo,
      @NonNull TextView tvDialogLiveInviteActPrizeDesc,
      @NonNull TextView tvDialogLiveInviteActPrizeTitle) {
    this.rootView = rootView;
    this.btnDialogLiveInviteActPrize = btnDialogLiveInviteActPrize;
    this.ivDialogLiveInviteActPrizeClose = ivDialogLiveInviteActPrizeClose;
    this.ivDialogLiveInviteActPrizeLogo = ivDialogLiveInviteActPrizeLogo;
    this.tvDialogLiveInviteActPrizeDesc = tvDialogLiveInviteActPrizeDesc;
    this.tvDialogLiveInviteActPrizeTitle = tvDialogLiveInviteActPrizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveInviteActPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveInviteActPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent. It still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_invite_act_prize, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveInviteActPrizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the button and close image are found but the logo is missing, id still holds the logo's
      // id at the break. The message names the logo, and the two text views are never looked up.
      id = R.id.btn_dialog_live_invite_act_prize;
      TextView btnDialogLiveInviteActPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveInviteActPrize == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_invite_act_prize_close;
      ImageView ivDialogLiveInviteActPrizeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveInviteActPrizeClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_invite_act_prize_logo;
      ImageView ivDialogLiveInviteActPrizeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveInviteActPrizeLogo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_act_prize_desc;
      TextView tvDialogLiveInviteActPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteActPrizeDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_invite_act_prize_title;
      TextView tvDialogLiveInviteActPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveInviteActPrizeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new LibLiveDialogLiveInviteActPrizeBinding((LinearLayout) rootView,
          btnDialogLiveInviteActPrize, ivDialogLiveInviteActPrizeClose,
          ivDialogLiveInviteActPrizeLogo, tvDialogLiveInviteActPrizeDesc,
          tvDialogLiveInviteActPrizeTitle);
    }
    // Turns the numeric id into its full resource name so the message is readable; an id unknown
    // to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
