/*
 * Binds the lib_live_item_manage_address layout to nine typed fields: a RelativeLayout root
 * holding a check image, divider, edit text, name and phone row, default address block and default
 * badge. inflate creates the tree and calls bind, which resolves the nine children one by one by
 * id. A missing child stops the lookup, so the exception names only that first gap. The holder is
 * immutable: every field is final and set once in the private constructor.
 */
package com.jz.lib_live.databinding;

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
import com.jz.lib_live.R;

public final class LibLiveItemManageAddressBinding implements ViewBinding {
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
   * A second RelativeLayout, found by id among the root's children; it is distinct from the root
   * returned by getRoot.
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

  private LibLiveItemManageAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkIv, @NonNull View divider, @NonNull TextView editTV,
      @NonNull LinearLayout namePhoneLayout, @NonNull RelativeLayout rlLogisticDefaultAddress,
      @NonNull ShapeTextView tvLogisticDefault, @NonNull TextView tvLogisticDefaultAddress,
      @NonNull TextView tvLogisticPhone, @NonNull TextView tvLogisticsName) {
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
  public static LibLiveItemManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes have no container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, when given, only supplies layout params, and the
    // explicit addView below is the single place the root joins it.
    View root = inflater.inflate(R.layout.lib_live_item_manage_address, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemManageAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkIv;
      // findChildViewById searches inside the root's children, never matches the root itself, and
      // returns null when no view has the id. A view of another class under this id would fail the
      // assignment cast instead.
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.divider;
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

      // Layout ids here are snake case; the field names are their camel-case forms.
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

      // Only reached when all nine lookups succeeded; the root cast requires a RelativeLayout.
      return new LibLiveItemManageAddressBinding((RelativeLayout) rootView, checkIv, divider,
          editTV, namePhoneLayout, rlLogisticDefaultAddress, tvLogisticDefault,
          tvLogisticDefaultAddress, tvLogisticPhone, tvLogisticsName);
    }
    // id holds the failing lookup. For example, it is R.id.tv_logistic_phone when the first seven
    // views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
