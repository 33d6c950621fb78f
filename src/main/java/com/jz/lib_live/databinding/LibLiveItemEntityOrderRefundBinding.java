/*
 * Binds the refund order item layout lib_live_item_entity_order_refund to typed view references.
 * inflate creates the tree, optionally adds it to a parent, and passes the top view to bind. bind
 * looks up nine children in a fixed order and passes them to the private constructor, which
 * assigns each final field once. Each of the cover ImageView, the ShapeTextView and the seven
 * TextViews must exist in the layout, or bind throws with the resource name of the first one
 * missing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemEntityOrderRefundBinding implements ViewBinding {
  /**
   * Holds the layout's top view, which bind casts to ConstraintLayout. Any other root type throws
   * ClassCastException during binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * The layout must give this ID to a ShapeTextView or a subclass, because the unchecked generic
   * lookup in bind is cast to that type on assignment.
   */
  @NonNull
  public final ShapeTextView detailTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvItemEntityOrderNumber;

  @NonNull
  public final TextView tvItemEntityOrderOriginPrice;

  @NonNull
  public final TextView tvItemEntityOrderRefundDes;

  @NonNull
  public final TextView tvItemEntityOrderRefundPrice;

  @NonNull
  public final TextView tvItemEntityOrderRefundPriceStr;

  private LibLiveItemEntityOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView coverIv, @NonNull ShapeTextView detailTv,
      @NonNull TextView timeTv, @NonNull TextView tvItemEntityOrderNumber,
      @NonNull TextView tvItemEntityOrderOriginPrice, @NonNull TextView tvItemEntityOrderRefundDes,
      @NonNull TextView tvItemEntityOrderRefundPrice,
      @NonNull TextView tvItemEntityOrderRefundPriceStr) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.detailTv = detailTv;
    this.timeTv = timeTv;
    this.tvItemEntityOrderNumber = tvItemEntityOrderNumber;
    this.tvItemEntityOrderOriginPrice = tvItemEntityOrderOriginPrice;
    this.tvItemEntityOrderRefundDes = tvItemEntityOrderRefundDes;
    this.tvItemEntityOrderRefundPrice = tvItemEntityOrderRefundPrice;
    this.tvItemEntityOrderRefundPriceStr = tvItemEntityOrderRefundPriceStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemEntityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemEntityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the refund item's root rather than
    // the parent. A given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.lib_live_item_entity_order_refund, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this addView call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemEntityOrderRefundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each one stores its ID in id first. If
    // tv_item_entity_order_refund_des is missing, for example, the six lookups before it have
    // succeeded, the break skips the two after it, and id holds
    // R.id.tv_item_entity_order_refund_des.
    missingId: {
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

      id = R.id.tv_item_entity_order_refund_des;
      TextView tvItemEntityOrderRefundDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundDes == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_price;
      TextView tvItemEntityOrderRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_entity_order_refund_price_str;
      TextView tvItemEntityOrderRefundPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEntityOrderRefundPriceStr == null) {
        break missingId;
      }

      return new LibLiveItemEntityOrderRefundBinding((ConstraintLayout) rootView, contentTv,
          coverIv, detailTv, timeTv, tvItemEntityOrderNumber, tvItemEntityOrderOriginPrice,
          tvItemEntityOrderRefundDes, tvItemEntityOrderRefundPrice, tvItemEntityOrderRefundPriceStr);
    }
    // Reached only through a break, so id is always the ID of a child that was not found. Its
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
