/*
 * Binds the dialog coupon-exchange item, a RelativeLayout root holding six required child views:
 * an image, a ShapeTextView and four TextViews. inflate creates the tree and passes it to bind.
 * bind resolves each id in order and builds the holder only if all six are present. On the first
 * missing id it throws a NullPointerException carrying that resource name. getRoot returns the
 * RelativeLayout for the caller to place.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemDialogCouponExchangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so the layout root must be of that
   * type.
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
   * Private, so bind is the only path that creates a binding, and every view has already been
   * checked for null.
   */
  private LibLiveItemDialogCouponExchangeBinding(@NonNull RelativeLayout rootView,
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
  public static LibLiveItemDialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemDialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.lib_live_item_dialog_coupon_exchange, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // A layout lacking any required id fails inside bind, so inflate also throws on it.
    return bind(root);
  }

  @NonNull
  public static LibLiveItemDialogCouponExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order sets which id is reported: if the first four views exist but
      // tv_item_dialog_coupon_exchange_title is absent, id holds
      // R.id.tv_item_dialog_coupon_exchange_title at the throw.
      id = R.id.iv_item_dialog_coupon_exchange_label;
      ImageView ivItemDialogCouponExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogCouponExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_coupon_exchange_btn;
      // This view is requested as a ShapeTextView, so a plain TextView under this id throws
      // ClassCastException at the assignment.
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

      id = R.id.tv_item_dialog_coupon_exchange_yuan;
      TextView tvItemDialogCouponExchangeYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeYuan == null) {
        break missingId;
      }

      // Reached only when all six views were found; throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new LibLiveItemDialogCouponExchangeBinding((RelativeLayout) rootView,
          ivItemDialogCouponExchangeLabel, tvItemDialogCouponExchangeBtn,
          tvItemDialogCouponExchangePerson, tvItemDialogCouponExchangePrice,
          tvItemDialogCouponExchangeTitle, tvItemDialogCouponExchangeYuan);
    }
    // Builds a readable name from the numeric id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
