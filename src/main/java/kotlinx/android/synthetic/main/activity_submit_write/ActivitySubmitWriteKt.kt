/*
 * Provides typed lookups by resource id for nine views: a WorkImageView, two ShapeRadioButtons, a
 * ConstraintLayout, an AppCompatSeekBar, a TextView, a LinearLayout, a RecyclerView and a
 * ShapeButton. Each id has one private AndroidExtensionsBase getter that calls findViewByIdCached,
 * plus public Activity and Fragment getters that cast their receiver and delegate to it. Because
 * of that cast, reading any property from a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_submit_write

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeRadioButton
import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as the project's WorkImageView rather than a framework ImageView, so callers reach its own
 * members without a cast.
 */
private val AndroidExtensionsBase.iv_submit_homework_image: WorkImageView
    get() = findViewByIdCached(this, R.id.iv_submit_homework_image, WorkImageView::class.java)

val Activity.iv_submit_homework_image: WorkImageView
    get() = (this as AndroidExtensionsBase).iv_submit_homework_image

/**
 * The Fragment getter resolves through the same private getter as the Activity one, so both
 * receivers use one id and one lookup path.
 */
val Fragment.iv_submit_homework_image: WorkImageView
    get() = (this as AndroidExtensionsBase).iv_submit_homework_image

/**
 * This radio button and the next one have separate ids and separate getters. Each one is looked up
 * on its own, and changing one leaves the other alone.
 */
private val AndroidExtensionsBase.rbt_submit_write_reset_bg: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rbt_submit_write_reset_bg, ShapeRadioButton::class.java)

val Activity.rbt_submit_write_reset_bg: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rbt_submit_write_reset_bg

val Fragment.rbt_submit_write_reset_bg: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rbt_submit_write_reset_bg

private val AndroidExtensionsBase.rbt_submit_write_reset_brightness: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rbt_submit_write_reset_brightness, ShapeRadioButton::class.java)

val Activity.rbt_submit_write_reset_brightness: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rbt_submit_write_reset_brightness

val Fragment.rbt_submit_write_reset_brightness: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rbt_submit_write_reset_brightness

/**
 * The class passed to findViewByIdCached sets the declared type to ConstraintLayout. If the layout
 * changes this view's type, this line must change with it.
 */
private val AndroidExtensionsBase.lly_submit_write_brightness: ConstraintLayout
    get() = findViewByIdCached(this, R.id.lly_submit_write_brightness, ConstraintLayout::class.java)

val Activity.lly_submit_write_brightness: ConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_submit_write_brightness

val Fragment.lly_submit_write_brightness: ConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_submit_write_brightness

/**
 * Returns the AppCompat seek bar, so code that reads or sets its progress works with
 * AppCompatSeekBar members.
 */
private val AndroidExtensionsBase.sk_submit_write_brightness: AppCompatSeekBar
    get() = findViewByIdCached(this, R.id.sk_submit_write_brightness, AppCompatSeekBar::class.java)

val Activity.sk_submit_write_brightness: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).sk_submit_write_brightness

val Fragment.sk_submit_write_brightness: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).sk_submit_write_brightness

/**
 * A plain TextView, typed so callers can set its text directly.
 */
private val AndroidExtensionsBase.tv_submit_write_brightness_indicator: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_brightness_indicator, TextView::class.java)

val Activity.tv_submit_write_brightness_indicator: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_write_brightness_indicator

val Fragment.tv_submit_write_brightness_indicator: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_write_brightness_indicator

/**
 * Returned as a LinearLayout, matching the class passed to the cached lookup.
 */
private val AndroidExtensionsBase.lly_submit_write_bg: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_submit_write_bg, LinearLayout::class.java)

val Activity.lly_submit_write_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_submit_write_bg

val Fragment.lly_submit_write_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_submit_write_bg

/**
 * Only finds the RecyclerView; no adapter or layout manager is set here, so the caller must attach
 * them before items show.
 */
private val AndroidExtensionsBase.rlv_submit_write_bgs: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_submit_write_bgs, RecyclerView::class.java)

val Activity.rlv_submit_write_bgs: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_submit_write_bgs

val Fragment.rlv_submit_write_bgs: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_submit_write_bgs

/**
 * Typed as ShapeButton from the shape library, the same library as the two radio buttons above.
 */
private val AndroidExtensionsBase.btn_submit_write: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_submit_write, ShapeButton::class.java)

val Activity.btn_submit_write: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_submit_write

val Fragment.btn_submit_write: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_submit_write
