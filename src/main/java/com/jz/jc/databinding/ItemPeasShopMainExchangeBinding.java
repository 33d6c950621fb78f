/*
 * Binds the item_peas_shop_main_exchange layout, whose root is a ShapeConstraintLayout, to four
 * views plus the root. Either inflate overload ends in bind, which looks up the three image views
 * and the title by id. It fails with a NullPointerException naming the first one it cannot find.
 * Unlike the other fields, layoutItemPeasShop is the root itself cast to its type, so that field
 * and getRoot return the same object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class ItemPeasShopMainExchangeBinding implements ViewBinding {
  /**
   * Same object as layoutItemPeasShop; both come from casting the view passed to bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPeasShopMainExchangeCover;

  @NonNull
  public final ImageView ivItemPeasShopMainExchangeCoverBg;

  @NonNull
  public final ImageView ivItemPeasShopMainExchangeCoverShadow;

  @NonNull
  public final ShapeConstraintLayout layoutItemPeasShop;

  @NonNull
  public final TextView tvItemPeasShopTitle;

  /**
   * Private, so only bind builds instances, after every view it needs has been found.
   */
  private ItemPeasShopMainExchangeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemPeasShopMainExchangeCover,
      @NonNull ImageView ivItemPeasShopMainExchangeCoverBg,
      @NonNull ImageView ivItemPeasShopMainExchangeCoverShadow,
      @NonNull ShapeConstraintLayout layoutItemPeasShop, @NonNull TextView tvItemPeasShopTitle) {
    this.rootView = rootView;
    this.ivItemPeasShopMainExchangeCover = ivItemPeasShopMainExchangeCover;
    this.ivItemPeasShopMainExchangeCoverBg = ivItemPeasShopMainExchangeCoverBg;
    this.ivItemPeasShopMainExchangeCoverShadow = ivItemPeasShopMainExchangeCoverShadow;
    this.layoutItemPeasShop = layoutItemPeasShop;
    this.tvItemPeasShopTitle = tvItemPeasShopTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopMainExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopMainExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the inflated root, not parent, comes back. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_peas_shop_main_exchange, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopMainExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_item_peas_shop_main_exchange_cover;
      ImageView ivItemPeasShopMainExchangeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopMainExchangeCover == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_main_exchange_cover_bg;
      ImageView ivItemPeasShopMainExchangeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopMainExchangeCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_main_exchange_cover_shadow;
      ImageView ivItemPeasShopMainExchangeCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopMainExchangeCoverShadow == null) {
        break missingId;
      }

      // The root carries this field itself, so no child lookup is done and no break can happen
      // here. A root of another type throws a ClassCastException at this cast, before the title
      // lookup runs.
      ShapeConstraintLayout layoutItemPeasShop = (ShapeConstraintLayout) rootView;

      id = R.id.tv_item_peas_shop_title;
      TextView tvItemPeasShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopTitle == null) {
        break missingId;
      }

      // Cast again here. It cannot fail, because the same cast already succeeded above.
      return new ItemPeasShopMainExchangeBinding((ShapeConstraintLayout) rootView,
          ivItemPeasShopMainExchangeCover, ivItemPeasShopMainExchangeCoverBg,
          ivItemPeasShopMainExchangeCoverShadow, layoutItemPeasShop, tvItemPeasShopTitle);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
