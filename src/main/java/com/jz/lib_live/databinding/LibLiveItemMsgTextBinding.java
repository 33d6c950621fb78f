/*
 * Binds the lib_live_item_msg_text layout to typed fields: a ConstraintLayout root holding a
 * ShapeView background, an image, a plain and a shape LinearLayout, a text, a ShapeTextView and a
 * ControlClickSpanTextView. inflate produces the tree and delegates to bind, which resolves the
 * seven ids in a fixed order. It builds the holder only when all of them resolve; on the first
 * miss it throws with that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ControlClickSpanTextView;

public final class LibLiveItemMsgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bgItemMsgText;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final LinearLayout llItemMsgText;

  /**
   * Its id is separate from ll_item_msg_text, and both views are looked up and required.
   */
  @NonNull
  public final ShapeLinearLayout llItemMsgTextRoot;

  @NonNull
  public final TextView tvItemMsg;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  @NonNull
  public final ControlClickSpanTextView tvItemMsgWeb;

  private LibLiveItemMsgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView bgItemMsgText, @NonNull ImageView ivItemMsg,
      @NonNull LinearLayout llItemMsgText, @NonNull ShapeLinearLayout llItemMsgTextRoot,
      @NonNull TextView tvItemMsg, @NonNull ShapeTextView tvItemMsgExcellent,
      @NonNull ControlClickSpanTextView tvItemMsgWeb) {
    this.rootView = rootView;
    this.bgItemMsgText = bgItemMsgText;
    this.ivItemMsg = ivItemMsg;
    this.llItemMsgText = llItemMsgText;
    this.llItemMsgTextRoot = llItemMsgTextRoot;
    this.tvItemMsg = tvItemMsg;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
    this.tvItemMsgWeb = tvItemMsgWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its root layout attributes get no
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means parent only supplies layout params. The addView below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_item_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemMsgTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_item_msg_text;
      // The lookup's generic result is cast to ShapeView on assignment, so a view of another class
      // under this id throws ClassCastException rather than yielding null.
      ShapeView bgItemMsgText = ViewBindings.findChildViewById(rootView, id);
      if (bgItemMsgText == null) {
        break missingId;
      }

      id = R.id.iv_item_msg;
      ImageView ivItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsg == null) {
        break missingId;
      }

      id = R.id.ll_item_msg_text;
      LinearLayout llItemMsgText = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsgText == null) {
        break missingId;
      }

      id = R.id.ll_item_msg_text_root;
      ShapeLinearLayout llItemMsgTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsgTextRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_msg;
      TextView tvItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_web;
      // This is the last lookup; a layout missing only this view still fails, after the other six
      // were found.
      ControlClickSpanTextView tvItemMsgWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgWeb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LibLiveItemMsgTextBinding((ConstraintLayout) rootView, bgItemMsgText, ivItemMsg,
          llItemMsgText, llItemMsgTextRoot, tvItemMsg, tvItemMsgExcellent, tvItemMsgWeb);
    }
    // id is the first failing lookup in order. For example, it is R.id.ll_item_msg_text when the
    // background and image were found but that row was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
