/*
 * Binds the item_product_vip layout: a root LinearLayout plus one ImageView and four TextViews,
 * held in final public fields. inflate creates the tree from the layout resource and passes it to
 * bind, which looks up each child by ID under the root. The first child not found makes bind throw
 * with that view's resource name, and only a tree with all five children produces an instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemProductVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSalePrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemType;

  private ItemProductVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull TextView tvItemPrice, @NonNull TextView tvItemSalePrice,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSalePrice = tvItemSalePrice;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only provides layout params; adding the root to
    // parent happens separately, and only on request.
    View root = inflater.inflate(R.layout.item_product_vip, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the code after the block can report which view was
    // missing. If tv_item_title is absent, the logo, price and sale-price lookups succeed, then
    // the break leaves id equal to R.id.tv_item_title.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_sale_price;
      TextView tvItemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-view exception if the bound root is
      // not a LinearLayout.
      return new ItemProductVipBinding((LinearLayout) rootView, ivItemLogo, tvItemPrice,
          tvItemSalePrice, tvItemTitle, tvItemType);
    }
    // getResourceName maps the numeric id to its resource name, so the message shows a readable ID
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
