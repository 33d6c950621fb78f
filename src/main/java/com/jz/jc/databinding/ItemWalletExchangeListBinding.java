/*
 * Binds the item_wallet_exchange_list layout into an object exposing its root ConstraintLayout, an
 * exchange TextView, an image, and person, price and title TextViews. inflate creates the views
 * and hands the root to bind, which looks up each child by id in order, stops at the first one not
 * found and throws with its resource name. The layoutItemPeasShop field is the root itself, so it
 * and getRoot() refer to one view and changing either changes the same item.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * @see R.layout.item_wallet_exchange_list
 */
public final class ItemWalletExchangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnItemWalletExchangeListExchange;

  @NonNull
  public final ImageView ivItemWalletExchangeList;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by id lookup, so it
   * can never be the cause of a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout layoutItemPeasShop;

  @NonNull
  public final TextView tvItemWalletExchangeListPerson;

  @NonNull
  public final TextView tvItemWalletExchangeListPrice;

  @NonNull
  public final TextView tvItemWalletExchangeListTitle;

  /**
   * Private; instances come only from bind, after the five looked-up views were checked non-null.
   */
  private ItemWalletExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemWalletExchangeListExchange,
      @NonNull ImageView ivItemWalletExchangeList, @NonNull ConstraintLayout layoutItemPeasShop,
      @NonNull TextView tvItemWalletExchangeListPerson,
      @NonNull TextView tvItemWalletExchangeListPrice,
      @NonNull TextView tvItemWalletExchangeListTitle) {
    this.rootView = rootView;
    this.btnItemWalletExchangeListExchange = btnItemWalletExchangeListExchange;
    this.ivItemWalletExchangeList = ivItemWalletExchangeList;
    this.layoutItemPeasShop = layoutItemPeasShop;
    this.tvItemWalletExchangeListPerson = tvItemWalletExchangeListPerson;
    this.tvItemWalletExchangeListPrice = tvItemWalletExchangeListPrice;
    this.tvItemWalletExchangeListTitle = tvItemWalletExchangeListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletExchangeListBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds that view's id, which the code after the block turns
    // into a resource name for the message.
    int id;
    missingId: {
      id = R.id.btn_item_wallet_exchange_list_exchange;
      TextView btnItemWalletExchangeListExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnItemWalletExchangeListExchange == null) {
        break missingId;
      }

      id = R.id.iv_item_wallet_exchange_list;
      ImageView ivItemWalletExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWalletExchangeList == null) {
        break missingId;
      }

      // The root view itself is the shop item layout.
      ConstraintLayout layoutItemPeasShop = (ConstraintLayout) rootView;

      // The root has already been cast above, so a root of another type fails with
      // ClassCastException here even if the person, price or title views are also missing.
      id = R.id.tv_item_wallet_exchange_list_person;
      TextView tvItemWalletExchangeListPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletExchangeListPerson == null) {
        break missingId;
      }

      id = R.id.tv_item_wallet_exchange_list_price;
      TextView tvItemWalletExchangeListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletExchangeListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_wallet_exchange_list_title;
      TextView tvItemWalletExchangeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWalletExchangeListTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutItemPeasShop, so both fields point at
      // one view.
      return new ItemWalletExchangeListBinding((ConstraintLayout) rootView,
          btnItemWalletExchangeListExchange, ivItemWalletExchangeList, layoutItemPeasShop,
          tvItemWalletExchangeListPerson, tvItemWalletExchangeListPrice,
          tvItemWalletExchangeListTitle);
    }
    // Runs only after a break; e.g. if the price view is missing, id holds
    // tv_item_wallet_exchange_list_price and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
