/*
 * Binds the six required children of the item_dialog_coupon_exchange layout, under a
 * RelativeLayout root. inflate builds the tree and bind resolves each id in turn, then passes all
 * six to the private constructor. The label, btn, person and title ids are also required by
 * ItemDialogCouponExchangeCourseBinding, so both layouts must each keep them. The price and yuan
 * ids are required only here.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemDialogCouponExchangeBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDialogCouponExchangeLabel;

  @NonNull
  public final ShapeTextView tvItemDialogCouponExchangeBtn;

  @NonNull
  public final TextView tvItemDialogCouponExchangePerson;

  @NonNull
  public final TextView tvItemDialogCouponExchangePrice;

  @NonNull
  public final TextView tvItemDialogCouponExchangeTitle;

  @NonNull
  public final TextView tvItemDialogCouponExchangeYuan;

  /**
   * Reachable only from bind, after every argument has been found.
   */
  private ItemDialogCouponExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDialogCouponExchangeLabel,
      @NonNull ShapeTextView tvItemDialogCouponExchangeBtn,
      @NonNull TextView tvItemDialogCouponExchangePerson,
      @NonNull TextView tvItemDialogCouponExchangePrice,
      @NonNull TextView tvItemDialogCouponExchangeTitle,
      @NonNull TextView tvItemDialogCouponExchangeYuan) {
    this.rootView = rootView;
    this.ivItemDialogCouponExchangeLabel = ivItemDialogCouponExchangeLabel;
    this.tvItemDialogCouponExchangeBtn = tvItemDialogCouponExchangeBtn;
    this.tvItemDialogCouponExchangePerson = tvItemDialogCouponExchangePerson;
    this.tvItemDialogCouponExchangePrice = tvItemDialogCouponExchangePrice;
    this.tvItemDialogCouponExchangeTitle = tvItemDialogCouponExchangeTitle;
    this.tvItemDialogCouponExchangeYuan = tvItemDialogCouponExchangeYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so bind always gets the layout root; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.item_dialog_coupon_exchange, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponExchangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups follow declaration order. Example: if price and yuan are both absent, the break
    // happens at price, and yuan is never searched.
    missingId: {
      id = R.id.iv_item_dialog_coupon_exchange_label;
      ImageView ivItemDialogCouponExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogCouponExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_btn;
      ShapeTextView tvItemDialogCouponExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_person;
      TextView tvItemDialogCouponExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_price;
      TextView tvItemDialogCouponExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_title;
      TextView tvItemDialogCouponExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeTitle == null) {
        break missingId;
      }

      // The final check; only when this view exists too does control reach the constructor.
      id = R.id.tv_item_dialog_coupon_exchange_yuan;
      TextView tvItemDialogCouponExchangeYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeYuan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ItemDialogCouponExchangeBinding((RelativeLayout) rootView,
          ivItemDialogCouponExchangeLabel, tvItemDialogCouponExchangeBtn,
          tvItemDialogCouponExchangePerson, tvItemDialogCouponExchangePrice,
          tvItemDialogCouponExchangeTitle, tvItemDialogCouponExchangeYuan);
    }
    // The id kept from the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
