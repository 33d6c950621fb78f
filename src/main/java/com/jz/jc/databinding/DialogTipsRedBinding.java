/*
 * Gives typed access to the dialog_tips_red layout: a LinearLayout root plus an ImageView, three
 * TextViews and a plain View. inflate builds the view tree and passes its root to bind, and bind
 * can also be called on an existing tree. bind finds all five children before constructing, so an
 * instance exists only when every one is present.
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

public final class DialogTipsRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsDialogIcon;

  @NonNull
  public final TextView tvDialogTipsCancel;

  @NonNull
  public final TextView tvDialogTipsConfirm;

  @NonNull
  public final TextView tvTipsDialogTitle;

  @NonNull
  public final View vDialogTipDivider;

  /**
   * Private; bind is the only caller, and it runs only after all five views have been located.
   */
  private DialogTipsRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTipsDialogIcon,
      @NonNull TextView tvDialogTipsCancel, @NonNull TextView tvDialogTipsConfirm,
      @NonNull TextView tvTipsDialogTitle, @NonNull View vDialogTipDivider) {
    this.rootView = rootView;
    this.ivTipsDialogIcon = ivTipsDialogIcon;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
    this.tvDialogTipsConfirm = tvDialogTipsConfirm;
    this.tvTipsDialogTitle = tvTipsDialogTitle;
    this.vDialogTipDivider = vDialogTipDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent is used only for layout params and may be null. With true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogTipsRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the failing ID out of
    // the block. The search order decides which ID is reported when more than one view is missing.
    missingId: {
      id = R.id.iv_tips_dialog_icon;
      ImageView ivTipsDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      TextView tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_confirm;
      TextView tvDialogTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog_title;
      TextView tvTipsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_tip_divider;
      // Declared as plain View, so this lookup accepts a view of any class carrying the ID.
      View vDialogTipDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDialogTipDivider == null) {
        break missingId;
      }

      return new DialogTipsRedBinding((LinearLayout) rootView, ivTipsDialogIcon, tvDialogTipsCancel,
          tvDialogTipsConfirm, tvTipsDialogTitle, vDialogTipDivider);
    }
    // Example: without the divider view, the exception message ends in "id/v_dialog_tip_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
