/*
 * Binds the dialog_tips_common_strong3 layout to final fields: a LinearLayout root with two
 * ShapeTextViews, four ImageViews and two TextViews. Callers get an instance from inflate, which
 * builds the tree and forwards it to bind, or from bind on an existing tree. bind checks the eight
 * children by id in order and returns a binding only when all eight exist. Otherwise it throws,
 * naming the first one missing. Compared with DialogTipsCommonStrong2Binding, it has
 * ivDialogTipsTopIcon in place of ivDialogTipsHead and no nested content layout.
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

public final class DialogTipsCommonStrong3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are ShapeTextView, as in the strong2 binding, whereas DialogTipsCommonBinding
   * reads the same ids as TextView.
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

  /**
   * Looked up by R.id.iv_dialog_tips_top_icon; this binding has no head field, so code written
   * against the strong2 binding's ivDialogTipsHead cannot use this class unchanged.
   */
  @NonNull
  public final ImageView ivDialogTipsTopIcon;

  @NonNull
  public final TextView tvDialogTipsMsg;

  @NonNull
  public final TextView tvDialogTipsTitle;

  private DialogTipsCommonStrong3Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogTipsLeft, @NonNull ShapeTextView btnDialogTipsRight,
      @NonNull ImageView ivDialogTipsBottomClose, @NonNull ImageView ivDialogTipsClose,
      @NonNull ImageView ivDialogTipsContent, @NonNull ImageView ivDialogTipsTopIcon,
      @NonNull TextView tvDialogTipsMsg, @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.btnDialogTipsLeft = btnDialogTipsLeft;
    this.btnDialogTipsRight = btnDialogTipsRight;
    this.ivDialogTipsBottomClose = ivDialogTipsBottomClose;
    this.ivDialogTipsClose = ivDialogTipsClose;
    this.ivDialogTipsContent = ivDialogTipsContent;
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
  public static DialogTipsCommonStrong3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCommonStrong3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind expects; parent, if
    // given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_tips_common_strong3, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsCommonStrong3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // After a break, id holds the first absent view; for example, a layout lacking both
    // iv_dialog_tips_content and tv_dialog_tips_title reports the content image, because it is
    // checked earlier.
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

      // The root cast happens last, so it throws ClassCastException only for a root that is not a
      // LinearLayout and whose eight children all exist.
      return new DialogTipsCommonStrong3Binding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, ivDialogTipsBottomClose, ivDialogTipsClose, ivDialogTipsContent,
          ivDialogTipsTopIcon, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // Turns the numeric id into its package:id/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
