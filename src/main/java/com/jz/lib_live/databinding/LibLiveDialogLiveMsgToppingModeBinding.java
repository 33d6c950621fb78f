/*
 * Binds the lib_live_dialog_live_msg_topping_mode layout, whose root is a ShapeLinearLayout, to
 * four TextView fields: three named as buttons and one for content. The inflate overloads create
 * the tree and hand it to bind. bind finds the four children in order and fails on the first
 * absent one.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

/**
 * Once bind has constructed an instance, every field is non-null and final.
 */
public final class LibLiveDialogLiveMsgToppingModeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnDialogLiveMsgToppingModeBig;

  @NonNull
  public final TextView btnDialogLiveMsgToppingModeCancel;

  @NonNull
  public final TextView btnDialogLiveMsgToppingModeSmall;

  @NonNull
  public final TextView tvDialogLiveMsgToppingModeContent;

  private LibLiveDialogLiveMsgToppingModeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnDialogLiveMsgToppingModeBig,
      @NonNull TextView btnDialogLiveMsgToppingModeCancel,
      @NonNull TextView btnDialogLiveMsgToppingModeSmall,
      @NonNull TextView tvDialogLiveMsgToppingModeContent) {
    this.rootView = rootView;
    this.btnDialogLiveMsgToppingModeBig = btnDialogLiveMsgToppingModeBig;
    this.btnDialogLiveMsgToppingModeCancel = btnDialogLiveMsgToppingModeCancel;
    this.btnDialogLiveMsgToppingModeSmall = btnDialogLiveMsgToppingModeSmall;
    this.tvDialogLiveMsgToppingModeContent = tvDialogLiveMsgToppingModeContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveMsgToppingModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveMsgToppingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so when attachToParent is true parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_msg_topping_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveMsgToppingModeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run big, cancel, small, then content. If both big and small are missing, only big is
    // reported because the block exits there.
    missingId: {
      id = R.id.btn_dialog_live_msg_topping_mode_big;
      TextView btnDialogLiveMsgToppingModeBig = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveMsgToppingModeBig == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_msg_topping_mode_cancel;
      TextView btnDialogLiveMsgToppingModeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveMsgToppingModeCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_msg_topping_mode_small;
      TextView btnDialogLiveMsgToppingModeSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveMsgToppingModeSmall == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_msg_topping_mode_content;
      TextView tvDialogLiveMsgToppingModeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveMsgToppingModeContent == null) {
        break missingId;
      }

      // Casting to ShapeLinearLayout requires the layout root to be that type or a subclass of it.
      return new LibLiveDialogLiveMsgToppingModeBinding((ShapeLinearLayout) rootView,
          btnDialogLiveMsgToppingModeBig, btnDialogLiveMsgToppingModeCancel,
          btnDialogLiveMsgToppingModeSmall, tvDialogLiveMsgToppingModeContent);
    }
    // Resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
