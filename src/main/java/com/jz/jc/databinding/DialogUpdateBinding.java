/*
 * Gives typed access to the views of the update dialog layout, whose root is a LinearLayout
 * holding an icon, a message, a title and cancel and confirm texts. Both inflate overloads build
 * the view tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind
 * finds every child by id and either returns a fully filled instance or throws. The fields are
 * final and set only through the private constructor, so an instance never holds a null view.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogNewTipsIcon;

  @NonNull
  public final TextView tvDialogNewTipsMsg;

  @NonNull
  public final TextView tvDialogUpdateCancel;

  @NonNull
  public final TextView tvDialogUpdateConfirm;

  @NonNull
  public final TextView tvUpdateDialogTitle;

  /**
   * Private, so bind is the sole path to an instance and each argument has already passed its null
   * check.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogNewTipsIcon, @NonNull TextView tvDialogNewTipsMsg,
      @NonNull TextView tvDialogUpdateCancel, @NonNull TextView tvDialogUpdateConfirm,
      @NonNull TextView tvUpdateDialogTitle) {
    this.rootView = rootView;
    this.ivDialogNewTipsIcon = ivDialogNewTipsIcon;
    this.tvDialogNewTipsMsg = tvDialogNewTipsMsg;
    this.tvDialogUpdateCancel = tvDialogUpdateCancel;
    this.tvDialogUpdateConfirm = tvDialogUpdateConfirm;
    this.tvUpdateDialogTitle = tvUpdateDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent,
    // while the parent still lets the root's layout attributes resolve. attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_dialog_new_tips_icon;
      ImageView ivDialogNewTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewTipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_msg;
      TextView tvDialogNewTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_cancel;
      TextView tvDialogUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_confirm;
      TextView tvDialogUpdateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_update_dialog_title;
      TextView tvUpdateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDialogTitle == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, ivDialogNewTipsIcon,
          tvDialogNewTipsMsg, tvDialogUpdateCancel, tvDialogUpdateConfirm, tvUpdateDialogTitle);
    }
    // id keeps the value set before the failed lookup, so the message names the first missing
    // view. With the icon and message found but the cancel text absent, it carries the resource
    // name of tv_dialog_update_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
