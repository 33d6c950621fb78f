/*
 * Binds the lib_live_item_msg_img layout, whose root is a ShapeLinearLayout, to five typed child
 * fields: two images, a LinearLayout, a text and a ShapeTextView. inflate builds the view tree and
 * hands it to bind. bind checks the five ids in order and returns the holder only when all are
 * present; otherwise it throws, naming the first missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemMsgImgBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final ImageView ivItemMsgImage;

  @NonNull
  public final LinearLayout llItemMsgTextRoot;

  @NonNull
  public final TextView tvItemMsg;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  private LibLiveItemMsgImgBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivItemMsg, @NonNull ImageView ivItemMsgImage,
      @NonNull LinearLayout llItemMsgTextRoot, @NonNull TextView tvItemMsg,
      @NonNull ShapeTextView tvItemMsgExcellent) {
    this.rootView = rootView;
    this.ivItemMsg = ivItemMsg;
    this.ivItemMsgImage = ivItemMsgImage;
    this.llItemMsgTextRoot = llItemMsgTextRoot;
    this.tvItemMsg = tvItemMsg;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent is used only for layout params
    // and may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.lib_live_item_msg_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemMsgImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_msg;
      ImageView ivItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsg == null) {
        break missingId;
      }

      // Checked only after ivItemMsg was found, so a layout missing both images reports
      // iv_item_msg.
      id = R.id.iv_item_msg_image;
      ImageView ivItemMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgImage == null) {
        break missingId;
      }

      id = R.id.ll_item_msg_text_root;
      LinearLayout llItemMsgTextRoot = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a ShapeLinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new LibLiveItemMsgImgBinding((ShapeLinearLayout) rootView, ivItemMsg, ivItemMsgImage,
          llItemMsgTextRoot, tvItemMsg, tvItemMsgExcellent);
    }
    // getResourceName gives a qualified name in the form package:id/name, so the message shows a
    // readable id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
