/*
 * Binds the list-page goods label layout: a ShapeRelativeLayout root with a stock row, an
 * AppCompatSeekBar and sale and stock text views. inflate builds the layout detached, attaches it
 * to a parent only when asked, and then calls bind. bind checks four child ids in order, builds
 * the binding when all are present and otherwise throws naming the first missing one.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveRecommendListGoodsLabelBinding implements ViewBinding {
  /**
   * Typed as ShapeRelativeLayout so getRoot returns the shaped container without a cast by the
   * caller.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout llGoodsListStockNum;

  @NonNull
  public final AppCompatSeekBar pbGoodsListStock;

  @NonNull
  public final TextView tvGoodsListSaleNum;

  @NonNull
  public final TextView tvGoodsListStockNum;

  /**
   * Private, so instances exist only after bind has confirmed all four child views.
   */
  private LibLiveViewgroupLiveRecommendListGoodsLabelBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout llGoodsListStockNum, @NonNull AppCompatSeekBar pbGoodsListStock,
      @NonNull TextView tvGoodsListSaleNum, @NonNull TextView tvGoodsListStockNum) {
    this.rootView = rootView;
    this.llGoodsListStockNum = llGoodsListStockNum;
    this.pbGoodsListStock = pbGoodsListStock;
    this.tvGoodsListSaleNum = tvGoodsListSaleNum;
    this.tvGoodsListStockNum = tvGoodsListStockNum;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveRecommendListGoodsLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveRecommendListGoodsLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by hand below so the method can bind
    // the inflated root.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_recommend_list_goods_label, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveRecommendListGoodsLabelBinding bind(@NonNull View rootView) {
    int id;
    // Since id is updated before each lookup, a break carries the failing id out; if
    // pb_goods_list_stock is missing, the two text view lookups never happen.
    missingId: {
      id = R.id.ll_goods_list_stock_num;
      LinearLayout llGoodsListStockNum = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListStockNum == null) {
        break missingId;
      }

      id = R.id.pb_goods_list_stock;
      AppCompatSeekBar pbGoodsListStock = ViewBindings.findChildViewById(rootView, id);
      if (pbGoodsListStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_sale_num;
      TextView tvGoodsListSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_stock_num;
      TextView tvGoodsListStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListStockNum == null) {
        break missingId;
      }

      // The root passed to bind must be a ShapeRelativeLayout, or this cast throws.
      return new LibLiveViewgroupLiveRecommendListGoodsLabelBinding((ShapeRelativeLayout) rootView,
          llGoodsListStockNum, pbGoodsListStock, tvGoodsListSaleNum, tvGoodsListStockNum);
    }
    // Names the missing view by resource name so the layout at fault is easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
