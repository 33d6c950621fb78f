/*
 * Exposes the payment dialog layout's views as nullable extension properties on View, in the same
 * way as the other generated file. Each inline getter has no backing field and hands its receiver,
 * an id from com.jz.lib_live.R and a class to KaceViewUtils.findViewById on every read. The
 * classes span platform widgets, AndroidX ConstraintLayout and Group, the com.hjq.shape layouts
 * and text views, and the custom PayWayListView and CountdownTimeTextView. Each property's type
 * fixes what callers may do with the view without a cast, so it must match the layout.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_entity.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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

// 为布局中的每个 resource-id 提供一个 View 扩展属性，按 id 查找对应的视图
public inline val View.lly_dialog_pay_root: LinearLayout? get() =
        KaceViewUtils.findViewById(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)

/**
 * Typed ShapeLinearLayout from com.hjq.shape.layout, while the root just above is a plain
 * LinearLayout. Each property names its own class, and neighbouring views need not share one.
 */
public inline val View.ll_dialog_pay: ShapeLinearLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_dialog_pay, ShapeLinearLayout::class.java)

public inline val View.iv_dialog_pay_close: ImageView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_close, ImageView::class.java)

public inline val View.tv_dialog_pay_course_name: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_course_name, TextView::class.java)

public inline val View.tv_dialog_pay_money: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_money, TextView::class.java)

public inline val View.tv_dialog_pay_full_minus: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus, TextView::class.java)

public inline val View.cl_course_add_address_root: ConstraintLayout? get() =
        KaceViewUtils.findViewById(this, R.id.cl_course_add_address_root, ConstraintLayout::class.java)

/**
 * A ShapeConstraintLayout, not the plain ConstraintLayout of the enclosing root. Keep the two
 * class arguments distinct if either changes.
 */
public inline val View.ll_dialog_pay_add_address: ShapeConstraintLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_add_address, ShapeConstraintLayout::class.java)

public inline val View.tv_dialog_pay_add_address: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_add_address, TextView::class.java)

public inline val View.tv_dialog_pay_address_name: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_name, TextView::class.java)

public inline val View.tv_dialog_pay_address_user_name: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_name, TextView::class.java)

public inline val View.tv_dialog_pay_address_user_phone: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_phone, TextView::class.java)

public inline val View.iv_dialog_pay_address_arrow: ImageView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)

/**
 * Group is a ConstraintLayout helper: setting its visibility changes the views it references.
 * Toggling this property therefore affects several views at once, not a single one.
 */
public inline val View.group_dialog_pay_address: Group? get() =
        KaceViewUtils.findViewById(this, R.id.group_dialog_pay_address, Group::class.java)

public inline val View.fl_dialog_pay_entity_num: FrameLayout? get() =
        KaceViewUtils.findViewById(this, R.id.fl_dialog_pay_entity_num, FrameLayout::class.java)

public inline val View.iv_dialog_pay_entity_num_minus: ImageView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_entity_num_minus, ImageView::class.java)

/**
 * Typed EditText, so its text comes back as an Editable that the user can change. Any number read
 * from it has to be parsed and checked by the caller.
 */
public inline val View.ev_dialog_pay_entity_num: EditText? get() =
        KaceViewUtils.findViewById(this, R.id.ev_dialog_pay_entity_num, EditText::class.java)

public inline val View.iv_dialog_pay_entity_num_add: ImageView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_entity_num_add, ImageView::class.java)

public inline val View.ll_dialog_pay_can_coupon: LinearLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)

public inline val View.tv_dialog_pay_coupon_tips: ShapeTextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)

public inline val View.tv_dialog_pay_coupon_count: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)

/**
 * PayWayListView is a custom class from com.jz.lib_live.widget.view. Only its type is fixed here,
 * and its behaviour lives in that class.
 */
public inline val View.rlv_dialog_pay_ways: PayWayListView? get() =
        KaceViewUtils.findViewById(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)

public inline val View.ll_dialog_pay_protocol: LinearLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)

/**
 * This box is an AppCompatCheckBox, while the protocol2 box below is a plain CheckBox.
 * AppCompatCheckBox extends CheckBox, so both offer isChecked and can be handled through CheckBox.
 */
public inline val View.cb_dialog_pay_protocol: AppCompatCheckBox? get() =
        KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol, AppCompatCheckBox::class.java)

public inline val View.tv_dialog_pay_protocol: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol, TextView::class.java)

public inline val View.cl_dialog_pay_protocol2: ConstraintLayout? get() =
        KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_protocol2, ConstraintLayout::class.java)

public inline val View.tv_dialog_pay_protocol2_tips: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java)

/**
 * A plain CheckBox. Switching the layout to AppCompatCheckBox would still fit this type, but the
 * reverse would not fit the first protocol box's property.
 */
public inline val View.cb_dialog_pay_protocol2: CheckBox? get() =
        KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)

public inline val View.fl_dialog_pay_submit: FrameLayout? get() =
        KaceViewUtils.findViewById(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)

public inline val View.cl_dialog_pay_deposit: ConstraintLayout? get() =
        KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

public inline val View.tv_dialog_pay_deposit: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public inline val View.tv_dialog_pay_yuan: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public inline val View.tv_dialog_pay_deposit_price: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

/**
 * tv_desc is a short, general id. The lookup uses only this id and the receiver, so which view
 * answers depends on the receiver the caller reads it from.
 */
public inline val View.tv_desc: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)

/**
 * ShapeTextView again, unlike the plain TextView price fields around it. Code styling this view
 * through the property gets the ShapeTextView type.
 */
public inline val View.tv_dialog_pay_deposit_discount: ShapeTextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

/**
 * Typed ShapeLinearLayout even though it sits among the deposit views. Its type comes only from
 * the class argument here.
 */
public inline val View.ll_item_recommend_course_btn_root: ShapeLinearLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

public inline val View.tv_dialog_pay_deposit_pay: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * CountdownTimeTextView is another custom class from com.jz.lib_live.widget.view. Like every
 * property here, reading it yields a nullable reference that must be checked before use.
 */
public inline val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
