/*
 * Exposes the children of the landscape recommend-detail layout as extension properties on any
 * View, so code that holds an inflated root can reach a child by name. Every getter passes three
 * things to KaceViewUtils.findViewById: the receiver, an R.id constant and the expected class. The
 * declared property type matches that class, so the result comes back typed with no cast needed at
 * the call site. Nothing is stored in this file, and each access calls the lookup again against
 * the view it is called on. The receiver therefore has to be the root, or an ancestor that holds
 * these ids.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend_detail_main_land.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each property name repeats its id name, so renaming an id in the layout means renaming the
 * property and every caller with it.
 */
public val android.view.View.tab_topic_video_main: CommonTopTab
	get() = KaceViewUtils.findViewById(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

public val android.view.View.divider: View
	get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

public val android.view.View.vp_topic_video_main: CommonViewpager
	get() = KaceViewUtils.findViewById(this, R.id.vp_topic_video_main, CommonViewpager::class.java)

/**
 * Barrier is written fully qualified even though it is imported; both forms name the same
 * ConstraintLayout class.
 */
public val android.view.View.barrier: androidx.constraintlayout.widget.Barrier
	get() = KaceViewUtils.findViewById(this, R.id.barrier, androidx.constraintlayout.widget.Barrier::class.java)

public val android.view.View.ll_live_im_recommend_detail_pay: android.widget.LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_detail_pay, android.widget.LinearLayout::class.java)

public val android.view.View.tv_item_live_im_left_product_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

public val android.view.View.tv_item_live_im_left_product_count: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_count, TextView::class.java)

public val android.view.View.tv_item_live_im_left_product_btn: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)

public val android.view.View.cl_dialog_pay_deposit: androidx.constraintlayout.widget.ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.view.View.tv_dialog_pay_deposit: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public val android.view.View.tv_dialog_pay_yuan: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public val android.view.View.tv_dialog_pay_deposit_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

public val android.view.View.tv_pay: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_pay, TextView::class.java)

/**
 * ShapeTextView here and ShapeLinearLayout below come from the shape library, so the class
 * argument must name the same class the layout declares for that id.
 */
public val android.view.View.tv_dialog_pay_deposit_discount: com.hjq.shape.view.ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_discount, com.hjq.shape.view.ShapeTextView::class.java)

public val android.view.View.ll_item_recommend_course_btn_root: com.hjq.shape.layout.ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val android.view.View.tv_dialog_pay_deposit_pay: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * CountdownTimeTextView is fetched like any other view; this property only locates it and does not
 * start or stop any countdown.
 */
public val android.view.View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
