/*
 * Wraps one inflated dialog layout whose root is a RelativeLayout, giving typed, final references
 * to seventeen of its views. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Every path ends in bind, which looks up each child id
 * in a fixed order and builds the wrapper only once every required view is found. One close image
 * is optional. A missing required view stops construction with a NullPointerException naming that
 * view's resource, and getRoot then hands back the root for use as dialog content.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * view references never change after binding.
 */
public final class LibLiveDialogPayCouponDetentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPayCouponDetentionDefault;

  @NonNull
  public final ShapeView ivDialogPayCouponDetentionBg;

  /**
   * Unlike every other field, this one may be null when the inflated layout has no view with this
   * id, so callers must check it before use.
   */
  @Nullable
  public final ImageView ivDialogPayCouponDetentionClose;

  @NonNull
  public final ImageView ivItemPayCouponListBg;

  @NonNull
  public final ShapeTextView ivItemPayCouponListGet;

  @NonNull
  public final ImageView ivPayCouponDetentionCustomer;

  @NonNull
  public final LinearLayout llDialogPayCouponDetentionRoot;

  @NonNull
  public final ConstraintLayout llItemPayCouponPrice;

  @NonNull
  public final Space spaceItemPayCouponList;

  @NonNull
  public final ShapeTextView tvDialogPayCouponDetentionBtn;

  @NonNull
  public final TextView tvDialogPayCouponDetentionClose;

  @NonNull
  public final TextView tvDialogPayCouponDetentionTitle;

  @NonNull
  public final TextView tvItemPayCouponDiscount;

  @NonNull
  public final TextView tvItemPayCouponListDes;

  @NonNull
  public final TextView tvItemPayCouponListName;

  @NonNull
  public final TextView tvItemPayCouponPrice;

  /**
   * Only bind calls this, after it has checked that each argument marked non-null was actually
   * found.
   */
  private LibLiveDialogPayCouponDetentionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPayCouponDetentionDefault,
      @NonNull ShapeView ivDialogPayCouponDetentionBg,
      @Nullable ImageView ivDialogPayCouponDetentionClose, @NonNull ImageView ivItemPayCouponListBg,
      @NonNull ShapeTextView ivItemPayCouponListGet, @NonNull ImageView ivPayCouponDetentionCustomer,
      @NonNull LinearLayout llDialogPayCouponDetentionRoot,
      @NonNull ConstraintLayout llItemPayCouponPrice, @NonNull Space spaceItemPayCouponList,
      @NonNull ShapeTextView tvDialogPayCouponDetentionBtn,
      @NonNull TextView tvDialogPayCouponDetentionClose,
      @NonNull TextView tvDialogPayCouponDetentionTitle, @NonNull TextView tvItemPayCouponDiscount,
      @NonNull TextView tvItemPayCouponListDes, @NonNull TextView tvItemPayCouponListName,
      @NonNull TextView tvItemPayCouponPrice) {
    this.rootView = rootView;
    this.clPayCouponDetentionDefault = clPayCouponDetentionDefault;
    this.ivDialogPayCouponDetentionBg = ivDialogPayCouponDetentionBg;
    this.ivDialogPayCouponDetentionClose = ivDialogPayCouponDetentionClose;
    this.ivItemPayCouponListBg = ivItemPayCouponListBg;
    this.ivItemPayCouponListGet = ivItemPayCouponListGet;
    this.ivPayCouponDetentionCustomer = ivPayCouponDetentionCustomer;
    this.llDialogPayCouponDetentionRoot = llDialogPayCouponDetentionRoot;
    this.llItemPayCouponPrice = llItemPayCouponPrice;
    this.spaceItemPayCouponList = spaceItemPayCouponList;
    this.tvDialogPayCouponDetentionBtn = tvDialogPayCouponDetentionBtn;
    this.tvDialogPayCouponDetentionClose = tvDialogPayCouponDetentionClose;
    this.tvDialogPayCouponDetentionTitle = tvDialogPayCouponDetentionTitle;
    this.tvItemPayCouponDiscount = tvItemPayCouponDiscount;
    this.tvItemPayCouponListDes = tvItemPayCouponListDes;
    this.tvItemPayCouponListName = tvItemPayCouponListName;
    this.tvItemPayCouponPrice = tvItemPayCouponPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view bind received, already cast to RelativeLayout there, so callers get
    // the layout's own root rather than any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static LibLiveDialogPayCouponDetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root, so no parent is needed here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogPayCouponDetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When LayoutInflater attaches, it returns the
    // parent instead of the inflated view, and bind needs the layout's own root to cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.lib_live_dialog_pay_coupon_detention, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // An inflated layout that lacks a required id fails inside bind, not here.
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogPayCouponDetentionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path knows which
    // view was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below.
    // Reaching the end of the block means every required view was found.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself. Lookups run in this order, so if several ids are missing, only the first
      // one in this sequence is reported.
      id = R.id.cl_pay_coupon_detention_default;
      ConstraintLayout clPayCouponDetentionDefault = ViewBindings.findChildViewById(rootView, id);
      if (clPayCouponDetentionDefault == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_coupon_detention_bg;
      ShapeView ivDialogPayCouponDetentionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayCouponDetentionBg == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView ivDialogPayCouponDetentionClose = ViewBindings.findChildViewById(rootView,
          R.id.iv_dialog_pay_coupon_detention_close);

      // The close-image lookup above neither sets id nor breaks, so a layout without it still
      // binds and leaves that field null.
      id = R.id.iv_item_pay_coupon_list_bg;
      ImageView ivItemPayCouponListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPayCouponListBg == null) {
        break missingId;
      }

      id = R.id.iv_item_pay_coupon_list_get;
      ShapeTextView ivItemPayCouponListGet = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPayCouponListGet == null) {
        break missingId;
      }

      id = R.id.iv_pay_coupon_detention_customer;
      ImageView ivPayCouponDetentionCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCouponDetentionCustomer == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_coupon_detention_root;
      LinearLayout llDialogPayCouponDetentionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayCouponDetentionRoot == null) {
        break missingId;
      }

      id = R.id.ll_item_pay_coupon_price;
      ConstraintLayout llItemPayCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemPayCouponPrice == null) {
        break missingId;
      }

      // This is the androidx.legacy Space type, so the layout must use a view of that class under
      // this id, or the assignment fails with a ClassCastException.
      id = R.id.space_item_pay_coupon_list;
      Space spaceItemPayCouponList = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemPayCouponList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_detention_btn;
      ShapeTextView tvDialogPayCouponDetentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponDetentionBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_detention_close;
      TextView tvDialogPayCouponDetentionClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponDetentionClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_detention_title;
      TextView tvDialogPayCouponDetentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponDetentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_pay_coupon_discount;
      TextView tvItemPayCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPayCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_pay_coupon_list_des;
      TextView tvItemPayCouponListDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPayCouponListDes == null) {
        break missingId;
      }

      id = R.id.tv_item_pay_coupon_list_name;
      TextView tvItemPayCouponListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPayCouponListName == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, all sixteen required views are non-null.
      id = R.id.tv_item_pay_coupon_price;
      TextView tvItemPayCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPayCouponPrice == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout. Any other root type throws a
      // ClassCastException here, not the missing-view error.
      return new LibLiveDialogPayCouponDetentionBinding((RelativeLayout) rootView,
          clPayCouponDetentionDefault, ivDialogPayCouponDetentionBg,
          ivDialogPayCouponDetentionClose, ivItemPayCouponListBg, ivItemPayCouponListGet,
          ivPayCouponDetentionCustomer, llDialogPayCouponDetentionRoot, llItemPayCouponPrice,
          spaceItemPayCouponList, tvDialogPayCouponDetentionBtn, tvDialogPayCouponDetentionClose,
          tvDialogPayCouponDetentionTitle, tvItemPayCouponDiscount, tvItemPayCouponListDes,
          tvItemPayCouponListName, tvItemPayCouponPrice);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry. For example, a missing tv_item_pay_coupon_price yields a message ending
    // in that entry under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so the exception identifies
    // exactly which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
