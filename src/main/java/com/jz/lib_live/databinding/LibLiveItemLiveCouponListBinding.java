/*
 * Binds nine child views of the lib_live_item_live_coupon_list layout, among them two images, a
 * ConstraintLayout, a Space and several text views, to typed final fields. The inflate overloads
 * create the view tree and pass it to bind, which can also be given a root inflated elsewhere.
 * bind looks the children up by ID in a fixed order, and only when all are found does it call the
 * private constructor. A missing child stops the search and produces an exception naming its ID.
 * Nothing else is stored beyond these references.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveCouponListBinding implements ViewBinding {
  /**
   * Root of the item, cast to ConstraintLayout in bind; any other root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveCouponListBg;

  @NonNull
  public final ImageView ivItemLiveCouponListGet;

  @NonNull
  public final ConstraintLayout llItemLiveCouponPrice;

  @NonNull
  public final Space spaceItemLiveCouponList;

  @NonNull
  public final TextView tvItemLiveCouponDiscount;

  @NonNull
  public final ShapeTextView tvItemLiveCouponListBtn;

  @NonNull
  public final TextView tvItemLiveCouponListDes;

  @NonNull
  public final TextView tvItemLiveCouponListName;

  @NonNull
  public final TextView tvItemLiveCouponPrice;

  /**
   * Only bind creates instances, so each field is known to be non-null once set.
   */
  private LibLiveItemLiveCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveCouponListBg, @NonNull ImageView ivItemLiveCouponListGet,
      @NonNull ConstraintLayout llItemLiveCouponPrice, @NonNull Space spaceItemLiveCouponList,
      @NonNull TextView tvItemLiveCouponDiscount, @NonNull ShapeTextView tvItemLiveCouponListBtn,
      @NonNull TextView tvItemLiveCouponListDes, @NonNull TextView tvItemLiveCouponListName,
      @NonNull TextView tvItemLiveCouponPrice) {
    this.rootView = rootView;
    this.ivItemLiveCouponListBg = ivItemLiveCouponListBg;
    this.ivItemLiveCouponListGet = ivItemLiveCouponListGet;
    this.llItemLiveCouponPrice = llItemLiveCouponPrice;
    this.spaceItemLiveCouponList = spaceItemLiveCouponList;
    this.tvItemLiveCouponDiscount = tvItemLiveCouponDiscount;
    this.tvItemLiveCouponListBtn = tvItemLiveCouponListBtn;
    this.tvItemLiveCouponListDes = tvItemLiveCouponListDes;
    this.tvItemLiveCouponListName = tvItemLiveCouponListName;
    this.tvItemLiveCouponPrice = tvItemLiveCouponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root carries no container layout params and is not attached.
   */
  @NonNull
  public static LibLiveItemLiveCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root rather than the parent;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.lib_live_item_live_coupon_list, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveCouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so the code after this block can report which view
    // was missing; only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_item_live_coupon_list_bg;
      ImageView ivItemLiveCouponListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveCouponListBg == null) {
        break missingId;
      }

      id = R.id.iv_item_live_coupon_list_get;
      ImageView ivItemLiveCouponListGet = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveCouponListGet == null) {
        break missingId;
      }

      // This child is fetched as a ConstraintLayout, so the layout must declare that class or a
      // subclass under this ID, or the assignment fails.
      id = R.id.ll_item_live_coupon_price;
      ConstraintLayout llItemLiveCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveCouponPrice == null) {
        break missingId;
      }

      // A Space is still a required view here: if it is absent, binding fails just as for a
      // visible view.
      id = R.id.space_item_live_coupon_list;
      Space spaceItemLiveCouponList = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemLiveCouponList == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_discount;
      TextView tvItemLiveCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_list_btn;
      ShapeTextView tvItemLiveCouponListBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponListBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_list_des;
      TextView tvItemLiveCouponListDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponListDes == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_list_name;
      TextView tvItemLiveCouponListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponListName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_coupon_price;
      TextView tvItemLiveCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveCouponPrice == null) {
        break missingId;
      }

      // All nine lookups succeeded, so no argument to the constructor is null.
      return new LibLiveItemLiveCouponListBinding((ConstraintLayout) rootView,
          ivItemLiveCouponListBg, ivItemLiveCouponListGet, llItemLiveCouponPrice,
          spaceItemLiveCouponList, tvItemLiveCouponDiscount, tvItemLiveCouponListBtn,
          tvItemLiveCouponListDes, tvItemLiveCouponListName, tvItemLiveCouponPrice);
    }
    // Converts the failed numeric ID into its package:type/entry name for the message;
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
