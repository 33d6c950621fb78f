/*
 * Binds the five required children of the item_dialog_coupon_exchange_course layout, under a
 * RelativeLayout root. The flow matches the other bindings: inflate builds the tree, and bind
 * resolves each id in order and either returns a complete instance or throws. This layout shares
 * the label, btn, person and title ids with ItemDialogCouponExchangeBinding. It drops price and
 * yuan and requires type_text instead.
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

public final class ItemDialogCouponExchangeCourseBinding implements ViewBinding {
  /**
   * The root that bind received, held as a RelativeLayout and returned by getRoot.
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
  public final TextView tvItemDialogCouponExchangeTitle;

  @NonNull
  public final TextView tvItemDialogCouponExchangeTypeText;

  /**
   * Private; bind calls it only after all five lookups have returned non-null.
   */
  private ItemDialogCouponExchangeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDialogCouponExchangeLabel,
      @NonNull ShapeTextView tvItemDialogCouponExchangeBtn,
      @NonNull TextView tvItemDialogCouponExchangePerson,
      @NonNull TextView tvItemDialogCouponExchangeTitle,
      @NonNull TextView tvItemDialogCouponExchangeTypeText) {
    this.rootView = rootView;
    this.ivItemDialogCouponExchangeLabel = ivItemDialogCouponExchangeLabel;
    this.tvItemDialogCouponExchangeBtn = tvItemDialogCouponExchangeBtn;
    this.tvItemDialogCouponExchangePerson = tvItemDialogCouponExchangePerson;
    this.tvItemDialogCouponExchangeTitle = tvItemDialogCouponExchangeTitle;
    this.tvItemDialogCouponExchangeTypeText = tvItemDialogCouponExchangeTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; whether to attach is decided below, and bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_dialog_coupon_exchange_course, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponExchangeCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // If title and type_text are both absent, the title is reported because it is checked first.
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

      id = R.id.tv_item_dialog_coupon_exchange_title;
      TextView tvItemDialogCouponExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeTitle == null) {
        break missingId;
      }

      // type_text is the only id in this list that ItemDialogCouponExchangeBinding does not look
      // up.
      id = R.id.tv_item_dialog_coupon_exchange_type_text;
      TextView tvItemDialogCouponExchangeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCouponExchangeTypeText == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new ItemDialogCouponExchangeCourseBinding((RelativeLayout) rootView,
          ivItemDialogCouponExchangeLabel, tvItemDialogCouponExchangeBtn,
          tvItemDialogCouponExchangePerson, tvItemDialogCouponExchangeTitle,
          tvItemDialogCouponExchangeTypeText);
    }
    // The id of the first absent view becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
