/*
 * Exposes each view of the lib_live_dialog_pay_entity layout as a typed property on Activity and
 * Fragment. Every view gets three properties. A private inline one on AndroidExtensionsBase hands
 * the receiver, the R.id value and the expected view Class to findViewByIdCached. Two public ones
 * cast their Activity or Fragment receiver to AndroidExtensionsBase and delegate to it. Because
 * the private getter is inline, its lookup call is copied into both public getters. A receiver
 * that does not implement AndroidExtensionsBase fails at the cast with ClassCastException before
 * any lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_entity

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.PayWayListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the lib_live_dialog_pay_entity layout. The Activity and Fragment
 * receivers are expected to implement AndroidExtensionsBase.
 */

private inline val AndroidExtensionsBase.lly_dialog_pay_root : LinearLayout get() {
    // The declared property type and the Class argument must name the same view class. When the
    // layout changes a view's tag, change both here together or the two will disagree.
    return findViewByIdCached(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)
}

val Activity.lly_dialog_pay_root : LinearLayout get() {
    // The cast is what routes this read to the private AndroidExtensionsBase property of the same
    // name. Without it the name resolves to this Activity property itself, and the getter recurses
    // until the stack overflows.
    return (this as AndroidExtensionsBase).lly_dialog_pay_root
}

val Fragment.lly_dialog_pay_root : LinearLayout get() {
   // The cast checks the Fragment instance itself, so the Fragment class, not its host Activity,
   // must implement AndroidExtensionsBase.
   return (this as AndroidExtensionsBase).lly_dialog_pay_root
}

/**
 * ShapeLinearLayout is a LinearLayout subclass, so this value can be passed wherever a
 * LinearLayout is expected as well as used for its own API.
 */
private inline val AndroidExtensionsBase.ll_dialog_pay : ShapeLinearLayout get() {
    return findViewByIdCached(this, R.id.ll_dialog_pay, ShapeLinearLayout::class.java)
}

val Activity.ll_dialog_pay : ShapeLinearLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay
}

val Fragment.ll_dialog_pay : ShapeLinearLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay
}

/**
 * Extension properties cannot have backing fields, so every read of a public getter calls
 * findViewByIdCached again. Whether a repeated read reuses an earlier result depends only on that
 * function.
 */
private inline val AndroidExtensionsBase.iv_dialog_pay_close : ImageView get() {
    return findViewByIdCached(this, R.id.iv_dialog_pay_close, ImageView::class.java)
}

val Activity.iv_dialog_pay_close : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_close
}

val Fragment.iv_dialog_pay_close : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_close
}

private inline val AndroidExtensionsBase.tv_dialog_pay_course_name : TextView get() {
    // The static type is TextView, so any TextView subclass the layout places under this id is
    // still assignable to the declared type.
    return findViewByIdCached(this, R.id.tv_dialog_pay_course_name, TextView::class.java)
}

val Activity.tv_dialog_pay_course_name : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_course_name
}

val Fragment.tv_dialog_pay_course_name : TextView get() {
    return  (this as AndroidExtensionsBase).tv_dialog_pay_course_name
}

private inline val AndroidExtensionsBase.tv_dialog_pay_money : TextView get() {
    // These properties are top-level declarations in the layout's package. A caller must import
    // each one, or the package with a wildcard, before the short name resolves.
    return findViewByIdCached(this, R.id.tv_dialog_pay_money, TextView::class.java)
}

val Activity.tv_dialog_pay_money : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_money
}

val Fragment.tv_dialog_pay_money : TextView get() {
    return  (this as AndroidExtensionsBase).tv_dialog_pay_money
}

private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus : TextView get() {
    // Only the view is returned; no text or state is set here, so what this view shows comes
    // entirely from its callers.
    return findViewByIdCached(this, R.id.tv_dialog_pay_full_minus, TextView::class.java)
}

val Activity.tv_dialog_pay_full_minus : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_full_minus
}

val Fragment.tv_dialog_pay_full_minus : TextView get() {
    return  (this as AndroidExtensionsBase).tv_dialog_pay_full_minus
}

private inline val AndroidExtensionsBase.cl_course_add_address_root : ConstraintLayout get() {
    // R.id holds one integer per name across the module. Any other layout that declares this same
    // id name shares this value, so the id alone does not tie the view to this layout.
    return findViewByIdCached(this, R.id.cl_course_add_address_root, ConstraintLayout::class.java)
}

val Activity.cl_course_add_address_root : ConstraintLayout get() {
    return (this as AndroidExtensionsBase).cl_course_add_address_root
}

val Fragment.cl_course_add_address_root : ConstraintLayout get() {
    return (this as AndroidExtensionsBase).cl_course_add_address_root
}

private inline val AndroidExtensionsBase.ll_dialog_pay_add_address : ShapeConstraintLayout get() {
    // The declared type is ShapeConstraintLayout, a ConstraintLayout subclass. Code that treats
    // this view as a LinearLayout will not compile against it.
    return findViewByIdCached(this, R.id.ll_dialog_pay_add_address, ShapeConstraintLayout::class.java)
}

val Activity.ll_dialog_pay_add_address : ShapeConstraintLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay_add_address
}

val Fragment.ll_dialog_pay_add_address : ShapeConstraintLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay_add_address
}

private inline val AndroidExtensionsBase.tv_dialog_pay_add_address : TextView get() {
    // Like every getter here, the Activity and Fragment versions differ only in receiver. Both end
    // in the same inlined lookup with the same id.
    return findViewByIdCached(this, R.id.tv_dialog_pay_add_address, TextView::class.java)
}

val Activity.tv_dialog_pay_add_address : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_add_address
}

val Fragment.tv_dialog_pay_add_address : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_add_address
}

private inline val AndroidExtensionsBase.tv_dialog_pay_address_name : TextView get() {
    // Adding a new view to the layout means adding all three properties in this shape. The private
    // getter keeps the id and the Class, and the public pair keeps the cast.
    return findViewByIdCached(this, R.id.tv_dialog_pay_address_name, TextView::class.java)
}

val Activity.tv_dialog_pay_address_name : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_address_name
}

val Fragment.tv_dialog_pay_address_name : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_address_name
}

private inline val AndroidExtensionsBase.tv_dialog_pay_address_user_name : TextView get() {
    // The Activity and Fragment properties of one name are distinct overloads chosen by receiver
    // type. A class that is neither cannot reach this view through them.
    return findViewByIdCached(this, R.id.tv_dialog_pay_address_user_name, TextView::class.java)
}

val Activity.tv_dialog_pay_address_user_name : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_address_user_name
}

val Fragment.tv_dialog_pay_address_user_name : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_address_user_name
}

private inline val AndroidExtensionsBase.tv_dialog_pay_address_user_phone : TextView get() {
    // Reading this property before the view exists gives whatever findViewByIdCached returns in
    // that state. Nothing here checks for that first.
    return findViewByIdCached(this, R.id.tv_dialog_pay_address_user_phone, TextView::class.java)
}

val Activity.tv_dialog_pay_address_user_phone : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_address_user_phone
}

val Fragment.tv_dialog_pay_address_user_phone : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_address_user_phone
}

private inline val AndroidExtensionsBase.iv_dialog_pay_address_arrow : ImageView get() {
    // ImageView is the declared type, so a click listener or image set by callers goes through the
    // standard View and ImageView API only.
    return findViewByIdCached(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)
}

val Activity.iv_dialog_pay_address_arrow : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_address_arrow
}

val Fragment.iv_dialog_pay_address_arrow : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_address_arrow
}

private inline val AndroidExtensionsBase.group_dialog_pay_address : Group get() {
    // A ConstraintLayout Group draws nothing itself, and setting its visibility applies to every
    // view it references. One call on this property can therefore show or hide several views of
    // the layout at once.
    return findViewByIdCached(this, R.id.group_dialog_pay_address, Group::class.java)
}

val Activity.group_dialog_pay_address : Group get() {
    return (this as AndroidExtensionsBase).group_dialog_pay_address
}

val Fragment.group_dialog_pay_address : Group get() {
    return (this as AndroidExtensionsBase).group_dialog_pay_address
}

private inline val AndroidExtensionsBase.fl_dialog_pay_entity_num : FrameLayout get() {
    // FrameLayout is the declared type. Children placed inside it in the layout get their own
    // properties, such as the minus, input and add views that follow.
    return findViewByIdCached(this, R.id.fl_dialog_pay_entity_num, FrameLayout::class.java)
}

val Activity.fl_dialog_pay_entity_num : FrameLayout get() {
    return (this as AndroidExtensionsBase).fl_dialog_pay_entity_num
}

val Fragment.fl_dialog_pay_entity_num : FrameLayout get() {
    return (this as AndroidExtensionsBase).fl_dialog_pay_entity_num
}

private inline val AndroidExtensionsBase.iv_dialog_pay_entity_num_minus : ImageView get() {
    // The three num views are looked up independently. Nothing here links the minus and add images
    // to the input field; any such link lives in their callers.
    return findViewByIdCached(this, R.id.iv_dialog_pay_entity_num_minus, ImageView::class.java)
}

val Activity.iv_dialog_pay_entity_num_minus : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_entity_num_minus
}

val Fragment.iv_dialog_pay_entity_num_minus : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_entity_num_minus
}

private inline val AndroidExtensionsBase.ev_dialog_pay_entity_num : EditText get() {
    // An EditText's text is whatever the user typed. Code that reads it as a number must handle
    // input that does not parse.
    return findViewByIdCached(this, R.id.ev_dialog_pay_entity_num, EditText::class.java)
}

val Activity.ev_dialog_pay_entity_num : EditText get() {
    return (this as AndroidExtensionsBase).ev_dialog_pay_entity_num
}

val Fragment.ev_dialog_pay_entity_num : EditText get() {
    return (this as AndroidExtensionsBase).ev_dialog_pay_entity_num
}

private inline val AndroidExtensionsBase.iv_dialog_pay_entity_num_add : ImageView get() {
    return findViewByIdCached(this, R.id.iv_dialog_pay_entity_num_add, ImageView::class.java)
}

val Activity.iv_dialog_pay_entity_num_add : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_entity_num_add
}

val Fragment.iv_dialog_pay_entity_num_add : ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_pay_entity_num_add
}

private inline val AndroidExtensionsBase.ll_dialog_pay_can_coupon : LinearLayout get() {
    // LinearLayout is the declared type. If the layout's tag changes to a Shape variant, this
    // still compiles, since those classes extend the plain one.
    return findViewByIdCached(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)
}

val Activity.ll_dialog_pay_can_coupon : LinearLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay_can_coupon
}

val Fragment.ll_dialog_pay_can_coupon : LinearLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay_can_coupon
}

private inline val AndroidExtensionsBase.tv_dialog_pay_coupon_tips : ShapeTextView get() {
    // ShapeTextView extends TextView, so text setters work as on any TextView, alongside that
    // library's own styling calls.
    return findViewByIdCached(this, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)
}

val Activity.tv_dialog_pay_coupon_tips : ShapeTextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_coupon_tips
}

val Fragment.tv_dialog_pay_coupon_tips : ShapeTextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_coupon_tips
}

private inline val AndroidExtensionsBase.tv_dialog_pay_coupon_count : TextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)
}

val Activity.tv_dialog_pay_coupon_count : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_coupon_count
}

val Fragment.tv_dialog_pay_coupon_count : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_coupon_count
}

private inline val AndroidExtensionsBase.rlv_dialog_pay_ways : PayWayListView get() {
    // The Class argument names this module's own widget type. Renaming or moving PayWayListView
    // breaks this file at compile time through its import.
    return findViewByIdCached(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)
}

val Activity.rlv_dialog_pay_ways : PayWayListView get() {
    return (this as AndroidExtensionsBase).rlv_dialog_pay_ways
}

val Fragment.rlv_dialog_pay_ways : PayWayListView get() {
    return (this as AndroidExtensionsBase).rlv_dialog_pay_ways
}

private inline val AndroidExtensionsBase.ll_dialog_pay_protocol : LinearLayout get() {
    return findViewByIdCached(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)
}

val Activity.ll_dialog_pay_protocol : LinearLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay_protocol
}

val Fragment.ll_dialog_pay_protocol : LinearLayout get() {
    return (this as AndroidExtensionsBase).ll_dialog_pay_protocol
}

private inline val AndroidExtensionsBase.cb_dialog_pay_protocol : AppCompatCheckBox get() {
    // This check box is typed AppCompatCheckBox while cb_dialog_pay_protocol2 below is typed
    // CheckBox. AppCompatCheckBox extends CheckBox, so both expose isChecked and
    // setOnCheckedChangeListener.
    return findViewByIdCached(this, R.id.cb_dialog_pay_protocol, AppCompatCheckBox::class.java)
}

val Activity.cb_dialog_pay_protocol : AppCompatCheckBox get() {
    return (this as AndroidExtensionsBase).cb_dialog_pay_protocol
}

val Fragment.cb_dialog_pay_protocol : AppCompatCheckBox get() {
    return (this as AndroidExtensionsBase).cb_dialog_pay_protocol
}

private inline val AndroidExtensionsBase.tv_dialog_pay_protocol : TextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_pay_protocol, TextView::class.java)
}

val Activity.tv_dialog_pay_protocol : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_protocol
}

val Fragment.tv_dialog_pay_protocol : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_protocol
}

private inline val AndroidExtensionsBase.cl_dialog_pay_protocol2 : ConstraintLayout get() {
    // The 2 suffix is part of the id name. It selects a separate R.id entry from
    // cl_dialog_pay_protocol's siblings, so the two protocol rows are looked up independently.
    return findViewByIdCached(this, R.id.cl_dialog_pay_protocol2, ConstraintLayout::class.java)
}

val Activity.cl_dialog_pay_protocol2 : ConstraintLayout get() {
    return (this as AndroidExtensionsBase).cl_dialog_pay_protocol2
}

val Fragment.cl_dialog_pay_protocol2 : ConstraintLayout get() {
    return (this as AndroidExtensionsBase).cl_dialog_pay_protocol2
}

private inline val AndroidExtensionsBase.tv_dialog_pay_protocol2_tips : TextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java)
}

val Activity.tv_dialog_pay_protocol2_tips : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_protocol2_tips
}

val Fragment.tv_dialog_pay_protocol2_tips : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_protocol2_tips
}

private inline val AndroidExtensionsBase.cb_dialog_pay_protocol2 : CheckBox get() {
    // The declared type is the plain CheckBox. Keep the Class argument and the return type in step
    // if the layout switches this view's tag.
    return findViewByIdCached(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)
}

val Activity.cb_dialog_pay_protocol2 : CheckBox get() {
    return (this as AndroidExtensionsBase).cb_dialog_pay_protocol2
}

val Fragment.cb_dialog_pay_protocol2 : CheckBox get() {
    return (this as AndroidExtensionsBase).cb_dialog_pay_protocol2
}

private inline val AndroidExtensionsBase.fl_dialog_pay_submit : FrameLayout get() {
    // The submit container is a FrameLayout here. A listener set on it fires only for touches its
    // children do not consume, as usual for Android views.
    return findViewByIdCached(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)
}

val Activity.fl_dialog_pay_submit : FrameLayout get() {
    return (this as AndroidExtensionsBase).fl_dialog_pay_submit
}

val Fragment.fl_dialog_pay_submit : FrameLayout get() {
    return (this as AndroidExtensionsBase).fl_dialog_pay_submit
}

private inline val AndroidExtensionsBase.cl_dialog_pay_deposit : ConstraintLayout get() {
    // The deposit views from here on sit under their own ConstraintLayout. Hiding this container
    // through its property also hides every child view below that has its own accessor.
    return findViewByIdCached(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)
}

val Activity.cl_dialog_pay_deposit : ConstraintLayout get() {
    return (this as AndroidExtensionsBase).cl_dialog_pay_deposit
}

val Fragment.cl_dialog_pay_deposit : ConstraintLayout get() {
    return (this as AndroidExtensionsBase).cl_dialog_pay_deposit
}

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit : TextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit, TextView::class.java)
}

val Activity.tv_dialog_pay_deposit : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit
}

val Fragment.tv_dialog_pay_deposit : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit
}

private inline val AndroidExtensionsBase.tv_dialog_pay_yuan : TextView get() {
    // Each deposit text view is fetched separately by id. Updating the price text does not touch
    // tv_dialog_pay_yuan or tv_dialog_pay_deposit_discount.
    return findViewByIdCached(this, R.id.tv_dialog_pay_yuan, TextView::class.java)
}

val Activity.tv_dialog_pay_yuan : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_yuan
}

val Fragment.tv_dialog_pay_yuan : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_yuan
}

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_price : TextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)
}

val Activity.tv_dialog_pay_deposit_price : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit_price
}

val Fragment.tv_dialog_pay_deposit_price : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit_price
}

private inline val AndroidExtensionsBase.tv_desc : TextView get() {
    // The id name is short and generic, so other layouts in the module may declare it too and
    // share the same R.id value. Importing this package together with another layout's package
    // that defines tv_desc makes the short name ambiguous at compile time.
    return findViewByIdCached(this, R.id.tv_desc, TextView::class.java)
}

val Activity.tv_desc : TextView get() {
    return (this as AndroidExtensionsBase).tv_desc
}

val Fragment.tv_desc : TextView get() {
    return (this as AndroidExtensionsBase).tv_desc
}

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_discount : ShapeTextView get() {
    // This is the second ShapeTextView in the layout. Its Class argument must stay ShapeTextView
    // while the declared type does.
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)
}

val Activity.tv_dialog_pay_deposit_discount : ShapeTextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit_discount
}

val Fragment.tv_dialog_pay_deposit_discount : ShapeTextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit_discount
}

private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_root : ShapeLinearLayout get() {
    // The property name is reused exactly as the id stands. A wildcard import of another package
    // exporting the same name forces callers to qualify one of them.
    return findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)
}

val Activity.ll_item_recommend_course_btn_root : ShapeLinearLayout get() {
    return (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root
}

val Fragment.ll_item_recommend_course_btn_root : ShapeLinearLayout get() {
    return (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root
}

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_pay : TextView get() {
    // This TextView sits beside the countdown view below. Each is read through its own property,
    // with no shared state between the getters.
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)
}

val Activity.tv_dialog_pay_deposit_pay : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit_pay
}

val Fragment.tv_dialog_pay_deposit_pay : TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_pay_deposit_pay
}

private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_countdown : CountdownTimeTextView get() {
    // The last accessor returns the module's CountdownTimeTextView. As with PayWayListView, its
    // import couples this file to that class's package and name.
    return findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
}

val Activity.tv_item_recommend_course_btn_countdown : CountdownTimeTextView get() {
    return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown
}

val Fragment.tv_item_recommend_course_btn_countdown : CountdownTimeTextView get() {
    return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown
}
