/*
 * Exposes five child views of one layout as read-only extension properties on View: the stock list
 * container, the stock button and its label, the stock image and the empty-stock text. None of the
 * getters has a backing field. Each read calls KaceViewUtils.findViewById with the receiver, the
 * view's R id and its expected class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_push_product_deposit_stock.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed in sets the property's type. It has to match the view declared under this id in
 * the layout for the typed lookup to fit.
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
