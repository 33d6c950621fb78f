/*
 * Exposes the VIP points screen's views as properties on Activity and Fragment. Each view has
 * three declarations. A private getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, an id and the expected class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. The public getters work only when the
 * host class also implements AndroidExtensionsBase; otherwise the cast throws ClassCastException
 * on the first read.
 */
package kotlinx.android.synthetic.main.activity_vip_points

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so other files reach the view only through the Activity and Fragment
 * getters below. The receiver itself is handed to findViewByIdCached along with the id and class.
 */
private val AndroidExtensionsBase.cl_vip_points_vip_status_root: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_vip_points_vip_status_root, ConstraintLayout::class.java)

/**
 * This is a plain as cast, not as?, so a receiver that is not an AndroidExtensionsBase fails with
 * ClassCastException rather than producing null.
 */
val Activity.cl_vip_points_vip_status_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_vip_points_vip_status_root

/**
 * This is the Fragment variant of the same view. The cast applies to the Fragment object itself,
 * not its host Activity, so the Fragment is what gets passed to findViewByIdCached.
 */
val Fragment.cl_vip_points_vip_status_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_vip_points_vip_status_root

private val AndroidExtensionsBase.tv_vip_points_vip_end_date: TextView get() = findViewByIdCached(this, R.id.tv_vip_points_vip_end_date, TextView::class.java)

val Activity.tv_vip_points_vip_end_date: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_vip_end_date

val Fragment.tv_vip_points_vip_end_date: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_vip_end_date

private val AndroidExtensionsBase.iv_vip_points_close: ImageView get() = findViewByIdCached(this, R.id.iv_vip_points_close, ImageView::class.java)

val Activity.iv_vip_points_close: ImageView get() = (this as AndroidExtensionsBase).iv_vip_points_close

val Fragment.iv_vip_points_close: ImageView get() = (this as AndroidExtensionsBase).iv_vip_points_close

private val AndroidExtensionsBase.tv_vip_points_vip_buy_btn: TextView get() = findViewByIdCached(this, R.id.tv_vip_points_vip_buy_btn, TextView::class.java)

val Activity.tv_vip_points_vip_buy_btn: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_vip_buy_btn

val Fragment.tv_vip_points_vip_buy_btn: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_vip_buy_btn

private val AndroidExtensionsBase.tv_vip_points_today_number: TextView get() = findViewByIdCached(this, R.id.tv_vip_points_today_number, TextView::class.java)

val Activity.tv_vip_points_today_number: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_today_number

val Fragment.tv_vip_points_today_number: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_today_number

private val AndroidExtensionsBase.tv_vip_points_number: TextView get() = findViewByIdCached(this, R.id.tv_vip_points_number, TextView::class.java)

val Activity.tv_vip_points_number: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_number

val Fragment.tv_vip_points_number: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_number

private val AndroidExtensionsBase.tv_vip_points_rank: TextView get() = findViewByIdCached(this, R.id.tv_vip_points_rank, TextView::class.java)

val Activity.tv_vip_points_rank: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_rank

val Fragment.tv_vip_points_rank: TextView get() = (this as AndroidExtensionsBase).tv_vip_points_rank

/**
 * The expected class here is the project's CommonTabViewpager, the only view type in this file
 * that comes from neither the platform nor androidx.
 */
private val AndroidExtensionsBase.ctv_vip_points: CommonTabViewpager get() = findViewByIdCached(this, R.id.ctv_vip_points, CommonTabViewpager::class.java)

val Activity.ctv_vip_points: CommonTabViewpager get() = (this as AndroidExtensionsBase).ctv_vip_points

val Fragment.ctv_vip_points: CommonTabViewpager get() = (this as AndroidExtensionsBase).ctv_vip_points
