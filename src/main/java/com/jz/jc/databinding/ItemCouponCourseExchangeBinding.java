/*
 * Holds the views of a course-exchange coupon card so callers can set text and images without
 * searching the view tree each time. The card has a CardView root and ten bound child views. Both
 * inflate overloads inflate R.layout.item_coupon_course_exchange and pass the result to bind. bind
 * looks up each child id in a fixed order and either builds the holder through the private
 * constructor or throws, naming the first absent id. The fields never change after construction,
 * so one instance can be kept with its root view and reused whenever the card is refilled.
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

public final class ItemCouponCourseExchangeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to CardView. getRoot hands it back so the
   * caller can add or show the whole card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView btnItemCoupon;

  /**
   * Among these coupon holders, only this one and the normal coupon holder carry the select image
   * and the label; the two disabled variants have neither.
   */
  @NonNull
  public final ImageView ivItemCouponSelect;

  @NonNull
  public final StrokeDividerView lineItemCouponVertical;

  @NonNull
  public final ShapeTextView tvItemCouponLabel;

  @NonNull
  public final TextView tvItemCouponLimitDate;

  @NonNull
  public final TextView tvItemCouponLimitUse;

  @NonNull
  public final TextView tvItemCouponName;

  @NonNull
  public final TextView tvItemCouponProductTypeName;

  @NonNull
  public final TextView tvItemCouponTitle;

  /**
   * This view is bound only in this holder. The disabled course-exchange holder shares
   * tvItemCouponProductTypeName but has no type name view.
   */
  @NonNull
  public final TextView tvItemCouponTypeName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before it calls here.
   */
  private ItemCouponCourseExchangeBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView btnItemCoupon, @NonNull ImageView ivItemCouponSelect,
      @NonNull StrokeDividerView lineItemCouponVertical, @NonNull ShapeTextView tvItemCouponLabel,
      @NonNull TextView tvItemCouponLimitDate, @NonNull TextView tvItemCouponLimitUse,
      @NonNull TextView tvItemCouponName, @NonNull TextView tvItemCouponProductTypeName,
      @NonNull TextView tvItemCouponTitle, @NonNull TextView tvItemCouponTypeName) {
    this.rootView = rootView;
    this.btnItemCoupon = btnItemCoupon;
    this.ivItemCouponSelect = ivItemCouponSelect;
    this.lineItemCouponVertical = lineItemCouponVertical;
    this.tvItemCouponLabel = tvItemCouponLabel;
    this.tvItemCouponLimitDate = tvItemCouponLimitDate;
    this.tvItemCouponLimitUse = tvItemCouponLimitUse;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponProductTypeName = tvItemCouponProductTypeName;
    this.tvItemCouponTitle = tvItemCouponTitle;
    this.tvItemCouponTypeName = tvItemCouponTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCourseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the card gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCourseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the card itself rather than a parent,
    // which is what bind and its CardView cast need. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_coupon_course_exchange, parent, false);
    if (attachToParent) {
      // The card is added to the parent before bind checks its children. If bind then throws, the
      // card is left attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose subtree holds the ten ids, not only on views from inflate. Each
   * step sets id before the lookup, so the failure path knows exactly which view was absent.
   */
  @NonNull
  public static ItemCouponCourseExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btn_item_coupon is found but iv_item_coupon_select is not, the break leaves
    // id at R.id.iv_item_coupon_select and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.btn_item_coupon;
      // The generic lookup result is cast to ShapeTextView on assignment. If a view with this id
      // has another class, this line throws ClassCastException instead of returning null.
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

      id = R.id.tv_item_coupon_product_type_name;
      TextView tvItemCouponProductTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponProductTypeName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_title;
      TextView tvItemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_type_name;
      TextView tvItemCouponTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTypeName == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. A root of any other type fails here with
      // ClassCastException even after all ten children were found.
      return new ItemCouponCourseExchangeBinding((CardView) rootView, btnItemCoupon,
          ivItemCouponSelect, lineItemCouponVertical, tvItemCouponLabel, tvItemCouponLimitDate,
          tvItemCouponLimitUse, tvItemCouponName, tvItemCouponProductTypeName, tvItemCouponTitle,
          tvItemCouponTypeName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in, for example, id/iv_item_coupon_select rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a holder with a null field, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
