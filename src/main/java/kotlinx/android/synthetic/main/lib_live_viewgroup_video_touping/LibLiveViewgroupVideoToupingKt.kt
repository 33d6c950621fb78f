/*
 * Binds the cast-screen layout to Activity and Fragment receivers. It covers a top RelativeLayout
 * with a back image and a title, current and total text views with a progress SeekBar, a tip text,
 * a status image, a play or stop ShapeImageView, and three ShapeTextView controls. Every view
 * follows the same pattern: a private AndroidExtensionsBase getter does the id lookup, and two
 * public getters cast the receiver and forward to it. Adding a view therefore means adding all
 * three getters.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_video_touping

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers use the Activity or Fragment getters. The id and the class
 * passed here must match the RelativeLayout declared in the layout.
 */
private val AndroidExtensionsBase.layout_top: RelativeLayout
    get() = findViewByIdCached(this,R.id.layout_top, RelativeLayout::class.java)

/**
 * The as-cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and nothing is looked up in that case.
 */
public val Activity.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

/**
 * The same cast rule holds for Fragment receivers, so the Fragment itself must implement
 * AndroidExtensionsBase to use this getter.
 */
public val Fragment.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

/**
 * The back image is resolved by findViewByIdCached against the same AndroidExtensionsBase the
 * getter is called on.
 */
private val AndroidExtensionsBase.iv_castscreen_back: ImageView
    get() = findViewByIdCached(this,R.id.iv_castscreen_back, ImageView::class.java)

public val Activity.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

public val Fragment.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

private val AndroidExtensionsBase.tv_castscreen_title: TextView
    get() = findViewByIdCached(this,R.id.tv_castscreen_title, TextView::class.java)

public val Activity.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

public val Fragment.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

/**
 * The getter calls findViewByIdCached on every access, so code that updates this text often can
 * keep the returned TextView in a local.
 */
private val AndroidExtensionsBase.tv_castscreen_current: TextView
    get() = findViewByIdCached(this,R.id.tv_castscreen_current, TextView::class.java)

public val Activity.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

public val Fragment.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

/**
 * The property is typed as SeekBar, so callers can use setProgress and setOnSeekBarChangeListener
 * without casting. The layout element at this id must be a SeekBar.
 */
private val AndroidExtensionsBase.seek_castscreen_progress: SeekBar
    get() = findViewByIdCached(this,R.id.seek_castscreen_progress, SeekBar::class.java)

public val Activity.seek_castscreen_progress: SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

public val Fragment.seek_castscreen_progress: SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

/**
 * This property and tv_castscreen_current are separate lookups with nothing linking their values,
 * so callers keep the two texts consistent.
 */
private val AndroidExtensionsBase.tv_castscreen_total: TextView
    get() = findViewByIdCached(this,R.id.tv_castscreen_total, TextView::class.java)

public val Activity.tv_castscreen_total: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

public val Fragment.tv_castscreen_total: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

/**
 * ShapeTextView comes from the com.hjq.shape library, so the layout must use that class at this id
 * rather than a plain TextView.
 */
private val AndroidExtensionsBase.tv_castscreen_switch_src: ShapeTextView
    get() = findViewByIdCached(this,R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

public val Activity.tv_castscreen_switch_src: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

public val Fragment.tv_castscreen_switch_src: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

/**
 * This is a plain ImageView lookup; its image and visibility are left entirely to the caller.
 */
private val AndroidExtensionsBase.iv_video_touping_ing: ImageView
    get() = findViewByIdCached(this,R.id.iv_video_touping_ing, ImageView::class.java)

public val Activity.iv_video_touping_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

public val Fragment.iv_video_touping_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

private val AndroidExtensionsBase.tv_castscreen_tip: TextView
    get() = findViewByIdCached(this,R.id.tv_castscreen_tip, TextView::class.java)

public val Activity.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

public val Fragment.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

/**
 * The property is typed as ShapeImageView rather than ImageView, so this declared class must stay
 * in step with the layout tag.
 */
private val AndroidExtensionsBase.iv_vide_play_or_stop: ShapeImageView
    get() = findViewByIdCached(this,R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

public val Activity.iv_vide_play_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

public val Fragment.iv_vide_play_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

/**
 * The change control, like the switch-source and end controls, is a ShapeTextView lookup built
 * from one private getter and two public getters.
 */
private val AndroidExtensionsBase.tv_cast_screen_change: ShapeTextView
    get() = findViewByIdCached(this,R.id.tv_cast_screen_change, ShapeTextView::class.java)

public val Activity.tv_cast_screen_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

public val Fragment.tv_cast_screen_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

/**
 * The end control follows the same ShapeTextView pattern, and its Activity and Fragment getters
 * carry the same AndroidExtensionsBase cast requirement.
 */
private val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
    get() = findViewByIdCached(this,R.id.tv_cast_screen_end, ShapeTextView::class.java)

public val Activity.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end

public val Fragment.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end
