/*
 * Provides View extension properties for the product-stock layout's five views, so code holding
 * the inflated view can reach each child by name. Each getter runs KaceViewUtils.findViewById on
 * the receiver with the view's R id and typed class. There is no stored field, so the lookup runs
 * on every read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_push_product_stock.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * These ids and names match the deposit-stock view properties, which live in a separate package.
 * The package a caller imports decides which accessor is used.
 */
public val View.ll_goods_list_stock: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_goods_list_stock, ConstraintLayout::class.java)

public val View.v_item_live_im_product_stock_btn: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_item_live_im_product_stock_btn, ShapeView::class.java)

public val View.tv_item_live_im_product_stock_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_product_stock_btn, TextView::class.java)

public val View.iv_live_im_product_stock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_product_stock, ImageView::class.java)

public val View.tv_item_live_deposit_stock_empty: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_deposit_stock_empty, ShapeTextView::class.java)
