/*
 * Exposes the views of the pay entity dialog layout as extension properties on View, for code that
 * holds the inflated dialog view. Every getter inlines a KaceViewUtils.findViewById call given the
 * receiver, an R.id constant and the view class, so the result depends on which view the property
 * is read on. By their ids, the properties cover a header, an address block, a quantity stepper, a
 * coupon row, the payment ways list, two protocol confirmations and a deposit pay area with a
 * countdown. Each class argument equals the property's declared type, and changing a view's type
 * in the layout means changing both.
 */
package kotlinx.android.synthetic.main.dialog_pay_entity.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
 * Like every property here, this passes the receiver itself to the lookup, so reading it on
 * different views can give different results.
 */
public val View.lly_dialog_pay_root: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_pay_root, android.widget.LinearLayout::class.java)

public val View.ll_dialog_pay: LinearLayoutCompat
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val View.iv_dialog_pay_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_close, android.widget.ImageView::class.java)

public val View.tv_dialog_pay_course_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_course_name, android.widget.TextView::class.java)

/**
 * tv_dialog_pay_money and rlv_dialog_pay_ways share their names and R.id constants with the pay
 * academy view package, so both packages look up the same ids. A file importing both packages gets
 * an ambiguous name at the use site.
 */
public val View.tv_dialog_pay_money: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_money, android.widget.TextView::class.java)

public val View.tv_dialog_pay_full_minus: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_full_minus, android.widget.TextView::class.java)

/**
 * The call is split across lines only for length, and the class argument still matches the
 * declared ConstraintLayout type.
 */
public val View.cl_course_add_address_root: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_course_add_address_root,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * This property returns the project's ShapeConstraintLayout type, so callers reach its members
 * without a cast.
 */
public val View.ll_dialog_pay_add_address: ShapeConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_add_address,
            com.jz.jc.widget.view.shape.ShapeConstraintLayout::class.java)

public val View.tv_dialog_pay_add_address: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_add_address, android.widget.TextView::class.java)

public val View.tv_dialog_pay_address_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_name, android.widget.TextView::class.java)

public val View.tv_dialog_pay_address_user_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_name, android.widget.TextView::class.java)

public val View.tv_dialog_pay_address_user_phone: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_address_user_phone, android.widget.TextView::class.java)

public val View.iv_dialog_pay_address_arrow: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_address_arrow, android.widget.ImageView::class.java)

/**
 * A ConstraintLayout Group applies visibility changes to every view it references in the layout,
 * so setting it once shows or hides those views together.
 */
public val View.group_dialog_pay_address: Group
    inline get() = KaceViewUtils.findViewById(this, R.id.group_dialog_pay_address, androidx.constraintlayout.widget.Group::class.java)

/**
 * The quantity stepper is a container holding a minus icon, an editable number field and an add
 * icon.
 */
public val View.fl_dialog_pay_entity_num: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_pay_entity_num, android.widget.FrameLayout::class.java)

public val View.iv_dialog_pay_entity_num_minus: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_entity_num_minus, android.widget.ImageView::class.java)

/**
 * The quantity is an EditText, so its value is read and written as text, and any number conversion
 * happens outside this lookup.
 */
public val View.ev_dialog_pay_entity_num: EditText
    inline get() = KaceViewUtils.findViewById(this, R.id.ev_dialog_pay_entity_num, android.widget.EditText::class.java)

public val View.iv_dialog_pay_entity_num_add: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_pay_entity_num_add, android.widget.ImageView::class.java)

public val View.ll_dialog_pay_can_coupon: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_can_coupon, android.widget.LinearLayout::class.java)

/**
 * This property returns a ShapeTextView from the hjq shape library rather than a plain TextView,
 * so shape-specific members are available on the result.
 */
public val View.tv_dialog_pay_coupon_tips: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_tips, com.hjq.shape.view.ShapeTextView::class.java)

public val View.tv_dialog_pay_coupon_count: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_coupon_count, android.widget.TextView::class.java)

public val View.rlv_dialog_pay_ways: PayWayListView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_pay_ways, com.jz.jc.widget.view.PayWayListView::class.java)

public val View.ll_dialog_pay_protocol: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_pay_protocol, android.widget.LinearLayout::class.java)

/**
 * The first protocol uses an AppCompatCheckBox and the second a plain CheckBox. AppCompatCheckBox
 * extends CheckBox, so isChecked behaves the same on both.
 */
public val View.cb_dialog_pay_protocol: AppCompatCheckBox
    inline get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol, androidx.appcompat.widget.AppCompatCheckBox::class.java)

public val View.tv_dialog_pay_protocol: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol, android.widget.TextView::class.java)

/**
 * The second protocol block has its own container, tips text and checkbox, each looked up
 * separately from the first protocol's views.
 */
public val View.cl_dialog_pay_protocol2: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_protocol2, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.tv_dialog_pay_protocol2_tips: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_protocol2_tips, android.widget.TextView::class.java)

public val View.cb_dialog_pay_protocol2: CheckBox
    inline get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_pay_protocol2, android.widget.CheckBox::class.java)

public val View.fl_dialog_pay_submit: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_pay_submit, android.widget.FrameLayout::class.java)

/**
 * The deposit area groups the deposit label, currency text, price, description and discount badge
 * under one ConstraintLayout.
 */
public val View.cl_dialog_pay_deposit: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_pay_deposit, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.tv_dialog_pay_deposit: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit, android.widget.TextView::class.java)

public val View.tv_dialog_pay_yuan: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_yuan, android.widget.TextView::class.java)

public val View.tv_dialog_pay_deposit_price: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_price, android.widget.TextView::class.java)

/**
 * R.id.tv_desc is a generic id that other layouts may also declare, so the receiver passed to the
 * lookup decides which view tree is searched.
 */
public val View.tv_desc: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_desc, android.widget.TextView::class.java)

public val View.tv_dialog_pay_deposit_discount: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_discount,
            com.hjq.shape.view.ShapeTextView::class.java)

/**
 * These ids carry an item_recommend_course prefix unlike the dialog_pay ids, but they are looked
 * up from the receiver in the same way.
 */
public val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root,
            com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val View.tv_dialog_pay_deposit_pay: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_pay_deposit_pay, android.widget.TextView::class.java)

/**
 * CountdownTimeTextView comes from the com.jz.lib_live package, so compiling this file needs that
 * module alongside the jc module that supplies R.
 */
public val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown,
            com.jz.lib_live.widget.view.CountdownTimeTextView::class.java)
