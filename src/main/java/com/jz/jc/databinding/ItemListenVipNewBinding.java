/*
 * Gives typed access to the item_listen_vip_new layout, a ConstraintLayout root with four
 * ImageViews and two TextViews. inflate creates the tree, and bind resolves six children by id in
 * a fixed order, throwing on the first one it cannot find. The root is stored twice, as the
 * private rootView returned by getRoot and as the public layoutItemListenVipNew, so both refer to
 * one view.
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

public final class ItemListenVipNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemListenVipNewImage;

  @NonNull
  public final ImageView ivItemListenVipNewKol;

  @NonNull
  public final ImageView ivItemListenVipNewLabel;

  @NonNull
  public final ImageView ivItemListenVipNewPurchased;

  /**
   * Same object as rootView, so setting properties through this field changes the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutItemListenVipNew;

  @NonNull
  public final TextView tvItemListenVipNewPrice;

  @NonNull
  public final TextView tvItemListenVipNewTitle;

  private ItemListenVipNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemListenVipNewImage, @NonNull ImageView ivItemListenVipNewKol,
      @NonNull ImageView ivItemListenVipNewLabel,
      @NonNull ImageView ivItemListenVipNewPurchased,
      @NonNull ConstraintLayout layoutItemListenVipNew,
      @NonNull TextView tvItemListenVipNewPrice, @NonNull TextView tvItemListenVipNewTitle) {
    this.rootView = rootView;
    this.ivItemListenVipNewImage = ivItemListenVipNewImage;
    this.ivItemListenVipNewKol = ivItemListenVipNewKol;
    this.ivItemListenVipNewLabel = ivItemListenVipNewLabel;
    this.ivItemListenVipNewPurchased = ivItemListenVipNewPurchased;
    this.layoutItemListenVipNew = layoutItemListenVipNew;
    this.tvItemListenVipNewPrice = tvItemListenVipNewPrice;
    this.tvItemListenVipNewTitle = tvItemListenVipNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListenVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree itself. When the flag is set,
    // addView adds the tree afterwards, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_listen_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListenVipNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.iv_item_listen_vip_new_image;
      ImageView ivItemListenVipNewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemListenVipNewImage == null) {
        break missingId;
      }

      id = R.id.iv_item_listen_vip_new_kol;
      ImageView ivItemListenVipNewKol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemListenVipNewKol == null) {
        break missingId;
      }

      id = R.id.iv_item_listen_vip_new_label;
      ImageView ivItemListenVipNewLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemListenVipNewLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_listen_vip_new_purchased;
      ImageView ivItemListenVipNewPurchased = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemListenVipNewPurchased == null) {
        break missingId;
      }

      // The root view itself doubles as layoutItemListenVipNew.
      ConstraintLayout layoutItemListenVipNew = (ConstraintLayout) rootView;

      // The root needed no lookup, so id still holds the purchased-image id here. It is
      // overwritten before the next search, which keeps the reported id accurate.
      id = R.id.tv_item_listen_vip_new_price;
      TextView tvItemListenVipNewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemListenVipNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_listen_vip_new_title;
      TextView tvItemListenVipNewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemListenVipNewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root of another type has already thrown
      // ClassCastException at the cast before the price lookup, so no later id is checked in that
      // case.
      return new ItemListenVipNewBinding((ConstraintLayout) rootView, ivItemListenVipNewImage,
          ivItemListenVipNewKol, ivItemListenVipNewLabel, ivItemListenVipNewPurchased,
          layoutItemListenVipNew, tvItemListenVipNewPrice, tvItemListenVipNewTitle);
    }
    // getResourceName turns the int id into a name of the form package:type/entry; for example, a
    // missing price view yields the entry tv_item_listen_vip_new_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
