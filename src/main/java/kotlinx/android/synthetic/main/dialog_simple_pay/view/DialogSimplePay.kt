/*
 * Exposes the views of the simple-pay dialog layout as read-only extension properties on any View.
 * Each property resolves its view by R.id and expected class through KaceViewUtils.findViewById,
 * passing the receiver as the View to search from. The getters keep no state, so every read
 * repeats the lookup; keep the result in a local when using it several times in a row.
 */
package kotlinx.android.synthetic.main.dialog_simple_pay.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.SimplePayWayListView
import com.kanyun.kace.KaceViewUtils

/**
 * Every getter in this file follows this shape: the receiver, the id and a class object that must
 * agree with the declared property type.
 */
internal val View.lly_dialog_pay_root: RelativeLayout
            get() = KaceViewUtils.findViewById(this,R.id.lly_dialog_pay_root, RelativeLayout::class.java)

internal val View.ll_dialog_pay: LinearLayoutCompat
            get() = KaceViewUtils.findViewById(this,R.id.ll_dialog_pay, LinearLayoutCompat::class.java)

internal val View.iv_dialog_pay_close: ImageView
            get() = KaceViewUtils.findViewById(this,R.id.iv_dialog_pay_close, ImageView::class.java)

internal val View.tv_dialog_pay_course_name: TextView
            get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_pay_course_name, TextView::class.java)

internal val View.tv_dialog_pay_money: TextView
            get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_pay_money, TextView::class.java)

internal val View.ll_dialog_pay_can_coupon_root: LinearLayout
            get() = KaceViewUtils.findViewById(this,R.id.ll_dialog_pay_can_coupon_root, LinearLayout::class.java)

internal val View.ll_dialog_pay_can_coupon: LinearLayout
            get() = KaceViewUtils.findViewById(this,R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

/**
 * Typed as ShapeTextView from com.hjq.shape rather than plain TextView, so its class argument
 * differs from the other text views.
 */
internal val View.tv_dialog_pay_coupon_tips: ShapeTextView
            get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)

internal val View.tv_dialog_pay_coupon_count: TextView
            get() = KaceViewUtils.findViewById(this,R.id.tv_dialog_pay_coupon_count, TextView::class.java)

/**
 * Returns the project's own SimplePayWayListView; the property type and the class argument have to
 * be changed together.
 */
internal val View.rlv_dialog_pay_ways: SimplePayWayListView
            get() = KaceViewUtils.findViewById(this,R.id.rlv_dialog_pay_ways, SimplePayWayListView::class.java)

/**
 * Declared as TextView, so callers reach only TextView members on this view.
 */
internal val View.btn_simple_pay_submit: TextView
            get() = KaceViewUtils.findViewById(this,R.id.btn_simple_pay_submit, TextView::class.java)
