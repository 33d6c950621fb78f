/*
 * Gives typed, nullable access to one layout's views from any View. Each property is an inline
 * getter with no backing field. The getter passes its receiver, an id from com.jz.lib_live.R and
 * an expected class to KaceViewUtils.findViewById, so every read does a new lookup and any caching
 * is up to KaceViewUtils. Callers must handle a null result, and each property's id, class
 * argument and declared type must stay in step with the layout.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_coupon_detention.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

// 为布局中的每个 resource-id 提供一个 View 扩展属性，按 id 查找对应的视图
public inline val View.iv_dialog_pay_coupon_detention_bg: ShapeView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_coupon_detention_bg, ShapeView::class.java)

/**
 * The class argument and the declared type are written separately here and in every property, so a
 * change to the layout's view class means editing both.
 */
public inline val View.ll_dialog_pay_coupon_detention_root: LinearLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_coupon_detention_root, LinearLayout::class.java)

public inline val View.tv_dialog_pay_coupon_detention_title: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_detention_title, TextView::class.java)

public inline val View.cl_pay_coupon_detention_default: ConstraintLayout? get() =
        KaceViewUtils.findViewById(this, R.id.cl_pay_coupon_detention_default, ConstraintLayout::class.java)

public inline val View.iv_item_pay_coupon_list_bg: ImageView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_pay_coupon_list_bg, ImageView::class.java)

/**
 * Its type is ConstraintLayout, so callers get ConstraintLayout members from it, whatever its
 * prefix suggests.
 */
public inline val View.ll_item_pay_coupon_price: ConstraintLayout? get() =
        KaceViewUtils.findViewById(this, R.id.ll_item_pay_coupon_price, ConstraintLayout::class.java)

public inline val View.tv_item_pay_coupon_price: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_pay_coupon_price, TextView::class.java)

public inline val View.tv_item_pay_coupon_discount: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_pay_coupon_discount, TextView::class.java)

/**
 * This Space comes from androidx.legacy.widget, not android.widget. The import decides which class
 * is passed, so a layout using the other Space class would not match it.
 */
public inline val View.space_item_pay_coupon_list: Space? get() =
        KaceViewUtils.findViewById(this, R.id.space_item_pay_coupon_list, Space::class.java)

public inline val View.tv_item_pay_coupon_list_name: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_pay_coupon_list_name, TextView::class.java)

public inline val View.tv_item_pay_coupon_list_des: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_pay_coupon_list_des, TextView::class.java)

/**
 * The declared class is ShapeTextView, so code reaching this view through the property sees a
 * TextView subtype, not an ImageView.
 */
public inline val View.iv_item_pay_coupon_list_get: ShapeTextView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_pay_coupon_list_get, ShapeTextView::class.java)

public inline val View.iv_pay_coupon_detention_customer: ImageView? get() =
        KaceViewUtils.findViewById(this, R.id.iv_pay_coupon_detention_customer, ImageView::class.java)

public inline val View.tv_dialog_pay_coupon_detention_btn: ShapeTextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_detention_btn, ShapeTextView::class.java)

/**
 * Reading this on a view that is not yet inflated, or is detached, still just calls findViewById
 * on the receiver, because nothing is remembered between reads.
 */
public inline val View.tv_dialog_pay_coupon_detention_close: TextView? get() =
        KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_detention_close, TextView::class.java)
