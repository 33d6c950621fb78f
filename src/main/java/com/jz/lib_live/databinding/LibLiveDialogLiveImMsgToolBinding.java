/*
 * Binds the IM message tool layout, whose root is a ShapeLinearLayout, to four TextViews named at,
 * cancel, del and topping plus a content TextView. inflate builds the tree from
 * lib_live_dialog_live_im_msg_tool and passes it to bind. bind looks up the five ids in the listed
 * order and throws with the first missing id's resource name, so every returned binding has all
 * five views.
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

public final class LibLiveDialogLiveImMsgToolBinding implements ViewBinding {
  /**
   * The root is a ShapeLinearLayout rather than a plain LinearLayout, and bind casts to that type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The four btn fields are typed TextView, so a Button or any other TextView subclass under these
   * ids passes bind.
   */
  @NonNull
  public final TextView btnDialogLiveImMsgToolAt;

  @NonNull
  public final TextView btnDialogLiveImMsgToolCancel;

  @NonNull
  public final TextView btnDialogLiveImMsgToolDel;

  @NonNull
  public final TextView btnDialogLiveImMsgToolTopping;

  @NonNull
  public final TextView tvDialogLiveImMsgToolContent;

  private LibLiveDialogLiveImMsgToolBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnDialogLiveImMsgToolAt, @NonNull TextView btnDialogLiveImMsgToolCancel,
      @NonNull TextView btnDialogLiveImMsgToolDel,
      @NonNull TextView btnDialogLiveImMsgToolTopping,
      @NonNull TextView tvDialogLiveImMsgToolContent) {
    this.rootView = rootView;
    this.btnDialogLiveImMsgToolAt = btnDialogLiveImMsgToolAt;
    this.btnDialogLiveImMsgToolCancel = btnDialogLiveImMsgToolCancel;
    this.btnDialogLiveImMsgToolDel = btnDialogLiveImMsgToolDel;
    this.btnDialogLiveImMsgToolTopping = btnDialogLiveImMsgToolTopping;
    this.tvDialogLiveImMsgToolContent = tvDialogLiveImMsgToolContent;
  }

  /**
   * Covariant return: the ViewBinding contract only asks for a View, and narrowing it here spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveImMsgToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveImMsgToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new ShapeLinearLayout itself, which
    // bind casts.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_im_msg_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveImMsgToolBinding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_dialog_live_im_msg_tool_at;
      // Lookups run at, cancel, del, topping, then content. When several ids are missing, the
      // first in this order is the one reported.
      TextView btnDialogLiveImMsgToolAt = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveImMsgToolAt == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_im_msg_tool_cancel;
      TextView btnDialogLiveImMsgToolCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveImMsgToolCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_im_msg_tool_del;
      TextView btnDialogLiveImMsgToolDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveImMsgToolDel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_live_im_msg_tool_topping;
      TextView btnDialogLiveImMsgToolTopping = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLiveImMsgToolTopping == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_im_msg_tool_content;
      TextView tvDialogLiveImMsgToolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveImMsgToolContent == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is a plain LinearLayout or any other
      // non-ShapeLinearLayout view.
      return new LibLiveDialogLiveImMsgToolBinding((ShapeLinearLayout) rootView,
          btnDialogLiveImMsgToolAt, btnDialogLiveImMsgToolCancel, btnDialogLiveImMsgToolDel,
          btnDialogLiveImMsgToolTopping, tvDialogLiveImMsgToolContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whose text is "Missing required view with ID: " followed by
    // the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
