/*
 * Binds the item_sparring_detail_package layout, whose ShapeLinearLayout root holds a coupon
 * label, a name, a day count, a price and an original price shown in a ThruStrikeTextView. inflate
 * creates the layout and delegates to bind, which looks up the five children and reuses the root
 * itself as a sixth reference. The holder is immutable once built, so any layout change means
 * updating both the fields and the lookups in bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.ThruStrikeTextView;

public final class ItemSparringDetailPackageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView labelItemSparringDetailPackageCoupon;

  /**
   * This is the same object as rootView, exposed publicly so callers can reach the root as a named
   * field as well as through getRoot.
   */
  @NonNull
  public final ShapeLinearLayout sllItemSparringDetailPackageRoot;

  @NonNull
  public final TextView tvItemSparringDetailPackageDays;

  @NonNull
  public final TextView tvItemSparringDetailPackageName;

  @NonNull
  public final ThruStrikeTextView tvItemSparringDetailPackageOriginalPrice;

  @NonNull
  public final TextView tvItemSparringDetailPackagePrice;

  private ItemSparringDetailPackageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView labelItemSparringDetailPackageCoupon,
      @NonNull ShapeLinearLayout sllItemSparringDetailPackageRoot,
      @NonNull TextView tvItemSparringDetailPackageDays, @NonNull TextView tvItemSparringDetailPackageName,
      @NonNull ThruStrikeTextView tvItemSparringDetailPackageOriginalPrice,
      @NonNull TextView tvItemSparringDetailPackagePrice) {
    this.rootView = rootView;
    this.labelItemSparringDetailPackageCoupon = labelItemSparringDetailPackageCoupon;
    this.sllItemSparringDetailPackageRoot = sllItemSparringDetailPackageRoot;
    this.tvItemSparringDetailPackageDays = tvItemSparringDetailPackageDays;
    this.tvItemSparringDetailPackageName = tvItemSparringDetailPackageName;
    this.tvItemSparringDetailPackageOriginalPrice = tvItemSparringDetailPackageOriginalPrice;
    this.tvItemSparringDetailPackagePrice = tvItemSparringDetailPackagePrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparringDetailPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringDetailPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters because the inflater is told not to attach. If
    // attachToParent is true, addView attaches the root and a null parent throws.
    View root = inflater.inflate(R.layout.item_sparring_detail_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringDetailPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the first absent child in this order:
    // coupon label, days, name, original price, price.
    missingId: {
      id = R.id.label_item_sparring_detail_package_coupon;
      ShapeTextView labelItemSparringDetailPackageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (labelItemSparringDetailPackageCoupon == null) {
        break missingId;
      }

      // The root is not searched for because findChildViewById looks only at the root's children,
      // so the root is cast directly. No null check is needed, but a root that is not a
      // ShapeLinearLayout throws ClassCastException here, before the remaining lookups run.
      ShapeLinearLayout sllItemSparringDetailPackageRoot = (ShapeLinearLayout) rootView;

      id = R.id.tv_item_sparring_detail_package_days;
      TextView tvItemSparringDetailPackageDays = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringDetailPackageDays == null) {
        break missingId;
      }

      id = R.id.tv_item_sparring_detail_package_name;
      TextView tvItemSparringDetailPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringDetailPackageName == null) {
        break missingId;
      }

      id = R.id.tv_item_sparring_detail_package_original_price;
      ThruStrikeTextView tvItemSparringDetailPackageOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringDetailPackageOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_sparring_detail_package_price;
      TextView tvItemSparringDetailPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSparringDetailPackagePrice == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the private root and once through
      // sllItemSparringDetailPackageRoot, so both fields refer to the same view.
      return new ItemSparringDetailPackageBinding((ShapeLinearLayout) rootView,
          labelItemSparringDetailPackageCoupon, sllItemSparringDetailPackageRoot,
          tvItemSparringDetailPackageDays, tvItemSparringDetailPackageName,
          tvItemSparringDetailPackageOriginalPrice, tvItemSparringDetailPackagePrice);
    }
    // The error message reports the resource name of the last ID assigned, which is always a child
    // ID, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
