/*
 * Exposes the strong4 tips dialog layout as typed fields: a root LinearLayout and nine required
 * children, which are two ShapeTextView buttons, five ImageViews and two TextViews. These are the
 * same ids bind checks for the strong3 layout. inflate builds the view tree from
 * lib_live_dialog_tips_common_strong4 and passes it to bind. bind resolves each id in order and
 * calls the private constructor only when none is missing; otherwise it stops at the first absent
 * id with a NullPointerException naming it.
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

public final class LibLiveDialogTipsCommonStrong4Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogTipsLeft;

  @NonNull
  public final ShapeTextView btnDialogTipsRight;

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

  /**
   * Private, so bind is the only way in, and bind passes only non-null views.
   */
  private LibLiveDialogTipsCommonStrong4Binding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogTipsCommonStrong4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root whose layout params come from
    // no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogTipsCommonStrong4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only supplies layout params.
    // Attaching happens below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_tips_common_strong4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogTipsCommonStrong4Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks here with id already set to the searched resource, so the code
    // after the block needs no separate record of which view was absent.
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

      // A ClassCastException is possible here if the layout's root is not a LinearLayout; it only
      // surfaces after all nine children are found.
      return new LibLiveDialogTipsCommonStrong4Binding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, ivDialogTipsBottomClose, ivDialogTipsClose, ivDialogTipsContent,
          ivDialogTipsHead, ivDialogTipsTopIcon, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // Example: a tree missing iv_dialog_tips_close but holding the three views checked before it
    // leaves id at that resource, reported as package:id/iv_dialog_tips_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
