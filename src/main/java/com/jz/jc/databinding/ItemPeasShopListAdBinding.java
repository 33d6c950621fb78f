/*
 * Binds the list item R.layout.item_peas_shop_list_ad, whose root is a CardView, to typed
 * references for an ImageView, a ShapeTextView, four TextViews and a plain View. inflate builds
 * the tree and delegates to bind. bind looks up the seven children by id in a fixed order. It
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. The CardView root is cast only at the end, once all children are resolved, and
 * is exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemPeasShopListAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemPeasShopAd;

  /**
   * Typed as the imported ShapeTextView, so the layout must use that class under this id for the
   * lookup's result to be assignable.
   */
  @NonNull
  public final ShapeTextView tvItemPeasShopAdExchangeBtn;

  @NonNull
  public final TextView tvItemPeasShopAdExchangePerson;

  @NonNull
  public final TextView tvItemPeasShopAdPrice;

  @NonNull
  public final TextView tvItemPeasShopAdPriceUnit;

  @NonNull
  public final TextView tvItemPeasShopAdTitle;

  /**
   * Declared as a plain View, so any view type the layout places under this id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View vItemPeasShopAdCoverBg;

  private ItemPeasShopListAdBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemPeasShopAd,
      @NonNull ShapeTextView tvItemPeasShopAdExchangeBtn,
      @NonNull TextView tvItemPeasShopAdExchangePerson, @NonNull TextView tvItemPeasShopAdPrice,
      @NonNull TextView tvItemPeasShopAdPriceUnit, @NonNull TextView tvItemPeasShopAdTitle,
      @NonNull View vItemPeasShopAdCoverBg) {
    this.rootView = rootView;
    this.ivItemPeasShopAd = ivItemPeasShopAd;
    this.tvItemPeasShopAdExchangeBtn = tvItemPeasShopAdExchangeBtn;
    this.tvItemPeasShopAdExchangePerson = tvItemPeasShopAdExchangePerson;
    this.tvItemPeasShopAdPrice = tvItemPeasShopAdPrice;
    this.tvItemPeasShopAdPriceUnit = tvItemPeasShopAdPriceUnit;
    this.tvItemPeasShopAdTitle = tvItemPeasShopAdTitle;
    this.vItemPeasShopAdCoverBg = vItemPeasShopAdCoverBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopListAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately just
    // below, and only on request.
    View root = inflater.inflate(R.layout.item_peas_shop_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopListAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_peas_shop_ad;
      // The lookup yields null when no view under rootView carries this id, which is the case the
      // check below catches.
      ImageView ivItemPeasShopAd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopAd == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_ad_exchange_btn;
      ShapeTextView tvItemPeasShopAdExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopAdExchangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_ad_exchange_person;
      TextView tvItemPeasShopAdExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopAdExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_ad_price;
      TextView tvItemPeasShopAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopAdPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_ad_price_unit;
      TextView tvItemPeasShopAdPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopAdPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_ad_title;
      TextView tvItemPeasShopAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopAdTitle == null) {
        break missingId;
      }

      id = R.id.v_item_peas_shop_ad_cover_bg;
      View vItemPeasShopAdCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemPeasShopAdCoverBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The CardView cast is the last
      // check made, so a wrong root type fails only after every child exists.
      return new ItemPeasShopListAdBinding((CardView) rootView, ivItemPeasShopAd,
          tvItemPeasShopAdExchangeBtn, tvItemPeasShopAdExchangePerson, tvItemPeasShopAdPrice,
          tvItemPeasShopAdPriceUnit, tvItemPeasShopAdTitle, vItemPeasShopAdCoverBg);
    }
    // Example: with ids checked in sequence, a layout missing both the price and title views
    // reports only tv_item_peas_shop_ad_price, since that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
