/*
 * Exposes the views of the lib_live_fragment_live_im_recommend_detail_main layout as typed
 * properties on any View. Every getter passes the receiver, one R.id and the declared class to
 * KaceViewUtils.findViewById, so it should be called on the inflated layout root or a parent of
 * the target. The ids cover a tab and pager header and three pay blocks (normal, deposit,
 * full_minus), each with its own price texts, stock label view and sale-empty views. The
 * properties hold no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend_detail_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendDetailsGoodsLabelView
import com.kanyun.kace.KaceViewUtils

public val View.tab_topic_video_main: CommonTopTab
  get() = KaceViewUtils.findViewById(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

/**
 * This divider and the one in the lib_live_fragment_live_im_recommend view package have the same
 * receiver type and name, so a file importing both must alias one. Both use R.id.divider, but each
 * searches whichever View it is called on.
 */
public val View.divider: View
  get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

public val View.iv_topic_video_main: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_topic_video_main, ImageView::class.java)

/**
 * The getters only find the tab and the pager; nothing here links them to each other.
 */
public val View.vp_topic_video_main: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_topic_video_main, CommonViewpager::class.java)

public val View.barrier: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.barrier, LinearLayout::class.java)

public val View.ll_live_im_recommend_detail_pay: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_detail_pay, LinearLayout::class.java)

public val View.tv_item_live_im_left_product_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

public val View.tv_item_live_im_left_product_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_count, TextView::class.java)

/**
 * Three properties return LiveRecommendDetailsGoodsLabelView, one per pay block (normal, deposit,
 * full_minus); updating stock for a block means choosing the one with the matching prefix.
 */
public val View.rl_normal_pay_goods_stock_num: LiveRecommendDetailsGoodsLabelView
  get() = KaceViewUtils.findViewById(this, R.id.rl_normal_pay_goods_stock_num, LiveRecommendDetailsGoodsLabelView::class.java)

public val View.rl_item_live_im_left_product_btn: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_item_live_im_left_product_btn, RelativeLayout::class.java)

public val View.tv_item_live_im_left_product_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)

public val View.iv_normal_goods_sale_empty_soon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_normal_goods_sale_empty_soon, ImageView::class.java)

/**
 * Each pay block has its own sale-empty ShapeTextView (this one, tv_pay_deposit_btn_sale_empty and
 * tv_pay_full_minus_btn_sale_empty), and each must be set separately.
 */
public val View.tv_item_live_im_left_product_btn_sale_empty: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_btn_sale_empty, ShapeTextView::class.java)

/**
 * The order of properties in this file says nothing about where their views sit in the layout
 * tree.
 */
public val View.cl_dialog_pay_deposit: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

public val View.tv_dialog_pay_deposit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public val View.tv_dialog_pay_yuan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public val View.tv_dialog_pay_deposit_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

public val View.tv_pay: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pay, TextView::class.java)

public val View.rl_pay_deposit_goods_stock_num: LiveRecommendDetailsGoodsLabelView
  get() = KaceViewUtils.findViewById(this, R.id.rl_pay_deposit_goods_stock_num, LiveRecommendDetailsGoodsLabelView::class.java)

public val View.tv_dialog_pay_deposit_discount: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

public val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

public val View.tv_dialog_pay_deposit_pay: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * The getter only looks the view up; starting or stopping any countdown is left to the caller.
 */
public val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

public val View.tv_pay_deposit_btn_sale_empty: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_deposit_btn_sale_empty, ShapeTextView::class.java)

/**
 * The full_minus block repeats the deposit block's pattern with its own ids: container, yuan and
 * price texts, a label, a stock view, a button root, a pay text and sale-empty views.
 */
public val View.cl_dialog_pay_full_minus: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_full_minus, ConstraintLayout::class.java)

public val View.tv_dialog_pay_full_minus_yuan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus_yuan, TextView::class.java)

public val View.tv_dialog_pay_full_minus_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus_price, TextView::class.java)

public val View.tv_dialog_pay_full_minus_label: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus_label, ShapeTextView::class.java)

public val View.rl_pay_full_minus_goods_stock_num: LiveRecommendDetailsGoodsLabelView
  get() = KaceViewUtils.findViewById(this, R.id.rl_pay_full_minus_goods_stock_num, LiveRecommendDetailsGoodsLabelView::class.java)

public val View.tv_dialog_pay_full_minus: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus, TextView::class.java)

public val View.ll_item_recommend_course_btn_full_minus: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_full_minus, ShapeLinearLayout::class.java)

public val View.tv_dialog_pay_full_minus_pay: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus_pay, TextView::class.java)

public val View.iv_pay_full_minus_goods_sale_empty_soon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pay_full_minus_goods_sale_empty_soon, ImageView::class.java)

/**
 * Like every getter here, this calls KaceViewUtils.findViewById again on each read, so code
 * reading it repeatedly may keep the result in a local.
 */
public val View.tv_pay_full_minus_btn_sale_empty: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pay_full_minus_btn_sale_empty, ShapeTextView::class.java)
