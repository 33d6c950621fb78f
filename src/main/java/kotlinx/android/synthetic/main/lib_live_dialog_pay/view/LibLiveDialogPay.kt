/*
 * Declares typed extension properties on View that each fetch one child of a pay dialog layout by
 * its R.id value from com.jz.lib_live. Every getter passes its receiver, an id and the expected
 * view class to KaceViewUtils.findViewById, and none of them keeps state between calls. They only
 * find something when called on a view whose hierarchy contains that id, such as the inflated
 * dialog layout or one of its ancestors. The declared types range from platform widgets to shape
 * views and to PayWayListView and CountdownTimeTextView from this library.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.PayWayListView
import com.kanyun.kace.KaceViewUtils

/**
 * Like every property in this file, this one has a getter and no backing field, so each read runs
 * a fresh KaceViewUtils lookup. When a view is read many times in a row, holding it in a local
 * variable avoids repeating that lookup.
 */
public val View.lly_dialog_pay_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)

public val View.ll_dialog_pay: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay, ShapeLinearLayout::class.java)

public val View.iv_dialog_pay_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_close, ImageView::class.java)

public val View.tv_dialog_pay_course_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_course_name, TextView::class.java)

public val View.tv_dialog_pay_money: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_money, TextView::class.java)

/**
 * The declared type is a plain ConstraintLayout, while the id below resolves to a
 * ShapeConstraintLayout, so only the second one exposes the shape library's API.
 */
public val View.cl_course_add_address_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_course_add_address_root, ConstraintLayout::class.java)

public val View.ll_dialog_pay_add_address: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_add_address, ShapeConstraintLayout::class.java)

public val View.tv_dialog_pay_add_address: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_add_address, TextView::class.java)

public val View.tv_dialog_pay_address_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_name, TextView::class.java)

public val View.tv_dialog_pay_address_user_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_name, TextView::class.java)

public val View.tv_dialog_pay_address_user_phone: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_phone, TextView::class.java)

public val View.iv_dialog_pay_address_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)

/**
 * A ConstraintLayout Group has no content of its own, and changing its visibility changes every
 * view it references. Toggling this group shows or hides the address views listed in the layout
 * together, with no need to set each one.
 */
public val View.group_dialog_pay_address: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_dialog_pay_address, Group::class.java)

public val View.ll_dialog_pay_courses_discount: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_courses_discount, LinearLayout::class.java)

public val View.tv_dialog_pay_courses_discount_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_courses_discount_count, TextView::class.java)

public val View.tv_dialog_pay_courses_discount_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_courses_discount_tips, TextView::class.java)

public val View.ll_dialog_pay_can_coupon: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

/**
 * This is declared as ShapeTextView from com.hjq.shape rather than TextView, so callers can reach
 * the shape styling members without a cast.
 */
public val View.tv_dialog_pay_vip_label: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_vip_label, ShapeTextView::class.java)

public val View.tv_dialog_pay_coupon_exchange_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_exchange_tips, TextView::class.java)

public val View.tv_dialog_pay_coupon_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)

public val View.tv_dialog_pay_coupon_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_tips, TextView::class.java)

public val View.ll_dialog_pay_can_deduction: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_can_deduction, LinearLayout::class.java)

public val View.tv_dialog_pay_deduction_balance: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deduction_balance, TextView::class.java)

public val View.tv_dialog_pay_deduction_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deduction_count, TextView::class.java)

/**
 * The declared type is this library's PayWayListView, so the pay-way list is returned with that
 * class's own members and not as a generic view.
 */
public val View.rlv_dialog_pay_ways: PayWayListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)

public val View.ll_dialog_pay_protocol: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)

/**
 * This is an AppCompatCheckBox, while cb_dialog_pay_protocol2 further down is typed as a plain
 * CheckBox. Both are CheckBox subclasses, so code that needs only the checked state can handle
 * them the same way.
 */
public val View.cb_dialog_pay_protocol: AppCompatCheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol, AppCompatCheckBox::class.java)

public val View.tv_dialog_pay_protocol: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol, TextView::class.java)

public val View.cl_dialog_pay_protocol2: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_protocol2, ConstraintLayout::class.java)

public val View.tv_dialog_pay_protocol2_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java)

/**
 * This getter asks for CheckBox.class, unlike the AppCompatCheckBox requested for
 * cb_dialog_pay_protocol above.
 */
public val View.cb_dialog_pay_protocol2: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)

public val View.fl_dialog_pay_submit: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)

public val View.cl_dialog_pay_deposit: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

public val View.tv_dialog_pay_deposit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public val View.tv_dialog_pay_yuan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public val View.tv_dialog_pay_deposit_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

/**
 * The lookup key is R.id.tv_desc, which has no dialog prefix. The match comes from whichever view
 * with that id is found under the receiver.
 */
public val View.tv_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)

public val View.tv_dialog_pay_deposit_discount: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

/**
 * This is a ShapeLinearLayout looked up under its own id. It is distinct from ll_dialog_pay even
 * though both share the same declared type.
 */
public val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

public val View.tv_dialog_pay_deposit_pay: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * This is typed as CountdownTimeTextView from com.jz.lib_live.widget.view, so its countdown
 * members can be used directly on the returned view.
 */
public val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
