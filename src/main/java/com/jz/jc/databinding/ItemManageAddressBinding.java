/*
 * Gathers the nine child views of an inflated item_manage_address layout, rooted at a
 * RelativeLayout, into final fields. The inflate overloads create the tree and pass its root to
 * bind, which looks up each id in order. bind builds the binding only if all nine are present, and
 * the first missing id ends binding with a NullPointerException. Callers therefore get either a
 * fully populated binding or an exception.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemManageAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editTV;

  @NonNull
  public final LinearLayout namePhoneLayout;

  /**
   * A RelativeLayout found below the root by id, separate from rootView even though both have that
   * type.
   */
  @NonNull
  public final RelativeLayout rlLogisticDefaultAddress;

  @NonNull
  public final ShapeTextView tvLogisticDefault;

  @NonNull
  public final TextView tvLogisticDefaultAddress;

  @NonNull
  public final TextView tvLogisticPhone;

  @NonNull
  public final TextView tvLogisticsName;

  /**
   * Private; each argument comes from bind after its null check, with rootView already cast to
   * RelativeLayout.
   */
  private ItemManageAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIv,
      @NonNull View divider, @NonNull TextView editTV, @NonNull LinearLayout namePhoneLayout,
      @NonNull RelativeLayout rlLogisticDefaultAddress, @NonNull ShapeTextView tvLogisticDefault,
      @NonNull TextView tvLogisticDefaultAddress, @NonNull TextView tvLogisticPhone,
      @NonNull TextView tvLogisticsName) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.divider = divider;
    this.editTV = editTV;
    this.namePhoneLayout = namePhoneLayout;
    this.rlLogisticDefaultAddress = rlLogisticDefaultAddress;
    this.tvLogisticDefault = tvLogisticDefault;
    this.tvLogisticDefaultAddress = tvLogisticDefaultAddress;
    this.tvLogisticPhone = tvLogisticPhone;
    this.tvLogisticsName = tvLogisticsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself. The addView below attaches it when asked,
    // and throws a NullPointerException if asked with a null parent.
    View root = inflater.inflate(R.layout.item_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // All nine lookups share one pattern: store the id, search below rootView, and break out on
    // null so the throw below can name it.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so any view class under that id passes. Typed lookups such
      // as checkIv throw ClassCastException if the found view has another class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTV;
      TextView editTV = ViewBindings.findChildViewById(rootView, id);
      if (editTV == null) {
        break missingId;
      }

      id = R.id.namePhoneLayout;
      LinearLayout namePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneLayout == null) {
        break missingId;
      }

      id = R.id.rl_logistic_default_address;
      RelativeLayout rlLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default;
      ShapeTextView tvLogisticDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefault == null) {
        break missingId;
      }

      id = R.id.tv_logistic_default_address;
      TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistic_phone;
      TextView tvLogisticPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticPhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The RelativeLayout cast is the only check left and
      // throws ClassCastException for another root type.
      return new ItemManageAddressBinding((RelativeLayout) rootView, checkIv, divider, editTV,
          namePhoneLayout, rlLogisticDefaultAddress, tvLogisticDefault, tvLogisticDefaultAddress,
          tvLogisticPhone, tvLogisticsName);
    }
    // With both the phone and name views absent, only tv_logistic_phone is reported, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
