/*
 * Wraps the coupon item layout, whose root is a CardView, and keeps direct references to its
 * eleven child views so callers never look them up again. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by id in a fixed order and creates the
 * holder only when all of them are present. If any child is absent, bind stops at the first gap
 * and throws a NullPointerException naming that resource.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.StrokeDividerView;

public final class LibLiveItemCouponNormalBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot with its concrete
   * CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field is final and set once in the constructor, so a binding points at the same
   * views for its whole life.
   */
  @NonNull
  public final ShapeTextView btnItemCoupon;

  @NonNull
  public final ImageView ivItemCouponSelect;

  @NonNull
  public final StrokeDividerView lineItemCouponVertical;

  @NonNull
  public final ShapeTextView tvItemCouponLabel;

  @NonNull
  public final TextView tvItemCouponLimitDate;

  @NonNull
  public final TextView tvItemCouponLimitPrice;

  @NonNull
  public final TextView tvItemCouponLimitUse;

  @NonNull
  public final TextView tvItemCouponName;

  @NonNull
  public final TextView tvItemCouponPrice;

  @NonNull
  public final TextView tvItemCouponPriceSuffix;

  @NonNull
  public final TextView tvItemCouponTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LibLiveItemCouponNormalBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView btnItemCoupon, @NonNull ImageView ivItemCouponSelect,
      @NonNull StrokeDividerView lineItemCouponVertical, @NonNull ShapeTextView tvItemCouponLabel,
      @NonNull TextView tvItemCouponLimitDate, @NonNull TextView tvItemCouponLimitPrice,
      @NonNull TextView tvItemCouponLimitUse, @NonNull TextView tvItemCouponName,
      @NonNull TextView tvItemCouponPrice, @NonNull TextView tvItemCouponPriceSuffix,
      @NonNull TextView tvItemCouponTitle) {
    this.rootView = rootView;
    this.btnItemCoupon = btnItemCoupon;
    this.ivItemCouponSelect = ivItemCouponSelect;
    this.lineItemCouponVertical = lineItemCouponVertical;
    this.tvItemCouponLabel = tvItemCouponLabel;
    this.tvItemCouponLimitDate = tvItemCouponLimitDate;
    this.tvItemCouponLimitPrice = tvItemCouponLimitPrice;
    this.tvItemCouponLimitUse = tvItemCouponLimitUse;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponPrice = tvItemCouponPrice;
    this.tvItemCouponPriceSuffix = tvItemCouponPriceSuffix;
    this.tvItemCouponTitle = tvItemCouponTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemCouponNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemCouponNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match that container. Passing
    // false for attaching leaves addView below as the only place the root gets attached.
    View root = inflater.inflate(R.layout.lib_live_item_coupon_normal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null despite its
      // Nullable annotation.
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so a layout without a required id fails here with bind's
    // exception.
    return bind(root);
  }

  @NonNull
  public static LibLiveItemCouponNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btn_item_coupon is found but iv_item_coupon_select is not, id still holds
    // R.id.iv_item_coupon_select when control reaches the throw below.
    missingId: {
      id = R.id.btn_item_coupon;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException rather than null.
      ShapeTextView btnItemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCoupon == null) {
        break missingId;
      }

      id = R.id.iv_item_coupon_select;
      ImageView ivItemCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCouponSelect == null) {
        break missingId;
      }

      id = R.id.line_item_coupon_vertical;
      StrokeDividerView lineItemCouponVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCouponVertical == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_label;
      ShapeTextView tvItemCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_limit_date;
      TextView tvItemCouponLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_limit_price;
      TextView tvItemCouponLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_limit_use;
      TextView tvItemCouponLimitUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLimitUse == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_name;
      TextView tvItemCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_price;
      TextView tvItemCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_price_suffix;
      TextView tvItemCouponPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponPriceSuffix == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_title;
      TextView tvItemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new LibLiveItemCouponNormalBinding((CardView) rootView, btnItemCoupon,
          ivItemCouponSelect, lineItemCouponVertical, tvItemCouponLabel, tvItemCouponLimitDate,
          tvItemCouponLimitPrice, tvItemCouponLimitUse, tvItemCouponName, tvItemCouponPrice,
          tvItemCouponPriceSuffix, tvItemCouponTitle);
    }
    // Turns the numeric id into its full "package:type/entry" resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
