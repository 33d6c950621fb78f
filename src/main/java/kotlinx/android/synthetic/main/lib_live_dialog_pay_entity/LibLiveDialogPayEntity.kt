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

private inline fun AndroidExtensionsBase.getLly_dialog_pay_root() : LinearLayout {
    // Private inline core shared by the Activity and Fragment overloads for this view. The
    // receiver is passed as the cache owner, so lookups are cached per host rather than globally.
    // The Class argument fixes the returned type, so the result is typed as LinearLayout without a
    // further cast at the call site.
    return findViewByIdCached(this, R.id.lly_dialog_pay_root, LinearLayout::class.java)
}

fun Activity.getLly_dialog_pay_root() : LinearLayout {
    // The cast is unchecked at compile time. An Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException here, before any view lookup is attempted.
    return (this as AndroidExtensionsBase).getLly_dialog_pay_root()
}

fun Fragment.getLly_dialog_pay_root() : LinearLayout {
   // Same rule as the Activity overload: a Fragment that does not implement AndroidExtensionsBase
   // fails with ClassCastException on this cast. The Fragment must also have its view already
   // created for the id to resolve.
   return (this as AndroidExtensionsBase).getLly_dialog_pay_root()
}

private inline fun AndroidExtensionsBase.getLl_dialog_pay() : ShapeLinearLayout {
    // Declared as ShapeLinearLayout, not plain LinearLayout. If the layout ever swaps this element
    // back to a plain LinearLayout, this typed lookup no longer matches the view that is found.
    return findViewByIdCached(this, R.id.ll_dialog_pay, ShapeLinearLayout::class.java)
}

fun Activity.getLl_dialog_pay() : ShapeLinearLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay()
}

fun Fragment.getLl_dialog_pay() : ShapeLinearLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay()
}

private inline fun AndroidExtensionsBase.getIv_dialog_pay_close() : ImageView {
    return findViewByIdCached(this, R.id.iv_dialog_pay_close, ImageView::class.java)
}

fun Activity.getIv_dialog_pay_close() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_close()
}

fun Fragment.getIv_dialog_pay_close() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_close()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_course_name() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_course_name, TextView::class.java)
}

fun Activity.getTv_dialog_pay_course_name() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_course_name()
}

fun Fragment.getTv_dialog_pay_course_name() : TextView {
    return  (this as AndroidExtensionsBase).getTv_dialog_pay_course_name()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_money() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_money, TextView::class.java)
}

fun Activity.getTv_dialog_pay_money() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_money()
}

fun Fragment.getTv_dialog_pay_money() : TextView {
    return  (this as AndroidExtensionsBase).getTv_dialog_pay_money()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_full_minus() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_full_minus, TextView::class.java)
}

fun Activity.getTv_dialog_pay_full_minus() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_full_minus()
}

fun Fragment.getTv_dialog_pay_full_minus() : TextView {
    return  (this as AndroidExtensionsBase).getTv_dialog_pay_full_minus()
}

private inline fun AndroidExtensionsBase.getCl_course_add_address_root() : ConstraintLayout {
    // Named for a course "add address" root, but it is fetched from this pay-dialog layout like
    // every other id here. Renaming the id in the layout requires renaming this accessor set,
    // because the R.id reference is compiled in.
    return findViewByIdCached(this, R.id.cl_course_add_address_root, ConstraintLayout::class.java)
}

fun Activity.getCl_course_add_address_root() : ConstraintLayout {
    return (this as AndroidExtensionsBase).getCl_course_add_address_root()
}

fun Fragment.getCl_course_add_address_root() : ConstraintLayout {
    return (this as AndroidExtensionsBase).getCl_course_add_address_root()
}

private inline fun AndroidExtensionsBase.getLl_dialog_pay_add_address() : ShapeConstraintLayout {
    // Typed as ShapeConstraintLayout although the id prefix is "ll". The prefix is not a reliable
    // guide to the class; the Class argument passed here is what decides the returned type.
    return findViewByIdCached(this, R.id.ll_dialog_pay_add_address, ShapeConstraintLayout::class.java)
}

fun Activity.getLl_dialog_pay_add_address() : ShapeConstraintLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay_add_address()
}

fun Fragment.getLl_dialog_pay_add_address() : ShapeConstraintLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay_add_address()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_add_address() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_add_address, TextView::class.java)
}

fun Activity.getTv_dialog_pay_add_address() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_add_address()
}

fun Fragment.getTv_dialog_pay_add_address() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_add_address()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_address_name() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_address_name, TextView::class.java)
}

fun Activity.getTv_dialog_pay_address_name() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_address_name()
}

fun Fragment.getTv_dialog_pay_address_name() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_address_name()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_address_user_name() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_address_user_name, TextView::class.java)
}

fun Activity.getTv_dialog_pay_address_user_name() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_address_user_name()
}

fun Fragment.getTv_dialog_pay_address_user_name() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_address_user_name()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_address_user_phone() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_address_user_phone, TextView::class.java)
}

fun Activity.getTv_dialog_pay_address_user_phone() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_address_user_phone()
}

fun Fragment.getTv_dialog_pay_address_user_phone() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_address_user_phone()
}

private inline fun AndroidExtensionsBase.getIv_dialog_pay_address_arrow() : ImageView {
    return findViewByIdCached(this, R.id.iv_dialog_pay_address_arrow, ImageView::class.java)
}

fun Activity.getIv_dialog_pay_address_arrow() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_address_arrow()
}

fun Fragment.getIv_dialog_pay_address_arrow() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_address_arrow()
}

private inline fun AndroidExtensionsBase.getGroup_dialog_pay_address() : Group {
    // A ConstraintLayout Group controls visibility for the views it references. Setting visibility
    // on this Group applies to its members, so toggling them one by one elsewhere can be
    // overridden by this Group.
    return findViewByIdCached(this, R.id.group_dialog_pay_address, Group::class.java)
}

fun Activity.getGroup_dialog_pay_address() : Group {
    return (this as AndroidExtensionsBase).getGroup_dialog_pay_address()
}

fun Fragment.getGroup_dialog_pay_address() : Group {
    return (this as AndroidExtensionsBase).getGroup_dialog_pay_address()
}

private inline fun AndroidExtensionsBase.getFl_dialog_pay_entity_num() : FrameLayout {
    return findViewByIdCached(this, R.id.fl_dialog_pay_entity_num, FrameLayout::class.java)
}

fun Activity.getFl_dialog_pay_entity_num() : FrameLayout {
    return (this as AndroidExtensionsBase).getFl_dialog_pay_entity_num()
}

fun Fragment.getFl_dialog_pay_entity_num() : FrameLayout {
    return (this as AndroidExtensionsBase).getFl_dialog_pay_entity_num()
}

private inline fun AndroidExtensionsBase.getIv_dialog_pay_entity_num_minus() : ImageView {
    return findViewByIdCached(this, R.id.iv_dialog_pay_entity_num_minus, ImageView::class.java)
}

fun Activity.getIv_dialog_pay_entity_num_minus() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_entity_num_minus()
}

fun Fragment.getIv_dialog_pay_entity_num_minus() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_entity_num_minus()
}

private inline fun AndroidExtensionsBase.getEv_dialog_pay_entity_num() : EditText {
    // Returned as EditText, so callers read getText() and must handle empty or non-numeric input
    // themselves. Nothing in this accessor validates the text it holds.
    return findViewByIdCached(this, R.id.ev_dialog_pay_entity_num, EditText::class.java)
}

fun Activity.getEv_dialog_pay_entity_num() : EditText {
    return (this as AndroidExtensionsBase).getEv_dialog_pay_entity_num()
}

fun Fragment.getEv_dialog_pay_entity_num() : EditText {
    return (this as AndroidExtensionsBase).getEv_dialog_pay_entity_num()
}

private inline fun AndroidExtensionsBase.getIv_dialog_pay_entity_num_add() : ImageView {
    return findViewByIdCached(this, R.id.iv_dialog_pay_entity_num_add, ImageView::class.java)
}

fun Activity.getIv_dialog_pay_entity_num_add() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_entity_num_add()
}

fun Fragment.getIv_dialog_pay_entity_num_add() : ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_pay_entity_num_add()
}

private inline fun AndroidExtensionsBase.getLl_dialog_pay_can_coupon() : LinearLayout {
    return findViewByIdCached(this, R.id.ll_dialog_pay_can_coupon, LinearLayout::class.java)
}

fun Activity.getLl_dialog_pay_can_coupon() : LinearLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay_can_coupon()
}

fun Fragment.getLl_dialog_pay_can_coupon() : LinearLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay_can_coupon()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_coupon_tips() : ShapeTextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_coupon_tips, ShapeTextView::class.java)
}

fun Activity.getTv_dialog_pay_coupon_tips() : ShapeTextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_coupon_tips()
}

fun Fragment.getTv_dialog_pay_coupon_tips() : ShapeTextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_coupon_tips()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_coupon_count() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_coupon_count, TextView::class.java)
}

fun Activity.getTv_dialog_pay_coupon_count() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_coupon_count()
}

fun Fragment.getTv_dialog_pay_coupon_count() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_coupon_count()
}

private inline fun AndroidExtensionsBase.getRlv_dialog_pay_ways() : PayWayListView {
    // PayWayListView is a project widget. The accessor only locates and types it; selection state
    // and payment-way data are handled by that widget, not here.
    return findViewByIdCached(this, R.id.rlv_dialog_pay_ways, PayWayListView::class.java)
}

fun Activity.getRlv_dialog_pay_ways() : PayWayListView {
    return (this as AndroidExtensionsBase).getRlv_dialog_pay_ways()
}

fun Fragment.getRlv_dialog_pay_ways() : PayWayListView {
    return (this as AndroidExtensionsBase).getRlv_dialog_pay_ways()
}

private inline fun AndroidExtensionsBase.getLl_dialog_pay_protocol() : LinearLayout {
    return findViewByIdCached(this, R.id.ll_dialog_pay_protocol, LinearLayout::class.java)
}

fun Activity.getLl_dialog_pay_protocol() : LinearLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay_protocol()
}

fun Fragment.getLl_dialog_pay_protocol() : LinearLayout {
    return (this as AndroidExtensionsBase).getLl_dialog_pay_protocol()
}

private inline fun AndroidExtensionsBase.getCb_dialog_pay_protocol() : AppCompatCheckBox {
    // Typed as AppCompatCheckBox, while cb_dialog_pay_protocol2 below is typed as plain CheckBox.
    // The two protocol checkboxes are therefore not interchangeable in code that expects the
    // AppCompat type.
    return findViewByIdCached(this, R.id.cb_dialog_pay_protocol, AppCompatCheckBox::class.java)
}

fun Activity.getCb_dialog_pay_protocol() : AppCompatCheckBox {
    return (this as AndroidExtensionsBase).getCb_dialog_pay_protocol()
}

fun Fragment.getCb_dialog_pay_protocol() : AppCompatCheckBox {
    return (this as AndroidExtensionsBase).getCb_dialog_pay_protocol()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_protocol() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_protocol, TextView::class.java)
}

fun Activity.getTv_dialog_pay_protocol() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_protocol()
}

fun Fragment.getTv_dialog_pay_protocol() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_protocol()
}

private inline fun AndroidExtensionsBase.getCl_dialog_pay_protocol2() : ConstraintLayout {
    return findViewByIdCached(this, R.id.cl_dialog_pay_protocol2, ConstraintLayout::class.java)
}

fun Activity.getCl_dialog_pay_protocol2() : ConstraintLayout {
    return (this as AndroidExtensionsBase).getCl_dialog_pay_protocol2()
}

fun Fragment.getCl_dialog_pay_protocol2() : ConstraintLayout {
    return (this as AndroidExtensionsBase).getCl_dialog_pay_protocol2()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_protocol2_tips() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_protocol2_tips, TextView::class.java)
}

fun Activity.getTv_dialog_pay_protocol2_tips() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_protocol2_tips()
}

fun Fragment.getTv_dialog_pay_protocol2_tips() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_protocol2_tips()
}

private inline fun AndroidExtensionsBase.getCb_dialog_pay_protocol2() : CheckBox {
    // Plain CheckBox type, unlike the first protocol checkbox. An AppCompatCheckBox still
    // satisfies this lookup, because it extends CheckBox.
    return findViewByIdCached(this, R.id.cb_dialog_pay_protocol2, CheckBox::class.java)
}

fun Activity.getCb_dialog_pay_protocol2() : CheckBox {
    return (this as AndroidExtensionsBase).getCb_dialog_pay_protocol2()
}

fun Fragment.getCb_dialog_pay_protocol2() : CheckBox {
    return (this as AndroidExtensionsBase).getCb_dialog_pay_protocol2()
}

private inline fun AndroidExtensionsBase.getFl_dialog_pay_submit() : FrameLayout {
    return findViewByIdCached(this, R.id.fl_dialog_pay_submit, FrameLayout::class.java)
}

fun Activity.getFl_dialog_pay_submit() : FrameLayout {
    return (this as AndroidExtensionsBase).getFl_dialog_pay_submit()
}

fun Fragment.getFl_dialog_pay_submit() : FrameLayout {
    return (this as AndroidExtensionsBase).getFl_dialog_pay_submit()
}

private inline fun AndroidExtensionsBase.getCl_dialog_pay_deposit() : ConstraintLayout {
    return findViewByIdCached(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)
}

fun Activity.getCl_dialog_pay_deposit() : ConstraintLayout {
    return (this as AndroidExtensionsBase).getCl_dialog_pay_deposit()
}

fun Fragment.getCl_dialog_pay_deposit() : ConstraintLayout {
    return (this as AndroidExtensionsBase).getCl_dialog_pay_deposit()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_deposit() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit, TextView::class.java)
}

fun Activity.getTv_dialog_pay_deposit() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit()
}

fun Fragment.getTv_dialog_pay_deposit() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_yuan() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_yuan, TextView::class.java)
}

fun Activity.getTv_dialog_pay_yuan() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_yuan()
}

fun Fragment.getTv_dialog_pay_yuan() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_yuan()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_deposit_price() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)
}

fun Activity.getTv_dialog_pay_deposit_price() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit_price()
}

fun Fragment.getTv_dialog_pay_deposit_price() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit_price()
}

private inline fun AndroidExtensionsBase.getTv_desc() : TextView {
    // The id is the generic tv_desc, not prefixed with dialog_pay. If another layout inflated into
    // the same host also defines tv_desc, the cached lookup may return whichever view the host
    // resolves first.
    return findViewByIdCached(this, R.id.tv_desc, TextView::class.java)
}

fun Activity.getTv_desc() : TextView {
    return (this as AndroidExtensionsBase).getTv_desc()
}

fun Fragment.getTv_desc() : TextView {
    return (this as AndroidExtensionsBase).getTv_desc()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_deposit_discount() : ShapeTextView {
    // ShapeTextView is used so the discount label can carry shape styling. Code that expects a
    // plain TextView still works, because the return value can be assigned upward to TextView.
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)
}

fun Activity.getTv_dialog_pay_deposit_discount() : ShapeTextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit_discount()
}

fun Fragment.getTv_dialog_pay_deposit_discount() : ShapeTextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit_discount()
}

private inline fun AndroidExtensionsBase.getLl_item_recommend_course_btn_root() : ShapeLinearLayout {
    // Uses the ll_item_recommend_course_btn_root id, shared in name with a recommend-course item.
    // That naming collision matters for the per-host cache whenever both layouts are present in
    // one host.
    return findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)
}

fun Activity.getLl_item_recommend_course_btn_root() : ShapeLinearLayout {
    return (this as AndroidExtensionsBase).getLl_item_recommend_course_btn_root()
}

fun Fragment.getLl_item_recommend_course_btn_root() : ShapeLinearLayout {
    return (this as AndroidExtensionsBase).getLl_item_recommend_course_btn_root()
}

private inline fun AndroidExtensionsBase.getTv_dialog_pay_deposit_pay() : TextView {
    return findViewByIdCached(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)
}

fun Activity.getTv_dialog_pay_deposit_pay() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit_pay()
}

fun Fragment.getTv_dialog_pay_deposit_pay() : TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_pay_deposit_pay()
}

private inline fun AndroidExtensionsBase.getTv_item_recommend_course_btn_countdown() : CountdownTimeTextView {
    // CountdownTimeTextView is a project widget. This accessor only returns it, so starting,
    // stopping and releasing any timer it runs is the caller's responsibility through that
    // widget's API.
    return findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
}

fun Activity.getTv_item_recommend_course_btn_countdown() : CountdownTimeTextView {
    return (this as AndroidExtensionsBase).getTv_item_recommend_course_btn_countdown()
}

fun Fragment.getTv_item_recommend_course_btn_countdown() : CountdownTimeTextView {
    return (this as AndroidExtensionsBase).getTv_item_recommend_course_btn_countdown()
}
