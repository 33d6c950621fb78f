/*
 * Binds the order item layout lib_live_item_entity_order. inflate builds the tree, optionally
 * attaches it to a parent, and passes the top view to bind. bind resolves nine children by ID (one
 * ImageView, one ShapeTextView and seven TextViews) and hands them to the private constructor.
 * Every field is final and set once there, so a binding always refers to a single inflated item.
 * bind fails fast and names the missing resource ID, so callers never see a null field.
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

public final class LibLiveItemEntityOrderBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts it to ConstraintLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * The view with this ID must be a ShapeTextView or a subclass. findChildViewById's unchecked
   * generic result is cast on assignment in bind, and a plain TextView there throws
   * ClassCastException.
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

  private LibLiveItemEntityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView coverIv, @NonNull ShapeTextView detailTv,
      @NonNull TextView timeTv, @NonNull TextView tvItemEntityOrderDiscount,
      @NonNull TextView tvItemEntityOrderNumber, @NonNull TextView tvItemEntityOrderOriginPrice,
      @NonNull TextView tvItemEntityOrderPayPrice, @NonNull TextView tvItemEntityOrderPayPriceStr) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.detailTv = detailTv;
    this.timeTv = timeTv;
    this.tvItemEntityOrderDiscount = tvItemEntityOrderDiscount;
    this.tvItemEntityOrderNumber = tvItemEntityOrderNumber;
    this.tvItemEntityOrderOriginPrice = tvItemEntityOrderOriginPrice;
    this.tvItemEntityOrderPayPrice = tvItemEntityOrderPayPrice;
    this.tvItemEntityOrderPayPriceStr = tvItemEntityOrderPayPriceStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemEntityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemEntityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root itself, not the parent.
    // The parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.lib_live_item_entity_order, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, and it requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemEntityOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the break leaves it on the first ID that was not found.
    // For example, if coverIv is absent, id equals R.id.coverIv, contentTv has already been found,
    // and the remaining seven lookups never run.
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

      return new LibLiveItemEntityOrderBinding((ConstraintLayout) rootView, contentTv, coverIv,
          detailTv, timeTv, tvItemEntityOrderDiscount, tvItemEntityOrderNumber,
          tvItemEntityOrderOriginPrice, tvItemEntityOrderPayPrice, tvItemEntityOrderPayPriceStr);
    }
    // Converts the ID left in id into its resource entry name so that the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
