/*
 * Inflates or wraps the item_entity_order layout and keeps typed references to a ConstraintLayout
 * root and twelve children. These include a Barrier, an ImageView, shape-library views and a set
 * of order, price and status TextViews. Both inflate overloads lead into bind. bind resolves every
 * child by id, in a fixed order, and calls the private constructor only when none is missing. A
 * single absent id aborts binding with a NullPointerException that names it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ItemEntityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper, not a visible widget, yet bind still requires
   * it to be present in the layout.
   */
  @NonNull
  public final Barrier barrierItemEntityOrderRefundContent;

  /**
   * contentTv, coverIv, detailTv and timeTv use camelCase ids in the layout, so the field names
   * match the ids exactly, unlike the snake_case ids elsewhere in this class.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * A ShapeTextView from the com.hjq.shape library. The field type must match the layout's class,
   * or the lookup's cast fails.
   */
  @NonNull
  public final ShapeTextView detailTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvItemEntityOrderDiscount;

  @NonNull
  public final TextView tvItemEntityOrderNumber;

  @NonNull
  public final TextView tvItemEntityOrderOriginPrice;

  @NonNull
  public final TextView tvItemEntityOrderPayPrice;

  @NonNull
  public final TextView tvItemEntityOrderPayPriceStr;

  @NonNull
  public final TextView tvItemEntityOrderRefundStatus;

  /**
   * A ShapeView from the same library; bind requires it like every other field.
   */
  @NonNull
  public final ShapeView vItemLogisticsRedDot;

  /**
   * Ten of the twelve child parameters are TextView or share a supertype with one another. An
   * argument out of order would still compile but would wire the wrong view, so the order must
   * match bind's call exactly.
   */
  private ItemEntityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemEntityOrderRefundContent, @NonNull TextView contentTv,
      @NonNull ImageView coverIv, @NonNull ShapeTextView detailTv, @NonNull TextView timeTv,
      @NonNull TextView tvItemEntityOrderDiscount, @NonNull TextView tvItemEntityOrderNumber,
      @NonNull TextView tvItemEntityOrderOriginPrice, @NonNull TextView tvItemEntityOrderPayPrice,
      @NonNull TextView tvItemEntityOrderPayPriceStr, @NonNull TextView tvItemEntityOrderRefundStatus,
      @NonNull ShapeView vItemLogisticsRedDot) {
    this.rootView = rootView;
    this.barrierItemEntityOrderRefundContent = barrierItemEntityOrderRefundContent;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.detailTv = detailTv;
    this.timeTv = timeTv;
    this.tvItemEntityOrderDiscount = tvItemEntityOrderDiscount;
    this.tvItemEntityOrderNumber = tvItemEntityOrderNumber;
    this.tvItemEntityOrderOriginPrice = tvItemEntityOrderOriginPrice;
    this.tvItemEntityOrderPayPrice = tvItemEntityOrderPayPrice;
    this.tvItemEntityOrderPayPriceStr = tvItemEntityOrderPayPriceStr;
    this.tvItemEntityOrderRefundStatus = tvItemEntityOrderRefundStatus;
    this.vItemLogisticsRedDot = vItemLogisticsRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params are applied and the caller must
    // attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_entity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in alphabetical id order, from the barrier through the camelCase ids
    // and the tv_ ids to the v_ red dot. A break leaves id on the first view that was not found.
    missingId: {
      id = R.id.barrier_item_entity_order_refund_content;
      // Each lookup's result is cast to the declared type on assignment. A view with the right id
      // but the wrong class therefore throws ClassCastException here instead of taking the
      // missing-view path.
      Barrier barrierItemEntityOrderRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemEntityOrderRefundContent == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      ShapeTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_discount;
      TextView tvItemEntityOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_number;
      TextView tvItemEntityOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_origin_price;
      TextView tvItemEntityOrderOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_pay_price;
      TextView tvItemEntityOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_pay_price_str;
      TextView tvItemEntityOrderPayPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderPayPriceStr == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_status;
      TextView tvItemEntityOrderRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundStatus == null) {
        break missingId;
      }

      id = R.id.v_item_logistics_red_dot;
      ShapeView vItemLogisticsRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vItemLogisticsRedDot == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order, not the lookup order.
      return new ItemEntityOrderBinding((ConstraintLayout) rootView,
          barrierItemEntityOrderRefundContent, contentTv, coverIv, detailTv, timeTv,
          tvItemEntityOrderDiscount, tvItemEntityOrderNumber, tvItemEntityOrderOriginPrice,
          tvItemEntityOrderPayPrice, tvItemEntityOrderPayPriceStr, tvItemEntityOrderRefundStatus,
          vItemLogisticsRedDot);
    }
    // For example, if only tv_item_entity_order_pay_price_str is missing, nine lookups succeed,
    // the tenth breaks with that id, and the red dot is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
