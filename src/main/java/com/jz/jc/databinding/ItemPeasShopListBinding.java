/*
 * Binds the list item R.layout.item_peas_shop_list, rooted in a CardView, to typed references for
 * three ImageViews, an inner ConstraintLayout and four TextViews. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each child by id in declaration order and
 * throws a NullPointerException naming the first missing one. Unlike ItemPeasShopBinding, where
 * the same-named field is the cast root, layoutItemPeasShop here is an inner view found by id. It
 * is therefore a separate object from the CardView returned by getRoot.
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

import com.jz.jc.R;

public final class ItemPeasShopListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemPeasShopCover;

  @NonNull
  public final ImageView ivItemPeasShopCoverBg;

  @NonNull
  public final ImageView ivItemPeasShopCoverShadow;

  /**
   * Looked up like any other child, so it must exist below the CardView root; it is never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutItemPeasShop;

  @NonNull
  public final TextView tvItemPeasShopExchangePerson;

  @NonNull
  public final TextView tvItemPeasShopPeas;

  @NonNull
  public final TextView tvItemPeasShopPeasStr;

  @NonNull
  public final TextView tvItemPeasShopTitle;

  /**
   * Only bind calls this, after all eight lookups succeed, so every field it sets is non-null and
   * stays fixed.
   */
  private ItemPeasShopListBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemPeasShopCover, @NonNull ImageView ivItemPeasShopCoverBg,
      @NonNull ImageView ivItemPeasShopCoverShadow,
      @NonNull ConstraintLayout layoutItemPeasShop,
      @NonNull TextView tvItemPeasShopExchangePerson, @NonNull TextView tvItemPeasShopPeas,
      @NonNull TextView tvItemPeasShopPeasStr, @NonNull TextView tvItemPeasShopTitle) {
    this.rootView = rootView;
    this.ivItemPeasShopCover = ivItemPeasShopCover;
    this.ivItemPeasShopCoverBg = ivItemPeasShopCoverBg;
    this.ivItemPeasShopCoverShadow = ivItemPeasShopCoverShadow;
    this.layoutItemPeasShop = layoutItemPeasShop;
    this.tvItemPeasShopExchangePerson = tvItemPeasShopExchangePerson;
    this.tvItemPeasShopPeas = tvItemPeasShopPeas;
    this.tvItemPeasShopPeasStr = tvItemPeasShopPeasStr;
    this.tvItemPeasShopTitle = tvItemPeasShopTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when present, shapes the layout params; attachToRoot stays false so the inflater
    // returns the item view, not the parent.
    View root = inflater.inflate(R.layout.item_peas_shop_list, parent, false);
    if (attachToParent) {
      // Attaching happens only on request; parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Any break from this block skips the return and reaches the throw with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.iv_item_peas_shop_cover;
      ImageView ivItemPeasShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopCover == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_cover_bg;
      ImageView ivItemPeasShopCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_cover_shadow;
      ImageView ivItemPeasShopCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopCoverShadow == null) {
        break missingId;
      }

      // If the view under this id is not a ConstraintLayout, the assignment fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.layout_item_peas_shop;
      ConstraintLayout layoutItemPeasShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemPeasShop == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchange_person;
      TextView tvItemPeasShopExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_peas;
      TextView tvItemPeasShopPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_peas_str;
      TextView tvItemPeasShopPeasStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopPeasStr == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_title;
      TextView tvItemPeasShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopTitle == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a wrong root type surfaces only once all
      // eight children exist.
      return new ItemPeasShopListBinding((CardView) rootView, ivItemPeasShopCover,
          ivItemPeasShopCoverBg, ivItemPeasShopCoverShadow, layoutItemPeasShop,
          tvItemPeasShopExchangePerson, tvItemPeasShopPeas, tvItemPeasShopPeasStr,
          tvItemPeasShopTitle);
    }
    // Example: if only tv_item_peas_shop_title is absent, the seven earlier checks pass and id
    // holds R.id.tv_item_peas_shop_title here. Its package:type/entry name is what the exception
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
