/*
 * Holds typed references to the root LinearLayout of the item_product_plan layout and to its six
 * children: one ImageView and five TextViews. inflate builds the view tree from the layout
 * resource and hands it to bind, and bind can also be called directly on a tree that already
 * exists. bind looks up each child by ID in a fixed order and throws at the first one it cannot
 * find. It constructs the object only when all six are present, and because the fields are final,
 * an instance always points at the tree it was bound to.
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

public final class ItemProductPlanBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSalePrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemType;

  private ItemProductPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemSalePrice, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDes = tvItemDes;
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
  public static ItemProductPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not added
    // anywhere, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies the root's layout params; attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.item_product_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was missing. For example, if tv_item_price is absent, the logo and description lookups
    // succeed and id holds R.id.tv_item_price when the block is left.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemProductPlanBinding((LinearLayout) rootView, ivItemLogo, tvItemDes,
          tvItemPrice, tvItemSalePrice, tvItemTitle, tvItemType);
    }
    // Only a break reaches this point, so id is always set; getResourceName turns it into the
    // readable package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
