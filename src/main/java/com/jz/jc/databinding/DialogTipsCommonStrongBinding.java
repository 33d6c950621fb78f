/*
 * Holds typed references to the views of the dialog_tips_common_strong layout: a LinearLayout root
 * and nine descendants found by ID, namely two button TextViews, four ImageViews, an inner
 * LinearLayout and two more TextViews. Callers get an instance either from inflate, which inflates
 * the layout and hands its root to bind, or from bind on a view tree that already exists. bind
 * looks up every required view before the private constructor runs, so a returned instance never
 * holds a null view, and all fields are final for the instance's life.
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

public final class DialogTipsCommonStrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogTipsLeft;

  @NonNull
  public final TextView btnDialogTipsRight;

  @NonNull
  public final ImageView ivDialogTipsBottomClose;

  @NonNull
  public final ImageView ivDialogTipsClose;

  @NonNull
  public final ImageView ivDialogTipsContent;

  @NonNull
  public final ImageView ivDialogTipsHead;

  @NonNull
  public final LinearLayout llDialogTipsContent;

  @NonNull
  public final TextView tvDialogTipsMsg;

  @NonNull
  public final TextView tvDialogTipsTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each child for null and
   * cast the root.
   */
  private DialogTipsCommonStrongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogTipsLeft, @NonNull TextView btnDialogTipsRight,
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

  /**
   * Shorthand for inflate(inflater, null, false): the root is created detached, with no parent to
   * build its layout params from.
   */
  @NonNull
  public static DialogTipsCommonStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCommonStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so parent only supplies layout
    // params here and the add happens below. bind then runs on the inflated root either way.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips_common_strong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the success path casts it; any other type throws
   * ClassCastException, but only after all nine lookups have passed.
   */
  @NonNull
  public static DialogTipsCommonStrongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its resource ID in id before searching, so when a lookup returns null the
    // break leaves id naming that view. Lookups run in a fixed order and stop at the first miss:
    // if both the message and title views were absent, only tv_dialog_tips_msg would be reported.
    missingId: {
      id = R.id.btn_dialog_tips_left;
      TextView btnDialogTipsLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTipsLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_tips_right;
      TextView btnDialogTipsRight = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogTipsCommonStrongBinding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, ivDialogTipsBottomClose, ivDialogTipsClose, ivDialogTipsContent,
          ivDialogTipsHead, llDialogTipsContent, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // getResourceName turns the int ID back into its full "package:id/name" form, so a missing
    // message view gives a message ending in "id/tv_dialog_tips_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
