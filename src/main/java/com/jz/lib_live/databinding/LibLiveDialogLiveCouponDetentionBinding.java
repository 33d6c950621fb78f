/*
 * Holds typed references to the views of the lib_live_dialog_live_coupon_detention layout: a
 * ConstraintLayout root and twelve required descendant views, some of them ShapeView or
 * ShapeTextView types. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves every id in declaration
 * order and constructs the object only when all of them are present; otherwise it throws with the
 * first missing id's resource name.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveCouponDetentionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view given to bind, narrowed to ConstraintLayout
   * by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView ivDialogLiveCouponDetentionBg;

  @NonNull
  public final ImageView ivItemLiveCouponListBg;

  /**
   * Declared as ShapeTextView, so the view with this id in the layout must be a ShapeTextView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final ShapeTextView ivItemLiveCouponListGet;

  @NonNull
  public final ConstraintLayout llItemLiveCouponPrice;

  /**
   * A Space draws nothing, yet it is still a required lookup, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space spaceItemLiveCouponList;

  @NonNull
  public final ShapeTextView tvDialogLiveCouponDetentionBtn;

  @NonNull
  public final TextView tvDialogLiveCouponDetentionClose;

  @NonNull
  public final TextView tvDialogLiveCouponDetentionTitle;

  @NonNull
  public final TextView tvItemLiveCouponDiscount;

  @NonNull
  public final TextView tvItemLiveCouponListDes;

  @NonNull
  public final TextView tvItemLiveCouponListName;

  @NonNull
  public final TextView tvItemLiveCouponPrice;

  /**
   * Private, so the only way to obtain an instance is bind, which passes in views already checked
   * for null.
   */
  private LibLiveDialogLiveCouponDetentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView ivDialogLiveCouponDetentionBg, @NonNull ImageView ivItemLiveCouponListBg,
      @NonNull ShapeTextView ivItemLiveCouponListGet,
      @NonNull ConstraintLayout llItemLiveCouponPrice, @NonNull Space spaceItemLiveCouponList,
      @NonNull ShapeTextView tvDialogLiveCouponDetentionBtn,
      @NonNull TextView tvDialogLiveCouponDetentionClose,
      @NonNull TextView tvDialogLiveCouponDetentionTitle,
      @NonNull TextView tvItemLiveCouponDiscount, @NonNull TextView tvItemLiveCouponListDes,
      @NonNull TextView tvItemLiveCouponListName, @NonNull TextView tvItemLiveCouponPrice) {
    this.rootView = rootView;
    this.ivDialogLiveCouponDetentionBg = ivDialogLiveCouponDetentionBg;
    this.ivItemLiveCouponListBg = ivItemLiveCouponListBg;
    this.ivItemLiveCouponListGet = ivItemLiveCouponListGet;
    this.llItemLiveCouponPrice = llItemLiveCouponPrice;
    this.spaceItemLiveCouponList = spaceItemLiveCouponList;
    this.tvDialogLiveCouponDetentionBtn = tvDialogLiveCouponDetentionBtn;
    this.tvDialogLiveCouponDetentionClose = tvDialogLiveCouponDetentionClose;
    this.tvDialogLiveCouponDetentionTitle = tvDialogLiveCouponDetentionTitle;
    this.tvItemLiveCouponDiscount = tvItemLiveCouponDiscount;
    this.tvItemLiveCouponListDes = tvItemLiveCouponListDes;
    this.tvItemLiveCouponListName = tvItemLiveCouponListName;
    this.tvItemLiveCouponPrice = tvItemLiveCouponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * into a container.
   */
  @NonNull
  public static LibLiveDialogLiveCouponDetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveCouponDetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout parameters
    // while inflate still returns the new root itself, which is the view bind must receive.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_coupon_detention, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent id. A view of the wrong class under a present id fails with
   * ClassCastException at assignment rather than at the null check.
   */
  @NonNull
  public static LibLiveDialogLiveCouponDetentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw at the end, with id left at the failing
    // lookup's value.
    missingId: {
      id = R.id.iv_dialog_live_coupon_detention_bg;
      ShapeView ivDialogLiveCouponDetentionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveCouponDetentionBg == null) {
        break missingId;
      }

      id = R.id.iv_item_live_coupon_list_bg;
      ImageView ivItemLiveCouponListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveCouponListBg == null) {
        break missingId;
      }

      id = R.id.iv_item_live_coupon_list_get;
      ShapeTextView ivItemLiveCouponListGet = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveCouponListGet == null) {
        break missingId;
      }

      id = R.id.ll_item_live_coupon_price;
      ConstraintLayout llItemLiveCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveCouponPrice == null) {
        break missingId;
      }

      id = R.id.space_item_live_coupon_list;
      Space spaceItemLiveCouponList = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemLiveCouponList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_detention_btn;
      ShapeTextView tvDialogLiveCouponDetentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponDetentionBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_detention_close;
      TextView tvDialogLiveCouponDetentionClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponDetentionClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_detention_title;
      TextView tvDialogLiveCouponDetentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponDetentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_discount;
      TextView tvItemLiveCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_list_des;
      TextView tvItemLiveCouponListDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponListDes == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_list_name;
      TextView tvItemLiveCouponListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponListName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_price;
      TextView tvItemLiveCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LibLiveDialogLiveCouponDetentionBinding((ConstraintLayout) rootView,
          ivDialogLiveCouponDetentionBg, ivItemLiveCouponListBg, ivItemLiveCouponListGet,
          llItemLiveCouponPrice, spaceItemLiveCouponList, tvDialogLiveCouponDetentionBtn,
          tvDialogLiveCouponDetentionClose, tvDialogLiveCouponDetentionTitle,
          tvItemLiveCouponDiscount, tvItemLiveCouponListDes, tvItemLiveCouponListName,
          tvItemLiveCouponPrice);
    }
    // Example: if tv_item_live_coupon_price is the only absent view, every earlier lookup passes,
    // id holds R.id.tv_item_live_coupon_price, and the message ends with a name of the form
    // package:id/tv_item_live_coupon_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
