/*
 * Binds the stock row of the live deposit dialog, whose views are inflated directly into a
 * caller-supplied parent instead of under a root of their own. The single inflate method attaches
 * the layout's views to that parent and then runs bind on the parent itself. As a result, the
 * binding's root is the caller's ViewGroup and getRoot returns it. bind resolves eight children in
 * declaration order, including a ConstraintLayout Barrier, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveDepositDialogStockBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind stores whatever view it was given without a cast, here the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * A Barrier is a layout helper of ConstraintLayout; the binding only holds a reference to it.
   */
  @NonNull
  public final Barrier barrierLiveDepositStock;

  @NonNull
  public final ImageView ivLiveImProductStock;

  @NonNull
  public final ConstraintLayout llGoodsListStock;

  @NonNull
  public final AppCompatSeekBar pbGoodsListStock;

  @NonNull
  public final TextView tvGoodsListStockNum;

  @NonNull
  public final TextView tvGoodsListStockPercent;

  @NonNull
  public final ShapeTextView tvItemLiveDepositStockEmpty;

  @NonNull
  public final ShapeTextView tvItemLiveImProductStockBtn;

  private LibLiveViewgroupLiveDepositDialogStockBinding(@NonNull View rootView,
      @NonNull Barrier barrierLiveDepositStock, @NonNull ImageView ivLiveImProductStock,
      @NonNull ConstraintLayout llGoodsListStock, @NonNull AppCompatSeekBar pbGoodsListStock,
      @NonNull TextView tvGoodsListStockNum, @NonNull TextView tvGoodsListStockPercent,
      @NonNull ShapeTextView tvItemLiveDepositStockEmpty,
      @NonNull ShapeTextView tvItemLiveImProductStockBtn) {
    this.rootView = rootView;
    this.barrierLiveDepositStock = barrierLiveDepositStock;
    this.ivLiveImProductStock = ivLiveImProductStock;
    this.llGoodsListStock = llGoodsListStock;
    this.pbGoodsListStock = pbGoodsListStock;
    this.tvGoodsListStockNum = tvGoodsListStockNum;
    this.tvGoodsListStockPercent = tvGoodsListStockPercent;
    this.tvItemLiveDepositStockEmpty = tvItemLiveDepositStockEmpty;
    this.tvItemLiveImProductStockBtn = tvItemLiveImProductStockBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveDepositDialogStockBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check makes a null parent throw a
    // NullPointerException naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // there is no attachToParent choice as in the other bindings.
    inflater.inflate(R.layout.lib_live_viewgroup_live_deposit_dialog_stock, parent);
    // Binding starts from parent, so the ids are looked up among everything under the parent, not
    // only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupLiveDepositDialogStockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      // Lookups run in field order, Barrier first; when several ids are absent the error names the
      // earliest one in this sequence.
      id = R.id.barrier_live_deposit_stock;
      Barrier barrierLiveDepositStock = ViewBindings.findChildViewById(rootView, id);
      if (barrierLiveDepositStock == null) {
        break missingId;
      }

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
      // The lookup is generic, so AppCompatSeekBar is cast at this assignment; a plain ProgressBar
      // under this id would throw ClassCastException.
      AppCompatSeekBar pbGoodsListStock = ViewBindings.findChildViewById(rootView, id);
      if (pbGoodsListStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_stock_num;
      TextView tvGoodsListStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListStockNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_stock_percent;
      TextView tvGoodsListStockPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListStockPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_live_deposit_stock_empty;
      ShapeTextView tvItemLiveDepositStockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveDepositStockEmpty == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_product_stock_btn;
      ShapeTextView tvItemLiveImProductStockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImProductStockBtn == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind accepts any view type as the root, unlike the
      // other bindings.
      return new LibLiveViewgroupLiveDepositDialogStockBinding(rootView, barrierLiveDepositStock,
          ivLiveImProductStock, llGoodsListStock, pbGoodsListStock, tvGoodsListStockNum,
          tvGoodsListStockPercent, tvItemLiveDepositStockEmpty, tvItemLiveImProductStockBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
