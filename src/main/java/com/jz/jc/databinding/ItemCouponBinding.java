/*
 * Binds the item_coupon layout: a root LinearLayout with two RelativeLayout sections, two images
 * and seven text views among its descendants. inflate builds the tree and passes the root to bind,
 * which resolves every child by id in field order and then calls the private constructor with all
 * of them. The first child not found ends binding with a NullPointerException naming its resource,
 * so callers either get every field filled or no binding at all. The root is exposed twice,
 * through getRoot and through a named field.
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

import com.jz.jc.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final ImageView ivItemUnuseType;

  /**
   * Looked up as a RelativeLayout. The element with id lly_item_body must be one, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llyItemBody;

  /**
   * Alias of rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llyItemRoot;

  @NonNull
  public final RelativeLayout rlyItemHeader;

  @NonNull
  public final TextView tvItemDeadline;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvItemGoto;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSale;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSelect,
      @NonNull ImageView ivItemUnuseType, @NonNull RelativeLayout llyItemBody,
      @NonNull LinearLayout llyItemRoot, @NonNull RelativeLayout rlyItemHeader,
      @NonNull TextView tvItemDeadline, @NonNull TextView tvItemDes, @NonNull TextView tvItemDetail,
      @NonNull TextView tvItemGoto, @NonNull TextView tvItemPrice, @NonNull TextView tvItemSale,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.ivItemUnuseType = ivItemUnuseType;
    this.llyItemBody = llyItemBody;
    this.llyItemRoot = llyItemRoot;
    this.rlyItemHeader = rlyItemHeader;
    this.tvItemDeadline = tvItemDeadline;
    this.tvItemDes = tvItemDes;
    this.tvItemDetail = tvItemDetail;
    this.tvItemGoto = tvItemGoto;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSale = tvItemSale;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used to build the root's layout parameters. When attachToParent is true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups in order. For example, if ivItemSelect and ivItemUnuseType are found
    // but lly_item_body is missing, the break leaves id at R.id.lly_item_body and the message
    // names that entry.
    missingId: {
      id = R.id.iv_item_select;
      // findChildViewById searches below the root, not the root itself, and takes the first match
      // in child order when an id repeats.
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_unuse_type;
      ImageView ivItemUnuseType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUnuseType == null) {
        break missingId;
      }

      id = R.id.lly_item_body;
      RelativeLayout llyItemBody = ViewBindings.findChildViewById(rootView, id);
      if (llyItemBody == null) {
        break missingId;
      }

      // The cast is placed after three lookups, so those views, if missing, are reported before a
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout llyItemRoot = (LinearLayout) rootView;

      id = R.id.rly_item_header;
      RelativeLayout rlyItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_deadline;
      TextView tvItemDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeadline == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_goto;
      TextView tvItemGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoto == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_sale;
      TextView tvItemSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSale == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as llyItemRoot.
      return new ItemCouponBinding((LinearLayout) rootView, ivItemSelect, ivItemUnuseType,
          llyItemBody, llyItemRoot, rlyItemHeader, tvItemDeadline, tvItemDes, tvItemDetail,
          tvItemGoto, tvItemPrice, tvItemSale, tvItemTitle);
    }
    // Reached only by a break from the block above. The numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
