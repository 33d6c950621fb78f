/*
 * Holds the views of a normal coupon card: a CardView root and eleven bound children. Among the
 * coupon holders, only this one and the disabled normal holder include the price, price suffix and
 * limit price views. inflate inflates R.layout.item_coupon_normal and delegates to bind. bind
 * checks each id in declaration order and builds the holder only when all eleven are present;
 * otherwise it throws an exception naming the first id it could not find. Callers fill the public
 * fields directly and use getRoot to place the card.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;
import com.jz.jc.widget.view.StrokeDividerView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCouponNormalBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to CardView. getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView btnItemCoupon;

  /**
   * The select image and tvItemCouponLabel exist only in this holder and the course-exchange
   * holder. The disabled normal holder binds neither.
   */
  @NonNull
  public final ImageView ivItemCouponSelect;

  @NonNull
  public final StrokeDividerView lineItemCouponVertical;

  @NonNull
  public final ShapeTextView tvItemCouponLabel;

  @NonNull
  public final TextView tvItemCouponLimitDate;

  /**
   * The limit price view is shared with the disabled normal holder, so code filling either card
   * can set it the same way.
   */
  @NonNull
  public final TextView tvItemCouponLimitPrice;

  @NonNull
  public final TextView tvItemCouponLimitUse;

  @NonNull
  public final TextView tvItemCouponName;

  /**
   * The price and its suffix are separate views, so the number and the text after it are set
   * independently.
   */
  @NonNull
  public final TextView tvItemCouponPrice;

  @NonNull
  public final TextView tvItemCouponPriceSuffix;

  @NonNull
  public final TextView tvItemCouponTitle;

  /**
   * The constructor is private, so a holder exists only after bind has found every one of the
   * eleven views.
   */
  private ItemCouponNormalBinding(@NonNull CardView rootView, @NonNull ShapeTextView btnItemCoupon,
      @NonNull ImageView ivItemCouponSelect, @NonNull StrokeDividerView lineItemCouponVertical,
      @NonNull ShapeTextView tvItemCouponLabel, @NonNull TextView tvItemCouponLimitDate,
      @NonNull TextView tvItemCouponLimitPrice, @NonNull TextView tvItemCouponLimitUse,
      @NonNull TextView tvItemCouponName, @NonNull TextView tvItemCouponPrice,
      @NonNull TextView tvItemCouponPriceSuffix, @NonNull TextView tvItemCouponTitle) {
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
  public static ItemCouponNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card without container layout params and unattached. The caller
    // adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the card, not the parent. The parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_coupon_normal, parent, false);
    if (attachToParent) {
      // The card is attached before bind validates it, so an exception from bind leaves a partly
      // usable card inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view holding these ids, including one inflated elsewhere. Every lookup stores
   * its id first so the error path can report it.
   */
  @NonNull
  public static ItemCouponNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a tree missing only tv_item_coupon_price passes the first eight checks and
    // exits with id set to R.id.tv_item_coupon_price. The suffix and title are then never looked
    // up.
    missingId: {
      id = R.id.btn_item_coupon;
      // Assigning the generic lookup result to ShapeTextView inserts a cast. If a view with this
      // id has a different class, this line throws ClassCastException rather than breaking out.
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

      // The root must be a CardView. Any other root type throws ClassCastException here, after all
      // the child checks have passed.
      return new ItemCouponNormalBinding((CardView) rootView, btnItemCoupon, ivItemCouponSelect,
          lineItemCouponVertical, tvItemCouponLabel, tvItemCouponLimitDate, tvItemCouponLimitPrice,
          tvItemCouponLimitUse, tvItemCouponName, tvItemCouponPrice, tvItemCouponPriceSuffix,
          tvItemCouponTitle);
    }
    // getResourceName turns the id into its package:type/entry string so the failure message names
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
