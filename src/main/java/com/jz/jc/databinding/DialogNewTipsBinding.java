/*
 * Binds the dialog_new_tips layout, whose root is a LinearLayout, to typed fields for a close
 * image, an icon image and four text views for cancel, confirm, message and title. Every instance
 * comes from bind, called either directly or through inflate. bind looks up the six ids in a fixed
 * order. If one is missing, it throws and names the first missing id before any binding object
 * exists.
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

public final class DialogNewTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogNewTipsClose;

  @NonNull
  public final ImageView ivDialogNewTipsIcon;

  @NonNull
  public final TextView tvDialogNewTipsCancel;

  @NonNull
  public final TextView tvDialogNewTipsConfirm;

  @NonNull
  public final TextView tvDialogNewTipsMsg;

  @NonNull
  public final TextView tvDialogNewTipsTitle;

  /**
   * Called only from bind after all six lookups succeeded, so none of the arguments is null.
   */
  private DialogNewTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogNewTipsClose, @NonNull ImageView ivDialogNewTipsIcon,
      @NonNull TextView tvDialogNewTipsCancel, @NonNull TextView tvDialogNewTipsConfirm,
      @NonNull TextView tvDialogNewTipsMsg, @NonNull TextView tvDialogNewTipsTitle) {
    this.rootView = rootView;
    this.ivDialogNewTipsClose = ivDialogNewTipsClose;
    this.ivDialogNewTipsIcon = ivDialogNewTipsIcon;
    this.tvDialogNewTipsCancel = tvDialogNewTipsCancel;
    this.tvDialogNewTipsConfirm = tvDialogNewTipsConfirm;
    this.tvDialogNewTipsMsg = tvDialogNewTipsMsg;
    this.tvDialogNewTipsTitle = tvDialogNewTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static DialogNewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater reads it only for layout parameters; this call never
    // attaches the root.
    View root = inflater.inflate(R.layout.dialog_new_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewTipsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Worked case: if the layout has every id except tv_dialog_new_tips_msg, four lookups succeed,
    // the fifth returns null, and the exception names that id.
    missingId: {
      id = R.id.iv_dialog_new_tips_close;
      ImageView ivDialogNewTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_new_tips_icon;
      ImageView ivDialogNewTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewTipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_cancel;
      TextView tvDialogNewTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_confirm;
      TextView tvDialogNewTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_msg;
      TextView tvDialogNewTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_title;
      TextView tvDialogNewTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree with a different root type fails
      // here with ClassCastException.
      return new DialogNewTipsBinding((LinearLayout) rootView, ivDialogNewTipsClose,
          ivDialogNewTipsIcon, tvDialogNewTipsCancel, tvDialogNewTipsConfirm, tvDialogNewTipsMsg,
          tvDialogNewTipsTitle);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
