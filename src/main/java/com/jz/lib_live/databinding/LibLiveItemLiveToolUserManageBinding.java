/*
 * Inflates the lib_live_item_live_tool_user_manage layout and holds typed references to its
 * LinearLayout root and six child views: one ImageView, one ShapeTextView and four TextViews. The
 * two inflate overloads funnel into bind, which looks up every child by id and calls the private
 * constructor only when all six are found. When a lookup fails, bind throws a NullPointerException
 * that carries the missing id's resource name. The fields are final, so a binding keeps the same
 * views for its whole life.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

/**
 * All public fields are assigned once in the constructor, and only bind calls it after checking
 * each view, so none of them is ever null.
 */
public final class LibLiveItemLiveToolUserManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveToolUserManageAvatar;

  @NonNull
  public final ShapeTextView tvItemLiveToolUserManageAt;

  @NonNull
  public final TextView tvItemLiveToolUserManageControl;

  @NonNull
  public final TextView tvItemLiveToolUserManageId;

  @NonNull
  public final TextView tvItemLiveToolUserManageName;

  @NonNull
  public final TextView tvItemLiveToolUserManageRole;

  /**
   * Private constructor; it stores what bind found and performs no checks of its own.
   */
  private LibLiveItemLiveToolUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveToolUserManageAvatar,
      @NonNull ShapeTextView tvItemLiveToolUserManageAt,
      @NonNull TextView tvItemLiveToolUserManageControl,
      @NonNull TextView tvItemLiveToolUserManageId,
      @NonNull TextView tvItemLiveToolUserManageName,
      @NonNull TextView tvItemLiveToolUserManageRole) {
    this.rootView = rootView;
    this.ivItemLiveToolUserManageAvatar = ivItemLiveToolUserManageAvatar;
    this.tvItemLiveToolUserManageAt = tvItemLiveToolUserManageAt;
    this.tvItemLiveToolUserManageControl = tvItemLiveToolUserManageControl;
    this.tvItemLiveToolUserManageId = tvItemLiveToolUserManageId;
    this.tvItemLiveToolUserManageName = tvItemLiveToolUserManageName;
    this.tvItemLiveToolUserManageRole = tvItemLiveToolUserManageRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveToolUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the XML are not applied at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveToolUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: inflate then returns the layout root, not parent, and bind
    // must search that root.
    View root = inflater.inflate(R.layout.lib_live_item_live_tool_user_manage, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails, the root has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveToolUserManageBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_item_live_tool_user_manage_avatar;
      ImageView ivItemLiveToolUserManageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveToolUserManageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_user_manage_at;
      // Because the result is assigned to a ShapeTextView local, a plain view with this id throws
      // ClassCastException here rather than taking the missing-view path.
      ShapeTextView tvItemLiveToolUserManageAt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolUserManageAt == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_user_manage_control;
      TextView tvItemLiveToolUserManageControl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolUserManageControl == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_user_manage_id;
      TextView tvItemLiveToolUserManageId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolUserManageId == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_user_manage_name;
      TextView tvItemLiveToolUserManageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolUserManageName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_user_manage_role;
      TextView tvItemLiveToolUserManageRole = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolUserManageRole == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the LinearLayout cast still throws
      // ClassCastException if rootView is of another class.
      return new LibLiveItemLiveToolUserManageBinding((LinearLayout) rootView,
          ivItemLiveToolUserManageAvatar, tvItemLiveToolUserManageAt, tvItemLiveToolUserManageControl,
          tvItemLiveToolUserManageId, tvItemLiveToolUserManageName, tvItemLiveToolUserManageRole);
    }
    // id keeps the value of the lookup that broke out of the block. If only the role view is
    // missing, it is R.id.tv_item_live_tool_user_manage_role, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
