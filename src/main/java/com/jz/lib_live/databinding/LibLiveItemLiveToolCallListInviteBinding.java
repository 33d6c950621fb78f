/*
 * Inflates the lib_live_item_live_tool_call_list_invite layout and holds typed references to its
 * LinearLayout root and four child views: one ImageView and three TextViews. Both inflate
 * overloads finish in bind, which resolves each child by id. bind creates an instance only when
 * all four are present; otherwise it throws naming the first missing id. Nothing in the binding
 * changes after construction.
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

public final class LibLiveItemLiveToolCallListInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveToolCallListInviteAvatar;

  @NonNull
  public final TextView tvItemLiveToolCallListInviteAgree;

  @NonNull
  public final TextView tvItemLiveToolCallListInviteName;

  @NonNull
  public final TextView tvItemLiveToolCallListInviteRefuse;

  /**
   * Private, so only bind creates instances, and it does so only after every argument has passed
   * its null check.
   */
  private LibLiveItemLiveToolCallListInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveToolCallListInviteAvatar,
      @NonNull TextView tvItemLiveToolCallListInviteAgree,
      @NonNull TextView tvItemLiveToolCallListInviteName,
      @NonNull TextView tvItemLiveToolCallListInviteRefuse) {
    this.rootView = rootView;
    this.ivItemLiveToolCallListInviteAvatar = ivItemLiveToolCallListInviteAvatar;
    this.tvItemLiveToolCallListInviteAgree = tvItemLiveToolCallListInviteAgree;
    this.tvItemLiveToolCallListInviteName = tvItemLiveToolCallListInviteName;
    this.tvItemLiveToolCallListInviteRefuse = tvItemLiveToolCallListInviteRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveToolCallListInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not turned into layout
    // params until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveToolCallListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.lib_live_item_live_tool_call_list_invite, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveToolCallListInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_item_live_tool_call_list_invite_avatar;
      // A view with this id that is not an ImageView fails the cast on this assignment with
      // ClassCastException.
      ImageView ivItemLiveToolCallListInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveToolCallListInviteAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_invite_agree;
      TextView tvItemLiveToolCallListInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListInviteAgree == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_invite_name;
      TextView tvItemLiveToolCallListInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListInviteName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_invite_refuse;
      TextView tvItemLiveToolCallListInviteRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListInviteRefuse == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView came from a layout whose root
      // is another class.
      return new LibLiveItemLiveToolCallListInviteBinding((LinearLayout) rootView,
          ivItemLiveToolCallListInviteAvatar, tvItemLiveToolCallListInviteAgree,
          tvItemLiveToolCallListInviteName, tvItemLiveToolCallListInviteRefuse);
    }
    // Example: if the avatar and agree views are found but the name view is not, id is
    // R.id.tv_item_live_tool_call_list_invite_name here, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
