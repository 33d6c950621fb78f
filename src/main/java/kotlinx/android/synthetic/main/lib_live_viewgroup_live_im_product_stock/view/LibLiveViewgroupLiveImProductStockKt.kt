/*
 * Each View extension here finds a child of the receiver by id and returns it as the given widget
 * class, so layout code can read stock views as properties. Every read calls
 * KaceViewUtils.findViewById again. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_im_product_stock.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the returned type, so the view under this id must be a ConstraintLayout.
 */
public val View.ll_goods_list_stock: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_goods_list_stock, ConstraintLayout::class.java)

public val View.tv_goods_list_stock_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_goods_list_stock_num, TextView::class.java)

/**
 * The stock bar is typed as AppCompatSeekBar, not ProgressBar, so SeekBar methods are available.
 */
public val View.pb_goods_list_stock: AppCompatSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)

public val View.v_item_live_im_product_stock_btn: View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_live_im_product_stock_btn, View::class.java)

public val View.tv_item_live_im_product_stock_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_product_stock_btn, TextView::class.java)

public val View.iv_live_im_product_stock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_product_stock, ImageView::class.java)

/**
 * The returned type is ShapeTextView from the hjq shape library, so the layout must declare that
 * class under this id.
 */
public val View.tv_item_live_deposit_stock_empty: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_deposit_stock_empty, ShapeTextView::class.java)
