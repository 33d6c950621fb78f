/*
 * Binds the disabled variant of the coupon item, a CardView holding nine required child views. It
 * follows the same flow as LibLiveItemCouponNormalBinding: inflate builds the tree and bind looks
 * up each id in turn. Unlike that binding, it expects no select image and no label view. A layout
 * lacking any of the nine ids makes bind throw a NullPointerException naming the first missing
 * one. The finished holder exposes each view as a final field and returns the CardView from
 * getRoot.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.StrokeDividerView;

public final class LibLiveItemCouponNormalDisableBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind fixes its type as CardView.
   */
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
   * Only bind calls this, after confirming every view exists, so each field is non-null.
   */
  private LibLiveItemCouponNormalDisableBinding(@NonNull CardView rootView,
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
  public static LibLiveItemCouponNormalDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemCouponNormalDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attaching is left to the explicit addView call
    // that follows.
    View root = inflater.inflate(R.layout.lib_live_item_coupon_normal_disable, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemCouponNormalDisableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id gets reported: if the first five views exist but
    // tv_item_coupon_name is missing, id equals R.id.tv_item_coupon_name at the throw.
    missingId: {
      id = R.id.btn_item_coupon;
      // A view found under this id but of another class fails at this assignment with
      // ClassCastException.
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

      // Reached only after all nine views were found; throws ClassCastException if rootView is not
      // a CardView.
      return new LibLiveItemCouponNormalDisableBinding((CardView) rootView, btnItemCoupon,
          lineItemCouponVertical, tvItemCouponLimitDate, tvItemCouponLimitPrice,
          tvItemCouponLimitUse, tvItemCouponName, tvItemCouponPrice, tvItemCouponPriceSuffix,
          tvItemCouponTitle);
    }
    // Resolves the id to its resource name so the exception message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
