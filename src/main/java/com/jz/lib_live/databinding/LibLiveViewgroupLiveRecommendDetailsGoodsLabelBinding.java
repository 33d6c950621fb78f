/*
 * Binds the detail-page goods label layout, a RelativeLayout holding a shaped stock row and sale
 * and stock text views. The inflate overloads create the layout detached, add it to a parent only
 * on request, and then call bind. bind resolves three child views by id in order and throws with
 * the first missing id's name if any lookup fails.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveRecommendDetailsGoodsLabelBinding implements ViewBinding {
  /**
   * The root is kept as a RelativeLayout, which bind's cast requires of whatever view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llGoodsStockNum;

  @NonNull
  public final TextView tvGoodsSaleNum;

  @NonNull
  public final TextView tvGoodsStockNum;

  private LibLiveViewgroupLiveRecommendDetailsGoodsLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout llGoodsStockNum, @NonNull TextView tvGoodsSaleNum,
      @NonNull TextView tvGoodsStockNum) {
    this.rootView = rootView;
    this.llGoodsStockNum = llGoodsStockNum;
    this.tvGoodsSaleNum = tvGoodsSaleNum;
    this.tvGoodsStockNum = tvGoodsStockNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveRecommendDetailsGoodsLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveRecommendDetailsGoodsLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; false keeps it from attaching so root
    // is the inflated layout.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_recommend_details_goods_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveRecommendDetailsGoodsLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break fires it still holds the failing id; a
    // missing tv_goods_sale_num, for instance, skips the tv_goods_stock_num lookup.
    missingId: {
      id = R.id.ll_goods_stock_num;
      ShapeLinearLayout llGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale_num;
      TextView tvGoodsSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock_num;
      TextView tvGoodsStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStockNum == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LibLiveViewgroupLiveRecommendDetailsGoodsLabelBinding((RelativeLayout) rootView,
          llGoodsStockNum, tvGoodsSaleNum, tvGoodsStockNum);
    }
    // Reports the resource name, not the raw integer, of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
