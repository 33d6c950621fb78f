/*
 * Binds the item_peas_shop_list_v2 layout, rooted at a CardView, to eight typed view fields. Both
 * inflate overloads lead into bind, which is also the entry point for a root inflated elsewhere.
 * bind resolves each child id in the order the fields are declared and builds the instance only
 * when all eight are found. Otherwise it throws a NullPointerException naming the first missing
 * id, so a built binding never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemPeasShopListV2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its CardView type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public views are final and assigned once in the private constructor, after bind has
   * confirmed that each one is present.
   */
  @NonNull
  public final ImageView ivItemPeasShopV2Cover;

  @NonNull
  public final ConstraintLayout layoutItemPeasShopV2;

  @NonNull
  public final ShapeTextView tvItemPeasShopV2ExchangeBtn;

  @NonNull
  public final TextView tvItemPeasShopV2ExchangePerson;

  @NonNull
  public final TextView tvItemPeasShopV2Price;

  @NonNull
  public final TextView tvItemPeasShopV2PriceUnit;

  @NonNull
  public final TextView tvItemPeasShopV2Title;

  @NonNull
  public final View vItemPeasShopV2CoverBg;

  private ItemPeasShopListV2Binding(@NonNull CardView rootView,
      @NonNull ImageView ivItemPeasShopV2Cover, @NonNull ConstraintLayout layoutItemPeasShopV2,
      @NonNull ShapeTextView tvItemPeasShopV2ExchangeBtn,
      @NonNull TextView tvItemPeasShopV2ExchangePerson, @NonNull TextView tvItemPeasShopV2Price,
      @NonNull TextView tvItemPeasShopV2PriceUnit, @NonNull TextView tvItemPeasShopV2Title,
      @NonNull View vItemPeasShopV2CoverBg) {
    this.rootView = rootView;
    this.ivItemPeasShopV2Cover = ivItemPeasShopV2Cover;
    this.layoutItemPeasShopV2 = layoutItemPeasShopV2;
    this.tvItemPeasShopV2ExchangeBtn = tvItemPeasShopV2ExchangeBtn;
    this.tvItemPeasShopV2ExchangePerson = tvItemPeasShopV2ExchangePerson;
    this.tvItemPeasShopV2Price = tvItemPeasShopV2Price;
    this.tvItemPeasShopV2PriceUnit = tvItemPeasShopV2PriceUnit;
    this.tvItemPeasShopV2Title = tvItemPeasShopV2Title;
    this.vItemPeasShopV2CoverBg = vItemPeasShopV2CoverBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. Layout params are left to whoever
    // adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not parent, is returned. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_peas_shop_list_v2, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopListV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If the first six lookups succeed and R.id.tv_item_peas_shop_v2_title is absent, id holds
    // that title id at the break. The cover background is then never looked up, and the message
    // below names the title.
    missingId: {
      id = R.id.iv_item_peas_shop_v2_cover;
      ImageView ivItemPeasShopV2Cover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopV2Cover == null) {
        break missingId;
      }

      id = R.id.layout_item_peas_shop_v2;
      ConstraintLayout layoutItemPeasShopV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemPeasShopV2 == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_v2_exchange_btn;
      ShapeTextView tvItemPeasShopV2ExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopV2ExchangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_v2_exchange_person;
      TextView tvItemPeasShopV2ExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopV2ExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_v2_price;
      TextView tvItemPeasShopV2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopV2Price == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_v2_price_unit;
      TextView tvItemPeasShopV2PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopV2PriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_v2_title;
      TextView tvItemPeasShopV2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopV2Title == null) {
        break missingId;
      }

      id = R.id.v_item_peas_shop_v2_cover_bg;
      View vItemPeasShopV2CoverBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemPeasShopV2CoverBg == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, after every lookup, so a root of the wrong type
      // fails with a ClassCastException rather than the missing-view error.
      return new ItemPeasShopListV2Binding((CardView) rootView, ivItemPeasShopV2Cover,
          layoutItemPeasShopV2, tvItemPeasShopV2ExchangeBtn, tvItemPeasShopV2ExchangePerson,
          tvItemPeasShopV2Price, tvItemPeasShopV2PriceUnit, tvItemPeasShopV2Title,
          vItemPeasShopV2CoverBg);
    }
    // Runs only after a break, since the block's success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
