/*
 * Gives typed access to the two image views of the viewgroup_vip_avatar layout after it is
 * inflated into a required parent, which then serves as the binding's root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupVipAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVipAvatar;

  @NonNull
  public final ImageView ivVipAvatarSymbolize;

  private ViewgroupVipAvatarBinding(@NonNull View rootView, @NonNull ImageView ivVipAvatar,
      @NonNull ImageView ivVipAvatarSymbolize) {
    this.rootView = rootView;
    this.ivVipAvatar = ivVipAvatar;
    this.ivVipAvatarSymbolize = ivVipAvatarSymbolize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and binds parent itself, so getRoot returns the same object
   * the caller passed in.
   */
  @NonNull
  public static ViewgroupVipAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.viewgroup_vip_avatar, parent);
    return bind(parent);
  }

  /**
   * Looks up iv_vip_avatar first, then iv_vip_avatar_symbolize. If only the second is absent, the
   * first is discarded and the exception names the second.
   */
  @NonNull
  public static ViewgroupVipAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_vip_avatar;
      ImageView ivVipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_avatar_symbolize;
      ImageView ivVipAvatarSymbolize = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAvatarSymbolize == null) {
        break missingId;
      }

      return new ViewgroupVipAvatarBinding(rootView, ivVipAvatar, ivVipAvatarSymbolize);
    }
    // id is the last id tried, which is the one whose lookup returned null, because a break
    // happens only right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
