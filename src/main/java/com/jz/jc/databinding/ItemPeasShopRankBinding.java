/*
 * Binds the item_peas_shop_rank layout, rooted at a ConstraintLayout, to twelve typed views. The
 * inflate overloads create the root and pass it to bind. bind resolves eleven children by id one
 * after another and takes layoutItemPeasShop as the root cast to ConstraintLayout rather than as a
 * lookup. The instance is built only when every lookup succeeds; the first failure stops the chain
 * and throws a NullPointerException carrying that view's resource name.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemPeasShopRankBinding implements ViewBinding {
  /**
   * The same object is stored in layoutItemPeasShop, since bind takes that field from the cast
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnItemPeasShopRankExchange;

  @NonNull
  public final ImageView ivItemPeasShopCoverShadow;

  @NonNull
  public final ImageView ivItemPeasShopRank;

  @NonNull
  public final ImageView ivItemPeasShopRankBg;

  @NonNull
  public final ImageView ivItemPeasShopRankCover;

  @NonNull
  public final ShapeImageView ivItemPeasShopRankCoverBg;

  @NonNull
  public final ConstraintLayout layoutItemPeasShop;

  @NonNull
  public final Space spaceTemPeasShopRank;

  @NonNull
  public final TextView tvItemPeasShopRank;

  @NonNull
  public final TextView tvItemPeasShopRankPeas;

  @NonNull
  public final TextView tvItemPeasShopRankStr;

  @NonNull
  public final TextView tvItemPeasShopRankTitle;

  /**
   * Private. Every argument passed here has been found or cast by bind, so none is null.
   */
  private ItemPeasShopRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnItemPeasShopRankExchange,
      @NonNull ImageView ivItemPeasShopCoverShadow, @NonNull ImageView ivItemPeasShopRank,
      @NonNull ImageView ivItemPeasShopRankBg, @NonNull ImageView ivItemPeasShopRankCover,
      @NonNull ShapeImageView ivItemPeasShopRankCoverBg,
      @NonNull ConstraintLayout layoutItemPeasShop, @NonNull Space spaceTemPeasShopRank,
      @NonNull TextView tvItemPeasShopRank, @NonNull TextView tvItemPeasShopRankPeas,
      @NonNull TextView tvItemPeasShopRankStr, @NonNull TextView tvItemPeasShopRankTitle) {
    this.rootView = rootView;
    this.btnItemPeasShopRankExchange = btnItemPeasShopRankExchange;
    this.ivItemPeasShopCoverShadow = ivItemPeasShopCoverShadow;
    this.ivItemPeasShopRank = ivItemPeasShopRank;
    this.ivItemPeasShopRankBg = ivItemPeasShopRankBg;
    this.ivItemPeasShopRankCover = ivItemPeasShopRankCover;
    this.ivItemPeasShopRankCoverBg = ivItemPeasShopRankCoverBg;
    this.layoutItemPeasShop = layoutItemPeasShop;
    this.spaceTemPeasShopRank = spaceTemPeasShopRank;
    this.tvItemPeasShopRank = tvItemPeasShopRank;
    this.tvItemPeasShopRankPeas = tvItemPeasShopRankPeas;
    this.tvItemPeasShopRankStr = tvItemPeasShopRankStr;
    this.tvItemPeasShopRankTitle = tvItemPeasShopRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasShopRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasShopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the inflated root. The parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_peas_shop_rank, parent, false);
    if (attachToParent) {
      // True here requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasShopRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Suppose the first five lookups succeed and R.id.iv_item_peas_shop_rank_cover_bg is absent.
    // The break leaves id at that value and skips the root cast and the five lookups after it, so
    // the message names the cover background.
    missingId: {
      id = R.id.btn_item_peas_shop_rank_exchange;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class fails with a ClassCastException, not the
      // missing-view error.
      ShapeTextView btnItemPeasShopRankExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPeasShopRankExchange == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_cover_shadow;
      ImageView ivItemPeasShopCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopCoverShadow == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_rank;
      ImageView ivItemPeasShopRank = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopRank == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_rank_bg;
      ImageView ivItemPeasShopRankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopRankBg == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_rank_cover;
      ImageView ivItemPeasShopRankCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopRankCover == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_shop_rank_cover_bg;
      ShapeImageView ivItemPeasShopRankCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasShopRankCoverBg == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails here only
      // after the first six children were found.
      ConstraintLayout layoutItemPeasShop = (ConstraintLayout) rootView;

      id = R.id.space_tem_peas_shop_rank;
      Space spaceTemPeasShopRank = ViewBindings.findChildViewById(rootView, id);
      if (spaceTemPeasShopRank == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_rank;
      TextView tvItemPeasShopRank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopRank == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_rank_peas;
      TextView tvItemPeasShopRankPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopRankPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_rank_str;
      TextView tvItemPeasShopRankStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopRankStr == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_shop_rank_title;
      TextView tvItemPeasShopRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasShopRankTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups were non-null; the cast repeats one that already
      // succeeded.
      return new ItemPeasShopRankBinding((ConstraintLayout) rootView, btnItemPeasShopRankExchange,
          ivItemPeasShopCoverShadow, ivItemPeasShopRank, ivItemPeasShopRankBg, ivItemPeasShopRankCover,
          ivItemPeasShopRankCoverBg, layoutItemPeasShop, spaceTemPeasShopRank, tvItemPeasShopRank,
          tvItemPeasShopRankPeas, tvItemPeasShopRankStr, tvItemPeasShopRankTitle);
    }
    // Failure path only. id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
