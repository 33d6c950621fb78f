/*
 * Binds the views of the deposit-stock push-product layout to typed final fields, so callers skip
 * repeated id lookups. inflate loads the layout straight into a caller-supplied parent and then
 * binds that parent, so the parent becomes the root. bind looks up five required views in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLivePushProductDepositStockBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind directly; getRoot
   * returns it only as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLiveImProductStock;

  @NonNull
  public final ConstraintLayout llGoodsListStock;

  @NonNull
  public final ShapeTextView tvItemLiveDepositStockEmpty;

  @NonNull
  public final TextView tvItemLiveImProductStockBtn;

  @NonNull
  public final ShapeView vItemLiveImProductStockBtn;

  /**
   * Private so that every instance comes from bind, which has already checked that each view was
   * found.
   */
  private LibLiveViewgroupLivePushProductDepositStockBinding(@NonNull View rootView,
      @NonNull ImageView ivLiveImProductStock, @NonNull ConstraintLayout llGoodsListStock,
      @NonNull ShapeTextView tvItemLiveDepositStockEmpty,
      @NonNull TextView tvItemLiveImProductStockBtn, @NonNull ShapeView vItemLiveImProductStockBtn) {
    this.rootView = rootView;
    this.ivLiveImProductStock = ivLiveImProductStock;
    this.llGoodsListStock = llGoodsListStock;
    this.tvItemLiveDepositStockEmpty = tvItemLiveDepositStockEmpty;
    this.tvItemLiveImProductStockBtn = tvItemLiveImProductStockBtn;
    this.vItemLiveImProductStockBtn = vItemLiveImProductStockBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLivePushProductDepositStockBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this fails fast with a message naming
    // the argument before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, and the binding is then
    // built over parent rather than over a separately returned view.
    inflater.inflate(R.layout.lib_live_viewgroup_live_push_product_deposit_stock, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupLivePushProductDepositStockBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before testing its lookup, so a break leaves id holding the first missing
    // view's id; if ll_goods_list_stock is absent, for example, id is that id and the last three
    // lookups never run.
    missingId: {
      id = R.id.iv_live_im_product_stock;
      ImageView ivLiveImProductStock = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImProductStock == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_stock;
      ConstraintLayout llGoodsListStock = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListStock == null) {
        break missingId;
      }

      id = R.id.tv_item_live_deposit_stock_empty;
      ShapeTextView tvItemLiveDepositStockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveDepositStockEmpty == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_product_stock_btn;
      TextView tvItemLiveImProductStockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImProductStockBtn == null) {
        break missingId;
      }

      id = R.id.v_item_live_im_product_stock_btn;
      ShapeView vItemLiveImProductStockBtn = ViewBindings.findChildViewById(rootView, id);
      if (vItemLiveImProductStockBtn == null) {
        break missingId;
      }

      return new LibLiveViewgroupLivePushProductDepositStockBinding(rootView, ivLiveImProductStock,
          llGoodsListStock, tvItemLiveDepositStockEmpty, tvItemLiveImProductStockBtn,
          vItemLiveImProductStockBtn);
    }
    // Converts the numeric id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
