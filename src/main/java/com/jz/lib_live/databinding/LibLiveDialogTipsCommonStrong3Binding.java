/*
 * Binds the strong3 tips dialog layout to typed fields: a root LinearLayout and nine required
 * children, which are two ShapeTextView buttons, five ImageViews and two TextViews. Either inflate
 * overload creates the tree and delegates to bind. bind looks each child up by id in a fixed order
 * and constructs the binding only when all nine exist. Any absent child aborts binding with a
 * NullPointerException whose message carries the missing id's resource name; the fields are final
 * and set once.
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

public final class LibLiveDialogTipsCommonStrong3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogTipsLeft;

  @NonNull
  public final ShapeTextView btnDialogTipsRight;

  /**
   * ivDialogTipsBottomClose and ivDialogTipsClose come from two different ids,
   * iv_dialog_tips_bottom_close and iv_dialog_tips_close, and bind requires both of them.
   */
  @NonNull
  public final ImageView ivDialogTipsBottomClose;

  @NonNull
  public final ImageView ivDialogTipsClose;

  @NonNull
  public final ImageView ivDialogTipsContent;

  @NonNull
  public final ImageView ivDialogTipsHead;

  @NonNull
  public final ImageView ivDialogTipsTopIcon;

  @NonNull
  public final TextView tvDialogTipsMsg;

  @NonNull
  public final TextView tvDialogTipsTitle;

  private LibLiveDialogTipsCommonStrong3Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogTipsLeft, @NonNull ShapeTextView btnDialogTipsRight,
      @NonNull ImageView ivDialogTipsBottomClose, @NonNull ImageView ivDialogTipsClose,
      @NonNull ImageView ivDialogTipsContent, @NonNull ImageView ivDialogTipsHead,
      @NonNull ImageView ivDialogTipsTopIcon, @NonNull TextView tvDialogTipsMsg,
      @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.btnDialogTipsLeft = btnDialogTipsLeft;
    this.btnDialogTipsRight = btnDialogTipsRight;
    this.ivDialogTipsBottomClose = ivDialogTipsBottomClose;
    this.ivDialogTipsClose = ivDialogTipsClose;
    this.ivDialogTipsContent = ivDialogTipsContent;
    this.ivDialogTipsHead = ivDialogTipsHead;
    this.ivDialogTipsTopIcon = ivDialogTipsTopIcon;
    this.tvDialogTipsMsg = tvDialogTipsMsg;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
  }

  /**
   * Returns the exact view passed to bind, narrowed to LinearLayout; no new view is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogTipsCommonStrong3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogTipsCommonStrong3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_tips_common_strong3, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogTipsCommonStrong3Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // findChildViewById searches the descendants of rootView and returns null when rootView is not
    // a ViewGroup. A plain View root therefore breaks out at the first lookup, and the error names
    // btn_dialog_tips_left.
    missingId: {
      id = R.id.btn_dialog_tips_left;
      ShapeTextView btnDialogTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_tips_right;
      ShapeTextView btnDialogTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsRight == null) {
        break missingId;
      }

      id = R.id.iv_dialog_tips_bottom_close;
      ImageView ivDialogTipsBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTipsBottomClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_tips_close;
      ImageView ivDialogTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_tips_content;
      ImageView ivDialogTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTipsContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_tips_head;
      ImageView ivDialogTipsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTipsHead == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order; if iv_dialog_tips_top_icon and tv_dialog_tips_msg
      // are both absent, id still equals the top-icon id after the break.
      id = R.id.iv_dialog_tips_top_icon;
      ImageView ivDialogTipsTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTipsTopIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_msg;
      TextView tvDialogTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_title;
      TextView tvDialogTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsTitle == null) {
        break missingId;
      }

      return new LibLiveDialogTipsCommonStrong3Binding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, ivDialogTipsBottomClose, ivDialogTipsClose, ivDialogTipsContent,
          ivDialogTipsHead, ivDialogTipsTopIcon, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // Reached only through a break; id is the one failing lookup, turned into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
