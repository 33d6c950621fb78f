/*
 * Binds a layout with a LinearLayout root, giving typed access to nine descendants plus a second
 * reference to the root itself. inflate produces the view and passes it to bind. bind resolves the
 * ids in a fixed order, takes one field from the root instead of searching for it, and constructs
 * the binding only when every lookup succeeds. One field, llDialogCoupon, is held only as a plain
 * View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CouponListView;

public final class LibLiveDialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponListView clvDialogCoupon;

  @NonNull
  public final ImageView ivDialogCouponBack;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View llDialogCoupon;

  @NonNull
  public final LinearLayout llDialogCouponExchangeRoot;

  /**
   * Always the same object as rootView and getRoot, because bind assigns it from the root rather
   * than by lookup.
   */
  @NonNull
  public final LinearLayout llDialogCouponRoot;

  @NonNull
  public final LinearLayout llDialogCouponTitleRoot;

  @NonNull
  public final RecyclerView rlvDialogCouponExchange;

  @NonNull
  public final TextView tvDialogCouponExchangeTips;

  @NonNull
  public final TextView tvDialogCouponMore;

  @NonNull
  public final TextView tvDialogCouponTips;

  private LibLiveDialogCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CouponListView clvDialogCoupon, @NonNull ImageView ivDialogCouponBack,
      @NonNull View llDialogCoupon, @NonNull LinearLayout llDialogCouponExchangeRoot,
      @NonNull LinearLayout llDialogCouponRoot, @NonNull LinearLayout llDialogCouponTitleRoot,
      @NonNull RecyclerView rlvDialogCouponExchange, @NonNull TextView tvDialogCouponExchangeTips,
      @NonNull TextView tvDialogCouponMore, @NonNull TextView tvDialogCouponTips) {
    this.rootView = rootView;
    this.clvDialogCoupon = clvDialogCoupon;
    this.ivDialogCouponBack = ivDialogCouponBack;
    this.llDialogCoupon = llDialogCoupon;
    this.llDialogCouponExchangeRoot = llDialogCouponExchangeRoot;
    this.llDialogCouponRoot = llDialogCouponRoot;
    this.llDialogCouponTitleRoot = llDialogCouponTitleRoot;
    this.rlvDialogCouponExchange = rlvDialogCouponExchange;
    this.tvDialogCouponExchangeTips = tvDialogCouponExchangeTips;
    this.tvDialogCouponMore = tvDialogCouponMore;
    this.tvDialogCouponTips = tvDialogCouponTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes only the root's layout params. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clv_dialog_coupon;
      // findChildViewById infers CouponListView from this assignment, so a differently typed view
      // with this id throws ClassCastException here instead of reaching the null check.
      CouponListView clvDialogCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clvDialogCoupon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_coupon_back;
      ImageView ivDialogCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCouponBack == null) {
        break missingId;
      }

      id = R.id.ll_dialog_coupon;
      // With a View target any class passes; this lookup fails only when no descendant has the id.
      View llDialogCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCoupon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_coupon_exchange_root;
      LinearLayout llDialogCouponExchangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCouponExchangeRoot == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is cast directly. This cast
      // runs before the last five lookups, so a non-LinearLayout root throws ClassCastException
      // even if later ids are also absent.
      LinearLayout llDialogCouponRoot = (LinearLayout) rootView;

      id = R.id.ll_dialog_coupon_title_root;
      LinearLayout llDialogCouponTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCouponTitleRoot == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_coupon_exchange;
      RecyclerView rlvDialogCouponExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCouponExchange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coupon_exchange_tips;
      TextView tvDialogCouponExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCouponExchangeTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coupon_more;
      TextView tvDialogCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCouponMore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coupon_tips;
      TextView tvDialogCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCouponTips == null) {
        break missingId;
      }

      // This second cast of the same root always succeeds once the earlier one has.
      return new LibLiveDialogCouponBinding((LinearLayout) rootView, clvDialogCoupon,
          ivDialogCouponBack, llDialogCoupon, llDialogCouponExchangeRoot, llDialogCouponRoot,
          llDialogCouponTitleRoot, rlvDialogCouponExchange, tvDialogCouponExchangeTips,
          tvDialogCouponMore, tvDialogCouponTips);
    }
    // The message names the first absent id in lookup order, in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
