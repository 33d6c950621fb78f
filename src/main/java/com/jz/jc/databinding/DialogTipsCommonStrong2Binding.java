/*
 * Binds the dialog_tips_common_strong2 layout to final fields: a LinearLayout root holding two
 * ShapeTextViews, four ImageViews, a nested LinearLayout and two TextViews. inflate builds the
 * tree and passes it to bind, which can also bind a tree inflated elsewhere. bind resolves the
 * nine children by id in declaration order and builds the instance only if all nine are found.
 * Otherwise it throws, naming the first id that was absent. Most ids match those used by
 * DialogTipsCommonStrong3Binding, so the two bindings share field names, but each one checks only
 * its own layout.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogTipsCommonStrong2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeTextView, so the left and right buttons in this layout must be that class for
   * bind's casts to pass.
   */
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

  /**
   * Found by id below the root, so it is a nested LinearLayout and not the root LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llDialogTipsContent;

  @NonNull
  public final TextView tvDialogTipsMsg;

  @NonNull
  public final TextView tvDialogTipsTitle;

  private DialogTipsCommonStrong2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogTipsLeft, @NonNull ShapeTextView btnDialogTipsRight,
      @NonNull ImageView ivDialogTipsBottomClose, @NonNull ImageView ivDialogTipsClose,
      @NonNull ImageView ivDialogTipsContent, @NonNull ImageView ivDialogTipsHead,
      @NonNull LinearLayout llDialogTipsContent, @NonNull TextView tvDialogTipsMsg,
      @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.btnDialogTipsLeft = btnDialogTipsLeft;
    this.btnDialogTipsRight = btnDialogTipsRight;
    this.ivDialogTipsBottomClose = ivDialogTipsBottomClose;
    this.ivDialogTipsClose = ivDialogTipsClose;
    this.ivDialogTipsContent = ivDialogTipsContent;
    this.ivDialogTipsHead = ivDialogTipsHead;
    this.llDialogTipsContent = llDialogTipsContent;
    this.tvDialogTipsMsg = tvDialogTipsMsg;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsCommonStrong2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCommonStrong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root even when parent is given,
    // and parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_tips_common_strong2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsCommonStrong2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The nine lookups run in sequence; if only the head image is missing, the first five succeed,
    // id ends as R.id.iv_dialog_tips_head, and msg and title are never looked up.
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

      id = R.id.ll_dialog_tips_content;
      // The generic lookup casts this result to LinearLayout, so the view with this id must be a
      // LinearLayout or bind throws ClassCastException.
      LinearLayout llDialogTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogTipsContent == null) {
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

      // Only the root is cast here, so a root of another type throws ClassCastException instead of
      // producing the missing-view message.
      return new DialogTipsCommonStrong2Binding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, ivDialogTipsBottomClose, ivDialogTipsClose, ivDialogTipsContent,
          ivDialogTipsHead, llDialogTipsContent, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // Resolves id to its name, for example one ending in id/iv_dialog_tips_head, for use in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
