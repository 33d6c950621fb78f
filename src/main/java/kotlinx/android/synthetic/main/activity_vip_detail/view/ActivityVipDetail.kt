/*
 * Gives any View typed read-only properties for the child views of one layout, each named after
 * its resource id. Each getter passes its receiver, the R.id constant and the expected class to
 * KaceViewUtils.findViewById, and stores nothing here, so every read runs the lookup again from
 * the receiver it is called on.
 */
package kotlinx.android.synthetic.main.activity_vip_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is rooted at the receiver, so call this on a view whose subtree holds the id. The
 * declared type is non-null, so callers write no null checks.
 */
val View.cl_vip_detail_distribute: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_vip_detail_distribute, ConstraintLayout::class.java)

val View.tv_vip_detail_distribute_money: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_distribute_money, TextView::class.java)

val View.tv_vip_detail_distribute_money_extra: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_distribute_money_extra, TextView::class.java)

val View.tv_vip_detail_distribute_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_distribute_explain, TextView::class.java)

/**
 * In every getter here the class argument matches the property type, so a ShapeTextView id returns
 * a ShapeTextView.
 */
val View.tv_vip_detail_distribute_share: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_distribute_share, ShapeTextView::class.java)

val View.iv_vip_detail_header_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_detail_header_bg, ImageView::class.java)

val View.fly_vip_detail: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fly_vip_detail, FrameLayout::class.java)

/**
 * This getter and the other card getters are separate lookups, so reading several of them costs
 * one lookup each.
 */
val View.iv_vip_detail_card_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_detail_card_bg, ImageView::class.java)

val View.iv_vip_detail_userlogo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_detail_userlogo, ImageView::class.java)

val View.tv_vip_detail_username: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_username, TextView::class.java)

val View.tv_vip_detail_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_des, TextView::class.java)

val View.vip_detail_renew_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_detail_renew_tv, TextView::class.java)

val View.iv_vip_detail_submit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_detail_submit, ImageView::class.java)

/**
 * A read inside a loop or a bind callback repeats the lookup. Keep the result in a local when it
 * is used more than once.
 */
val View.tv_vip_detail_second_kill: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_detail_second_kill, ShapeTextView::class.java)
