/*
 * Gives Activity and Fragment receivers typed, read-only properties for the views of a layout, one
 * property per id. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Two public
 * getters then cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private
 * getter. Because the private getter is inline, its body is copied into both public getters, so
 * code outside this file reaches the lookup only through them. Unlike the View-receiver
 * properties, these go through findViewByIdCached rather than KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_live_playback_touping_land

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached takes the receiver explicitly as its first argument. This private property is
 * the only place in the file where the id, the type and the lookup are combined for layout_top.
 */
private inline val AndroidExtensionsBase.layout_top: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such Activities may read this property.
 */
val Activity.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

/**
 * The same precondition holds here: the Fragment instance itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.iv_castscreen_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)

val Activity.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

val Fragment.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

private inline val AndroidExtensionsBase.tv_castscreen_title: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_title, TextView::class.java)

val Activity.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

val Fragment.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

private inline val AndroidExtensionsBase.rl_castscreen_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)

val Activity.rl_castscreen_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_castscreen_bottom

val Fragment.rl_castscreen_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_castscreen_bottom

private inline val AndroidExtensionsBase.tv_castscreen_current: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_current, TextView::class.java)

val Activity.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

val Fragment.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

/**
 * The property is returned as a SeekBar, so callers can set its progress or attach listeners
 * without a cast; the class argument fixes that type.
 */
private inline val AndroidExtensionsBase.seek_castscreen_progress: SeekBar
    get() = findViewByIdCached(this, R.id.seek_castscreen_progress, SeekBar::class.java)

val Activity.seek_castscreen_progress: SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

val Fragment.seek_castscreen_progress: SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

private inline val AndroidExtensionsBase.tv_castscreen_total: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_total, TextView::class.java)

val Activity.tv_castscreen_total: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

val Fragment.tv_castscreen_total: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

private inline val AndroidExtensionsBase.iv_video_touping_ing: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_touping_ing, ImageView::class.java)

val Activity.iv_video_touping_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

val Fragment.iv_video_touping_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

private inline val AndroidExtensionsBase.tv_castscreen_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_tip, TextView::class.java)

val Activity.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

val Fragment.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

/**
 * The class passed here is ShapeImageView, matching the declared type, and all three getters for
 * this id share that type.
 */
private inline val AndroidExtensionsBase.iv_vide_play_or_stop: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

val Activity.iv_vide_play_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

val Fragment.iv_vide_play_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

private inline val AndroidExtensionsBase.tv_cast_screen_change: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

val Activity.tv_cast_screen_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

val Fragment.tv_cast_screen_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

private inline val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

val Activity.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end

/**
 * This is the last of twelve id triples in the file. Adding a view means adding a private inline
 * getter plus its Activity and Fragment wrappers, following the same pattern.
 */
val Fragment.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end
