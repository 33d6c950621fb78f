/*
 * Binds the portrait topping-message item layout, a ShapeLinearLayout root holding one
 * FolderTextView. Both inflate overloads delegate to bind. bind resolves that child by ID and then
 * builds the holder, or throws a NullPointerException naming the missing resource.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.FolderTextView;

public final class LibLiveItemLivePortraitToppingMsgBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FolderTextView tvItemLivePortraitToppingMsg;

  private LibLiveItemLivePortraitToppingMsgBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FolderTextView tvItemLivePortraitToppingMsg) {
    this.rootView = rootView;
    this.tvItemLivePortraitToppingMsg = tvItemLivePortraitToppingMsg;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLivePortraitToppingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLivePortraitToppingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params because attachToRoot is false. If attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_live_item_live_portrait_topping_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLivePortraitToppingMsgBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break here always leaves id as
    // R.id.tv_item_live_portrait_topping_msg for the error message below.
    missingId: {
      id = R.id.tv_item_live_portrait_topping_msg;
      FolderTextView tvItemLivePortraitToppingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLivePortraitToppingMsg == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after the child is found. A root of another
      // type throws ClassCastException here.
      return new LibLiveItemLivePortraitToppingMsgBinding((ShapeLinearLayout) rootView,
          tvItemLivePortraitToppingMsg);
    }
    // Reached only when the FolderTextView is absent. The numeric ID is converted to its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
