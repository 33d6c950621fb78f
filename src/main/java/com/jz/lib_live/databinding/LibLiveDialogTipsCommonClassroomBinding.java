/*
 * Holds typed references to the classroom tips dialog layout: its root LinearLayout plus eight
 * required children, namely two ShapeTextView buttons, three ImageViews, an inner LinearLayout and
 * two TextViews. Both inflate overloads build the view tree and pass it to bind. bind finds every
 * child by id and only then calls the private constructor. An instance therefore exists only when
 * all eight children were found, and its public final fields never change afterwards.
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

public final class LibLiveDialogTipsCommonClassroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogTipsLeft;

  @NonNull
  public final ShapeTextView btnDialogTipsRight;

  @NonNull
  public final ImageView ivDialogTipsBottomClose;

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
   * Called only from bind after every lookup returned non-null, so no field of a built instance is
   * null.
   */
  private LibLiveDialogTipsCommonClassroomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogTipsLeft, @NonNull ShapeTextView btnDialogTipsRight,
      @NonNull ImageView ivDialogTipsBottomClose, @NonNull ImageView ivDialogTipsContent,
      @NonNull ImageView ivDialogTipsHead, @NonNull LinearLayout llDialogTipsContent,
      @NonNull TextView tvDialogTipsMsg, @NonNull TextView tvDialogTipsTitle) {
    this.rootView = rootView;
    this.btnDialogTipsLeft = btnDialogTipsLeft;
    this.btnDialogTipsRight = btnDialogTipsRight;
    this.ivDialogTipsBottomClose = ivDialogTipsBottomClose;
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
  public static LibLiveDialogTipsCommonClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogTipsCommonClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build matching layout params; attaching is done by the
    // explicit addView below. When attachToParent is true, parent must be non-null, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_dialog_tips_common_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogTipsCommonClassroomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the id
    // that failed. Lookups run in a fixed order: with both btn_dialog_tips_left and
    // tv_dialog_tips_title absent, only the left button is reported.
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

      // The root is cast only after all children are found; a root that is not a LinearLayout
      // fails here with ClassCastException, not the missing-view error.
      return new LibLiveDialogTipsCommonClassroomBinding((LinearLayout) rootView, btnDialogTipsLeft,
          btnDialogTipsRight, ivDialogTipsBottomClose, ivDialogTipsContent, ivDialogTipsHead,
          llDialogTipsContent, tvDialogTipsMsg, tvDialogTipsTitle);
    }
    // Example: a layout lacking only iv_dialog_tips_head arrives here with id equal to that
    // resource, and getResourceName returns a name like package:id/iv_dialog_tips_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
