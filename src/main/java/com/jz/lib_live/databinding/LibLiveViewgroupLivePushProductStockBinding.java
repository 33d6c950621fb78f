/*
 * Gives typed access to the five views of the push-product stock layout through public final
 * fields. inflate requires a parent, inflates the layout into it and passes that same parent to
 * bind, so getRoot returns the caller's container. bind resolves each view by id in order and
 * stops at the first one absent, throwing with that view's resource name.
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

public final class LibLiveViewgroupLivePushProductStockBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view passed to bind, kept with the general View
   * type.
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
   * Reachable only through bind, so every field it sets is known to be non-null once an instance
   * exists.
   */
  private LibLiveViewgroupLivePushProductStockBinding(@NonNull View rootView,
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
  public static LibLiveViewgroupLivePushProductStockBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Because the annotation carries no runtime check, a null parent is rejected here with an
    // exception that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag adds the content to parent; bind then
    // searches under parent for the child ids.
    inflater.inflate(R.layout.lib_live_viewgroup_live_push_product_stock, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupLivePushProductStockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path; id was assigned just before
    // that lookup, so it names the culprit, e.g. a missing tv_item_live_deposit_stock_empty skips
    // the last two lookups.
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

      // Reached only when all five lookups returned views, which is why the constructor can take
      // them as non-null.
      return new LibLiveViewgroupLivePushProductStockBinding(rootView, ivLiveImProductStock,
          llGoodsListStock, tvItemLiveDepositStockEmpty, tvItemLiveImProductStockBtn,
          vItemLiveImProductStockBtn);
    }
    // getResourceName yields the full name of the missing id, making the message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
