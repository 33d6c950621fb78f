/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding root. inflate adds the layout's children to that parent and
 * passes the parent to bind. bind looks up seven required child views by ID and stores them in
 * final fields. bind can also be called on any parent that already holds those children.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveImProductStockBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever parent was given to inflate or bind, not a view this
   * layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLiveImProductStock;

  @NonNull
  public final ConstraintLayout llGoodsListStock;

  @NonNull
  public final AppCompatSeekBar pbGoodsListStock;

  @NonNull
  public final TextView tvGoodsListStockNum;

  @NonNull
  public final ShapeTextView tvItemLiveDepositStockEmpty;

  @NonNull
  public final TextView tvItemLiveImProductStockBtn;

  @NonNull
  public final View vItemLiveImProductStockBtn;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private LibLiveViewgroupLiveImProductStockBinding(@NonNull View rootView,
      @NonNull ImageView ivLiveImProductStock, @NonNull ConstraintLayout llGoodsListStock,
      @NonNull AppCompatSeekBar pbGoodsListStock, @NonNull TextView tvGoodsListStockNum,
      @NonNull ShapeTextView tvItemLiveDepositStockEmpty,
      @NonNull TextView tvItemLiveImProductStockBtn, @NonNull View vItemLiveImProductStockBtn) {
    this.rootView = rootView;
    this.ivLiveImProductStock = ivLiveImProductStock;
    this.llGoodsListStock = llGoodsListStock;
    this.pbGoodsListStock = pbGoodsListStock;
    this.tvGoodsListStockNum = tvGoodsListStockNum;
    this.tvItemLiveDepositStockEmpty = tvItemLiveDepositStockEmpty;
    this.tvItemLiveImProductStockBtn = tvItemLiveImProductStockBtn;
    this.vItemLiveImProductStockBtn = vItemLiveImProductStockBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the children are inflated into it rather than under a root of
   * their own. A null parent fails at once with a NullPointerException whose message is parent.
   */
  @NonNull
  public static LibLiveViewgroupLiveImProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to it, which
    // is why bind is then run on the parent and not on a separate root.
    inflater.inflate(R.layout.lib_live_viewgroup_live_im_product_stock, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupLiveImProductStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out with id still holding
    // that view's ID. For example, if pb_goods_list_stock is absent, the three later lookups never
    // run.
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

      id = R.id.pb_goods_list_stock;
      AppCompatSeekBar pbGoodsListStock = ViewBindings.findChildViewById(rootView, id);
      if (pbGoodsListStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_stock_num;
      TextView tvGoodsListStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListStockNum == null) {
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
      View vItemLiveImProductStockBtn = ViewBindings.findChildViewById(rootView, id);
      if (vItemLiveImProductStockBtn == null) {
        break missingId;
      }

      return new LibLiveViewgroupLiveImProductStockBinding(rootView, ivLiveImProductStock,
          llGoodsListStock, pbGoodsListStock, tvGoodsListStockNum, tvItemLiveDepositStockEmpty,
          tvItemLiveImProductStockBtn, vItemLiveImProductStockBtn);
    }
    // getResourceName gives the package:id/name form, so the message names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
