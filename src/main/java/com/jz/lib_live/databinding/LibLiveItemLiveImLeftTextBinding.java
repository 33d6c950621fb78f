/*
 * Gives typed, final access to the nine required child views of
 * R.layout.lib_live_item_live_im_left_text, whose root is a ConstraintLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id in one
 * fixed order and only then calls the private constructor, so no instance can exist with a view
 * left out. Nothing is reassigned after construction, so a caller can keep one binding per
 * inflated row and reuse its references instead of searching the tree again.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.ControlClickSpanTextView;

public final class LibLiveItemLiveImLeftTextBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it already typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItemLiveImLeftText;

  @NonNull
  public final ImageView ivItemLiveImLeftAskLabel;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final ShapeLinearLayout llItemLiveImLeftBg;

  @NonNull
  public final TextView tvItemLiveImLeftContentNormal;

  @NonNull
  public final ControlClickSpanTextView tvItemLiveImLeftContentWeb;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final ShapeTextView tvItemMsgExcellent;

  /**
   * Private, so every instance comes from bind and each argument has already passed its null check
   * there.
   */
  private LibLiveItemLiveImLeftTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgItemLiveImLeftText, @NonNull ImageView ivItemLiveImLeftAskLabel,
      @NonNull ImageView ivItemLiveImLeftImage, @NonNull ImageView ivItemLiveImLeftTeacherLabel,
      @NonNull ShapeLinearLayout llItemLiveImLeftBg,
      @NonNull TextView tvItemLiveImLeftContentNormal,
      @NonNull ControlClickSpanTextView tvItemLiveImLeftContentWeb,
      @NonNull TextView tvItemLiveImLeftNickname, @NonNull ShapeTextView tvItemMsgExcellent) {
    this.rootView = rootView;
    this.bgItemLiveImLeftText = bgItemLiveImLeftText;
    this.ivItemLiveImLeftAskLabel = ivItemLiveImLeftAskLabel;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.llItemLiveImLeftBg = llItemLiveImLeftBg;
    this.tvItemLiveImLeftContentNormal = tvItemLiveImLeftContentNormal;
    this.tvItemLiveImLeftContentWeb = tvItemLiveImLeftContentWeb;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
    this.tvItemMsgExcellent = tvItemMsgExcellent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's own layout_width and layout_height, and
    // the row is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout params suited to that parent,
    // while the fixed false keeps the inflater returning the row root instead of the parent.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_text, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // Lookups run in one fixed order, so the error names the first absent view in that order. If
    // the background and ask-label views are found but the image view is absent, the block exits
    // while id equals R.id.iv_item_live_im_left_image, and later views are never searched.
    missingId: {
      id = R.id.bg_item_live_im_left_text;
      // findChildViewById returns null when no view under rootView has this id, which is what each
      // following null check relies on.
      View bgItemLiveImLeftText = ViewBindings.findChildViewById(rootView, id);
      if (bgItemLiveImLeftText == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_ask_label;
      ImageView ivItemLiveImLeftAskLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftAskLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      id = R.id.ll_item_live_im_left_bg;
      ShapeLinearLayout llItemLiveImLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveImLeftBg == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_content_normal;
      TextView tvItemLiveImLeftContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftContentNormal == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_content_web;
      ControlClickSpanTextView tvItemLiveImLeftContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftContentWeb == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_excellent;
      ShapeTextView tvItemMsgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgExcellent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root would throw
      // ClassCastException here even though all nine views were found.
      return new LibLiveItemLiveImLeftTextBinding((ConstraintLayout) rootView, bgItemLiveImLeftText,
          ivItemLiveImLeftAskLabel, ivItemLiveImLeftImage, ivItemLiveImLeftTeacherLabel,
          llItemLiveImLeftBg, tvItemLiveImLeftContentNormal, tvItemLiveImLeftContentWeb,
          tvItemLiveImLeftNickname, tvItemMsgExcellent);
    }
    // Reached only by a break; getResourceName turns the held integer id into its full resource
    // name so the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
