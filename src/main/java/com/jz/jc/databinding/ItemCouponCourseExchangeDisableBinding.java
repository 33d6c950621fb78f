/*
 * Holds the views of the disabled course-exchange coupon card: a CardView root and seven bound
 * children. inflate uses R.layout.item_coupon_course_exchange_disable and passes the result to
 * bind. bind looks up each id in turn and constructs the holder only once all are found; otherwise
 * it throws, naming the first missing id. Unlike the enabled course-exchange holder, this one has
 * no select image, label or type name view, so code shared between the two may only touch the
 * fields they have in common.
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

public final class ItemCouponCourseExchangeDisableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView btnItemCoupon;

  @NonNull
  public final StrokeDividerView lineItemCouponVertical;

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
   * Only bind calls this constructor, so a constructed holder never has a null field.
   */
  private ItemCouponCourseExchangeDisableBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView btnItemCoupon, @NonNull StrokeDividerView lineItemCouponVertical,
      @NonNull TextView tvItemCouponLimitDate, @NonNull TextView tvItemCouponLimitUse,
      @NonNull TextView tvItemCouponName, @NonNull TextView tvItemCouponProductTypeName,
      @NonNull TextView tvItemCouponTitle) {
    this.rootView = rootView;
    this.btnItemCoupon = btnItemCoupon;
    this.lineItemCouponVertical = lineItemCouponVertical;
    this.tvItemCouponLimitDate = tvItemCouponLimitDate;
    this.tvItemCouponLimitUse = tvItemCouponLimitUse;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponProductTypeName = tvItemCouponProductTypeName;
    this.tvItemCouponTitle = tvItemCouponTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCourseExchangeDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container, and the caller must supply them
    // when adding the card later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCourseExchangeDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the card itself rather than the parent,
    // which is the view bind needs for its lookups and its CardView cast.
    View root = inflater.inflate(R.layout.item_coupon_course_exchange_disable, parent, false);
    if (attachToParent) {
      // The card joins the parent before bind checks its children, so a failing bind still leaves
      // it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCourseExchangeDisableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a view tree lacking both tv_item_coupon_name and tv_item_coupon_title leaves
    // the block at the name check, and the title is never looked up.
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

      // A root that is not a CardView fails this cast with ClassCastException, even after every
      // child lookup has succeeded.
      return new ItemCouponCourseExchangeDisableBinding((CardView) rootView, btnItemCoupon,
          lineItemCouponVertical, tvItemCouponLimitDate, tvItemCouponLimitUse, tvItemCouponName,
          tvItemCouponProductTypeName, tvItemCouponTitle);
    }
    // The int id is turned into its full resource name so the exception text identifies the view
    // by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
