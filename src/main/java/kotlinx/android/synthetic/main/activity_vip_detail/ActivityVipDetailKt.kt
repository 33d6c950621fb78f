/*
 * Gives Activities and Fragments typed access to the views of one layout. For each view, a private
 * inline getter on AndroidExtensionsBase asks findViewByIdCached for the view by its id from R and
 * its expected class. A public Activity getter and a public Fragment getter then cast the receiver
 * to AndroidExtensionsBase and read that private getter. The receiver therefore has to implement
 * AndroidExtensionsBase, since the cast is checked only at run time. The file keeps no state of
 * its own, and every read goes through findViewByIdCached.
 */
@file:JvmName("ActivityVipDetailKt")

package kotlinx.android.synthetic.main.activity_vip_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is copied into the two public getters below and
 * cannot be called from outside the file, so the id and type for this view are set in one place.
 */
private inline val AndroidExtensionsBase.cl_vip_detail_distribute: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_vip_detail_distribute, ConstraintLayout::class.java)
    }

/**
 * The cast is unchecked at compile time. Calling this on an Activity that does not implement
 * AndroidExtensionsBase compiles, but it throws ClassCastException on access.
 */
val Activity.cl_vip_detail_distribute: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_vip_detail_distribute
    }

/**
 * Does the same lookup as the Activity getter through the shared private accessor, with the same
 * cast requirement on the Fragment.
 */
val Fragment.cl_vip_detail_distribute: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_vip_detail_distribute
    }

/**
 * The amount and tv_vip_detail_distribute_money_extra are separate ids. Setting text on one leaves
 * the other unchanged.
 */
private inline val AndroidExtensionsBase.tv_vip_detail_distribute_money: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_distribute_money, TextView::class.java)
    }

val Activity.tv_vip_detail_distribute_money: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_money
    }

val Fragment.tv_vip_detail_distribute_money: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_money
    }

private inline val AndroidExtensionsBase.tv_vip_detail_distribute_money_extra: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_distribute_money_extra, TextView::class.java)
    }

val Activity.tv_vip_detail_distribute_money_extra: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_money_extra
    }

val Fragment.tv_vip_detail_distribute_money_extra: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_money_extra
    }

private inline val AndroidExtensionsBase.tv_vip_detail_distribute_explain: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_distribute_explain, TextView::class.java)
    }

val Activity.tv_vip_detail_distribute_explain: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_explain
    }

val Fragment.tv_vip_detail_distribute_explain: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_explain
    }

/**
 * ShapeTextView comes from the shape library. The class passed here must match the element in the
 * layout, since the getter promises a ShapeTextView.
 */
private inline val AndroidExtensionsBase.tv_vip_detail_distribute_share: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_distribute_share, ShapeTextView::class.java)
    }

val Activity.tv_vip_detail_distribute_share: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_share
    }

val Fragment.tv_vip_detail_distribute_share: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_distribute_share
    }

private inline val AndroidExtensionsBase.iv_vip_detail_header_bg: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_vip_detail_header_bg, ImageView::class.java)
    }

val Activity.iv_vip_detail_header_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_header_bg
    }

val Fragment.iv_vip_detail_header_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_header_bg
    }

/**
 * The frame container is fetched like any leaf view. The getter does not inflate or attach
 * anything into it.
 */
private inline val AndroidExtensionsBase.fly_vip_detail: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fly_vip_detail, FrameLayout::class.java)
    }

val Activity.fly_vip_detail: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fly_vip_detail
    }

val Fragment.fly_vip_detail: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fly_vip_detail
    }

private inline val AndroidExtensionsBase.iv_vip_detail_card_bg: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_vip_detail_card_bg, ImageView::class.java)
    }

val Activity.iv_vip_detail_card_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_card_bg
    }

val Fragment.iv_vip_detail_card_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_card_bg
    }

private inline val AndroidExtensionsBase.iv_vip_detail_userlogo: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_vip_detail_userlogo, ImageView::class.java)
    }

val Activity.iv_vip_detail_userlogo: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_userlogo
    }

val Fragment.iv_vip_detail_userlogo: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_userlogo
    }

private inline val AndroidExtensionsBase.tv_vip_detail_username: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_username, TextView::class.java)
    }

val Activity.tv_vip_detail_username: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_username
    }

val Fragment.tv_vip_detail_username: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_username
    }

private inline val AndroidExtensionsBase.tv_vip_detail_des: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_des, TextView::class.java)
    }

val Activity.tv_vip_detail_des: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_des
    }

val Fragment.tv_vip_detail_des: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_des
    }

/**
 * This id does not follow the tv_ prefix used by the others, and the property name mirrors the id
 * exactly. Renaming the id means renaming all three getters and the R.id reference.
 */
private inline val AndroidExtensionsBase.vip_detail_renew_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.vip_detail_renew_tv, TextView::class.java)
    }

val Activity.vip_detail_renew_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).vip_detail_renew_tv
    }

val Fragment.vip_detail_renew_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).vip_detail_renew_tv
    }

private inline val AndroidExtensionsBase.iv_vip_detail_submit: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_vip_detail_submit, ImageView::class.java)
    }

val Activity.iv_vip_detail_submit: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_submit
    }

val Fragment.iv_vip_detail_submit: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_vip_detail_submit
    }

/**
 * This is the second ShapeTextView in the layout, looked up the same way as
 * tv_vip_detail_distribute_share above.
 */
private inline val AndroidExtensionsBase.tv_vip_detail_second_kill: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_detail_second_kill, ShapeTextView::class.java)
    }

val Activity.tv_vip_detail_second_kill: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_second_kill
    }

/**
 * A new view in this layout needs its own trio of private, Activity and Fragment getters in this
 * form.
 */
val Fragment.tv_vip_detail_second_kill: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_vip_detail_second_kill
    }
