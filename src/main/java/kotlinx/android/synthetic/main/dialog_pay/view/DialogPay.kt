/*
 * Adds typed child-view accessors to View for the pay dialog layout. They cover its header,
 * address block, discount, coupon and deduction rows, payment-way list, two protocol checkboxes,
 * submit area and deposit section. Every getter hands the receiver, an R.id constant and the
 * property's class to KaceViewUtils.findViewById, and returns the result as that declared non-null
 * type. The getters share no state. Because each property is inline, every read repeats the lookup
 * at the call site, so code that touches one view many times can keep it in a local. Each accessor
 * is declared on View, so the compiler accepts it on any view, and nothing here checks that the
 * receiver holds the id.
 */
package kotlinx.android.synthetic.main.dialog_pay.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.PayWayListView
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The two root containers use different classes, LinearLayout here and LinearLayoutCompat for
 * ll_dialog_pay. Each class argument must match the widget type declared for that id in the
 * layout.
 */
public inline val View.lly_dialog_pay_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)

public inline val View.ll_dialog_pay: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay, LinearLayoutCompat::class.java)

public inline val View.iv_dialog_pay_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_close, ImageView::class.java)

public inline val View.tv_dialog_pay_course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_course_name, TextView::class.java)

public inline val View.tv_dialog_pay_money: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_money, TextView::class.java)

/**
 * The accessor name and the R.id constant are the same string, as in every property here, so
 * renaming an id in the layout means renaming the accessor too.
 */
public inline val View.cl_course_add_address_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_course_add_address_root,
            ConstraintLayout::class.java)

/**
 * The property is typed to the app's ShapeConstraintLayout rather than plain ConstraintLayout, so
 * callers get that subclass without a cast.
 */
public inline val View.ll_dialog_pay_add_address: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_add_address,
            ShapeConstraintLayout::class.java)

public inline val View.tv_dialog_pay_add_address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_add_address, TextView::class.java)

public inline val View.tv_dialog_pay_address_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_name, TextView::class.java)

public inline val View.tv_dialog_pay_address_user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_name,
            TextView::class.java)

public inline val View.tv_dialog_pay_address_user_phone: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_phone,
            TextView::class.java)

public inline val View.iv_dialog_pay_address_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)

/**
 * Returns a ConstraintLayout Group. Visibility set on a Group is applied to every view it
 * references, so its referenced views can be shown or hidden together instead of one at a time.
 */
public inline val View.group_dialog_pay_address: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_dialog_pay_address, Group::class.java)

public inline val View.ll_dialog_pay_courses_discount: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_courses_discount,
            LinearLayout::class.java)

public inline val View.tv_dialog_pay_courses_discount_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_courses_discount_count,
            TextView::class.java)

public inline val View.tv_dialog_pay_courses_discount_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_courses_discount_tips,
            TextView::class.java)

public inline val View.ll_dialog_pay_can_coupon: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

public inline val View.tv_dialog_pay_vip_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_vip_label, TextView::class.java)

public inline val View.tv_dialog_pay_coupon_exchange_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_exchange_tips,
            TextView::class.java)

public inline val View.tv_dialog_pay_coupon_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)

public inline val View.tv_dialog_pay_coupon_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_tips, TextView::class.java)

public inline val View.ll_dialog_pay_can_deduction: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_can_deduction,
            LinearLayout::class.java)

public inline val View.tv_dialog_pay_deduction_balance: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deduction_balance,
            TextView::class.java)

public inline val View.tv_dialog_pay_deduction_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deduction_count, TextView::class.java)

/**
 * PayWayListView is an app class. This getter only returns the instance and does no setup of its
 * own.
 */
public inline val View.rlv_dialog_pay_ways: PayWayListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)

public inline val View.ll_dialog_pay_protocol: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)

/**
 * This accessor returns AppCompatCheckBox, while cb_dialog_pay_protocol2 below returns plain
 * CheckBox. AppCompatCheckBox extends CheckBox, so code that only reads or sets the checked state
 * can handle both through CheckBox.
 */
public inline val View.cb_dialog_pay_protocol: AppCompatCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol,
            AppCompatCheckBox::class.java)

public inline val View.tv_dialog_pay_protocol: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol, TextView::class.java)

public inline val View.cl_dialog_pay_protocol2: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_protocol2,
            ConstraintLayout::class.java)

public inline val View.tv_dialog_pay_protocol2_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol2_tips,
            TextView::class.java)

public inline val View.cb_dialog_pay_protocol2: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)

public inline val View.fl_dialog_pay_submit: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)

public inline val View.cl_dialog_pay_deposit: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_deposit,
            ConstraintLayout::class.java)

public inline val View.tv_dialog_pay_deposit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public inline val View.tv_dialog_pay_yuan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public inline val View.tv_dialog_pay_deposit_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

/**
 * The name tv_desc has no dialog_pay prefix. If another synthetic package also declares
 * View.tv_desc and both are imported into one file, the calls become ambiguous unless one import
 * is aliased.
 */
public inline val View.tv_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)

public inline val View.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_discount,
            ShapeTextView::class.java)

/**
 * This accessor and tv_item_recommend_course_btn_countdown keep an item_recommend_course prefix,
 * so the same name clash applies if a matching synthetic package is imported beside this one.
 */
public inline val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root,
            ShapeLinearLayout::class.java)

public inline val View.tv_dialog_pay_deposit_pay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * Returns the CountdownTimeTextView from the live library module. As with the other getters, the
 * lookup runs again on each read, so a caller that uses it repeatedly should hold the reference.
 */
public inline val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown,
            CountdownTimeTextView::class.java)
