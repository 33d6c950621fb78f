/*
 * Binds the R.layout.item_peas_shop layout to typed references for five TextViews, an ImageView
 * and a LinearLayout, plus its ConstraintLayout root. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each child id in turn and throws a NullPointerException
 * naming the first absent one. The root also serves as a named field: layoutItemPeasShop is cast
 * from the root view rather than looked up. It is therefore the same object getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPeasShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnItemPeasShopExchange;

  @NonNull
  public final ImageView ivItemPeasShopImage;

  /**
   * Refers to the root, not to a separate child, so changes made through it and through getRoot
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout layoutItemPeasShop;

  @NonNull
  public final LinearLayout llItemPeasShopTitleRoot;

  @NonNull
  public final TextView tvItemPeasShopExchangePerson;

  @NonNull
  public final TextView tvItemPeasShopLabel;

  @NonNull
  public final TextView tvItemPeasShopPeas;

  @NonNull
  public final TextView tvItemPeasShopTitle;

  /**
   * Called only from bind, which passes the root for both the rootView and layoutItemPeasShop
   * parameters.
   */
  private ItemPeasShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemPeasShopExchange, @NonNull ImageView ivItemPeasShopImage,
      @NonNull ConstraintLayout layoutItemPeasShop,
      @NonNull LinearLayout llItemPeasShopTitleRoot,
      @NonNull TextView tvItemPeasShopExchangePerson, @NonNull TextView tvItemPeasShopLabel,
      @NonNull TextView tvItemPeasShopPeas, @NonNull TextView tvItemPeasShopTitle) {
    this.rootView = rootView;
    this.btnItemPeasShopExchange = btnItemPeasShopExchange;
    this.ivItemPeasShopImage = ivItemPeasShopImage;
    this.layoutItemPeasShop = layoutItemPeasShop;
    this.llItemPeasShopTitleRoot = llItemPeasShopTitleRoot;
    this.tvItemPeasShopExchangePerson = tvItemPeasShopExchangePerson;
    this.tvItemPeasShopLabel = tvItemPeasShopLabel;
    this.tvItemPeasShopPeas = tvItemPeasShopPeas;
    this.tvItemPeasShopTitle = tvItemPeasShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attachToRoot is false, so the inflater returns
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_peas_shop, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root as the item view that bind
      // expects. parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A break from this label skips the return below and reaches the throw with id set to the
    // failed lookup.
    missingId: {
      id = R.id.btn_item_peas_shop_exchange;
      TextView btnItemPeasShopExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPeasShopExchange == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_image;
      ImageView ivItemPeasShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopImage == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast in the middle of the sequence. A root
      // that is not a ConstraintLayout throws ClassCastException only after the first two children
      // were found.
      ConstraintLayout layoutItemPeasShop = (ConstraintLayout) rootView;

      // The title row is matched as a LinearLayout. A different view type under this id fails with
      // ClassCastException instead of taking the missing-view path.
      id = R.id.ll_item_peas_shop_title_root;
      LinearLayout llItemPeasShopTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemPeasShopTitleRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchange_person;
      TextView tvItemPeasShopExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_label;
      TextView tvItemPeasShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_peas;
      TextView tvItemPeasShopPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_title;
      TextView tvItemPeasShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as layoutItemPeasShop.
      return new ItemPeasShopBinding((ConstraintLayout) rootView, btnItemPeasShopExchange,
          ivItemPeasShopImage, layoutItemPeasShop, llItemPeasShopTitleRoot,
          tvItemPeasShopExchangePerson, tvItemPeasShopLabel, tvItemPeasShopPeas,
          tvItemPeasShopTitle);
    }
    // Example: if btn_item_peas_shop_exchange is absent, the first check breaks with id still set
    // to that value. The message names it even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
