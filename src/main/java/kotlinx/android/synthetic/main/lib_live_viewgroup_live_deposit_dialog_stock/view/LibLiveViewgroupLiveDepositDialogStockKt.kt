/*
 * Exposes views from one stock layout as typed extension properties on any View. Each getter looks
 * up its id under the receiver through KaceViewUtils.findViewById and passes the expected class,
 * so the view comes back as that type. No result is stored here, so every read of a property calls
 * findViewById again, and callers that touch a view often may keep the result in a local.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_deposit_dialog_stock.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/** Generated API. Don't edit!  */

public val View.ll_goods_list_stock: ConstraintLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_goods_list_stock, ConstraintLayout::class.java)

public val View.pb_goods_list_stock: AppCompatSeekBar
get() = KaceViewUtils.findViewById(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

/**
 * The percent and count labels have separate ids, so updating both means two separate lookups.
 */
public val View.tv_goods_list_stock_percent: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_goods_list_stock_percent, TextView::class.java)

public val View.tv_goods_list_stock_num: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_goods_list_stock_num, TextView::class.java)

public val View.barrier_live_deposit_stock: Barrier
get() = KaceViewUtils.findViewById(this, R.id.barrier_live_deposit_stock, Barrier::class.java)

/**
 * This file requests the button label as ShapeTextView, while the im_product_stock file requests
 * the same id as a plain TextView.
 */
public val View.tv_item_live_im_product_stock_btn: ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_product_stock_btn,
        ShapeTextView::class.java)

public val View.iv_live_im_product_stock: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_product_stock, ImageView::class.java)

public val View.tv_item_live_deposit_stock_empty: ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_deposit_stock_empty,
        ShapeTextView::class.java)
