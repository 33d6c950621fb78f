/*
 * Holds the views of the disabled normal coupon card: a CardView root and nine bound children. It
 * exposes the same price, price suffix and limit price views as the normal holder, but has no
 * select image and no label. inflate uses R.layout.item_coupon_normal_disable and passes the root
 * to bind. bind resolves each id in declaration order and constructs the holder only when all nine
 * were found; otherwise it throws, naming the first missing id. Code that works with both normal
 * variants must skip ivItemCouponSelect and tvItemCouponLabel for this one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.StrokeDividerView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCouponNormalDisableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView btnItemCoupon;

  @NonNull
  public final StrokeDividerView lineItemCouponVertical;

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
   * Only bind reaches this constructor, so every field of a constructed holder refers to a view
   * that was found.
   */
  private ItemCouponNormalDisableBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView btnItemCoupon, @NonNull StrokeDividerView lineItemCouponVertical,
      @NonNull TextView tvItemCouponLimitDate, @NonNull TextView tvItemCouponLimitPrice,
      @NonNull TextView tvItemCouponLimitUse, @NonNull TextView tvItemCouponName,
      @NonNull TextView tvItemCouponPrice, @NonNull TextView tvItemCouponPriceSuffix,
      @NonNull TextView tvItemCouponTitle) {
    this.rootView = rootView;
    this.btnItemCoupon = btnItemCoupon;
    this.lineItemCouponVertical = lineItemCouponVertical;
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
  public static ItemCouponNormalDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNormalDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the card
    // itself, which bind casts to CardView.
    View root = inflater.inflate(R.layout.item_coupon_normal_disable, parent, false);
    if (attachToParent) {
      // Attachment happens before bind checks the children, so a thrown exception still leaves the
      // card inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNormalDisableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tv_item_coupon_limit_price is missing, the block exits after three
    // successful lookups with id holding R.id.tv_item_coupon_limit_price.
    missingId: {
      id = R.id.btn_item_coupon;
      ShapeTextView btnItemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCoupon == null) {
        break missingId;
      }

      id = R.id.line_item_coupon_vertical;
      StrokeDividerView lineItemCouponVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCouponVertical == null) {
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

      // The root is cast to CardView. A root of any other class throws ClassCastException here,
      // after every child was found.
      return new ItemCouponNormalDisableBinding((CardView) rootView, btnItemCoupon,
          lineItemCouponVertical, tvItemCouponLimitDate, tvItemCouponLimitPrice,
          tvItemCouponLimitUse, tvItemCouponName, tvItemCouponPrice, tvItemCouponPriceSuffix,
          tvItemCouponTitle);
    }
    // The numeric id is converted to its package:type/entry resource name so the message points at
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a holder with a null view, which matches the @NonNull
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
