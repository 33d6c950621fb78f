/*
 * Binds the views of the item_peas_shop_list_exchanged layout, whose root is a CardView, to typed
 * final fields. Both inflate overloads end in bind, and bind can also be called directly with a
 * root that was inflated elsewhere. bind looks up ten child views by id in a fixed order and only
 * then calls the private constructor, so every instance holds non-null references. The first
 * absent view stops the lookups and becomes a NullPointerException carrying that id's resource
 * name.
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

public final class ItemPeasShopListExchangedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to CardView only after all
   * ten lookups, so a root of another type fails there with a ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public view fields are final and set once by the constructor. Only bind calls it, after
   * checking each lookup, so none of them is null on a built instance.
   */
  @NonNull
  public final ImageView ivItemPeasShopExchangedCover;

  @NonNull
  public final ImageView ivItemPeasShopExchangedLeaf;

  @NonNull
  public final ConstraintLayout layoutItemPeasShopExchanged;

  @NonNull
  public final ShapeTextView tvItemPeasShopExchangedBtn;

  @NonNull
  public final TextView tvItemPeasShopExchangedExchangePerson;

  @NonNull
  public final TextView tvItemPeasShopExchangedPrice;

  @NonNull
  public final TextView tvItemPeasShopExchangedPriceUnit;

  @NonNull
  public final ShapeTextView tvItemPeasShopExchangedTag;

  @NonNull
  public final TextView tvItemPeasShopExchangedTitle;

  @NonNull
  public final View vItemPeasShopExchangedCoverBg;

  /**
   * Private so that instances come only from bind; it stores its arguments without checking them.
   */
  private ItemPeasShopListExchangedBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemPeasShopExchangedCover,
      @NonNull ImageView ivItemPeasShopExchangedLeaf,
      @NonNull ConstraintLayout layoutItemPeasShopExchanged,
      @NonNull ShapeTextView tvItemPeasShopExchangedBtn,
      @NonNull TextView tvItemPeasShopExchangedExchangePerson,
      @NonNull TextView tvItemPeasShopExchangedPrice,
      @NonNull TextView tvItemPeasShopExchangedPriceUnit,
      @NonNull ShapeTextView tvItemPeasShopExchangedTag,
      @NonNull TextView tvItemPeasShopExchangedTitle, @NonNull View vItemPeasShopExchangedCoverBg) {
    this.rootView = rootView;
    this.ivItemPeasShopExchangedCover = ivItemPeasShopExchangedCover;
    this.ivItemPeasShopExchangedLeaf = ivItemPeasShopExchangedLeaf;
    this.layoutItemPeasShopExchanged = layoutItemPeasShopExchanged;
    this.tvItemPeasShopExchangedBtn = tvItemPeasShopExchangedBtn;
    this.tvItemPeasShopExchangedExchangePerson = tvItemPeasShopExchangedExchangePerson;
    this.tvItemPeasShopExchangedPrice = tvItemPeasShopExchangedPrice;
    this.tvItemPeasShopExchangedPriceUnit = tvItemPeasShopExchangedPriceUnit;
    this.tvItemPeasShopExchangedTag = tvItemPeasShopExchangedTag;
    this.tvItemPeasShopExchangedTitle = tvItemPeasShopExchangedTitle;
    this.vItemPeasShopExchangedCoverBg = vItemPeasShopExchangedCoverBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopListExchangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopListExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, because that call then returns the new root itself
    // rather than the parent. The parent is still passed so the root's layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.item_peas_shop_list_exchanged, parent, false);
    // Attaching is done by hand here. Passing true needs a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopListExchangedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so at any break id names the view that was not found.
    // For example, with the cover present and the leaf absent, the block exits on the second check
    // with id equal to R.id.iv_item_peas_shop_exchanged_leaf, and the remaining eight lookups
    // never run.
    missingId: {
      id = R.id.iv_item_peas_shop_exchanged_cover;
      ImageView ivItemPeasShopExchangedCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopExchangedCover == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_exchanged_leaf;
      ImageView ivItemPeasShopExchangedLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopExchangedLeaf == null) {
        break missingId;
      }

      id = R.id.layout_item_peas_shop_exchanged;
      ConstraintLayout layoutItemPeasShopExchanged = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemPeasShopExchanged == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchanged_btn;
      ShapeTextView tvItemPeasShopExchangedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangedBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchanged_exchange_person;
      TextView tvItemPeasShopExchangedExchangePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangedExchangePerson == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchanged_price;
      TextView tvItemPeasShopExchangedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangedPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchanged_price_unit;
      TextView tvItemPeasShopExchangedPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangedPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchanged_tag;
      ShapeTextView tvItemPeasShopExchangedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangedTag == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_exchanged_title;
      TextView tvItemPeasShopExchangedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopExchangedTitle == null) {
        break missingId;
      }

      id = R.id.v_item_peas_shop_exchanged_cover_bg;
      View vItemPeasShopExchangedCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (vItemPeasShopExchangedCoverBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. This return leaves the method, so the code
      // after the block runs only on a break.
      return new ItemPeasShopListExchangedBinding((CardView) rootView,
          ivItemPeasShopExchangedCover, ivItemPeasShopExchangedLeaf, layoutItemPeasShopExchanged,
          tvItemPeasShopExchangedBtn, tvItemPeasShopExchangedExchangePerson,
          tvItemPeasShopExchangedPrice, tvItemPeasShopExchangedPriceUnit,
          tvItemPeasShopExchangedTag, tvItemPeasShopExchangedTitle, vItemPeasShopExchangedCoverBg);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
