/*
 * Gives Activities and Fragments typed access to the views of the screen casting layout, from the
 * playback progress and time texts to the cast change and end buttons. Each view has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with its id and class. It
 * also has two public getters that cast the Activity or Fragment receiver to AndroidExtensionsBase
 * and reuse that private getter.
 */
package kotlinx.android.synthetic.main.lib_live_layout_class_room_video_screen_casting

import android.app.Activity
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it can only be used in this file, and its body is
 * copied into both public getters below. The id and class passed here therefore apply to both of
 * them.
 */
private inline val AndroidExtensionsBase.iv_castscreen_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)

/**
 * The cast throws ClassCastException at read time if the Activity does not implement
 * AndroidExtensionsBase, and nothing here checks for this first.
 */
public val Activity.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

/**
 * The same cast rule holds for Fragment receivers: a Fragment that does not implement
 * AndroidExtensionsBase throws on its first read.
 */
public val Fragment.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

private inline val AndroidExtensionsBase.tv_castscreen_title: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_title, TextView::class.java)

public val Activity.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

public val Fragment.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

private inline val AndroidExtensionsBase.tv_castscreen_current: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_current, TextView::class.java)

public val Activity.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

public val Fragment.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

/**
 * The getter is typed as SeekBar, so callers can reach progress and listener methods without a
 * cast of their own.
 */
private inline val AndroidExtensionsBase.seek_castscreen_progress: SeekBar
    get() = findViewByIdCached(this, R.id.seek_castscreen_progress, SeekBar::class.java)

public val Activity.seek_castscreen_progress: SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

public val Fragment.seek_castscreen_progress: SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

private inline val AndroidExtensionsBase.tv_castscreen_total: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_total, TextView::class.java)

public val Activity.tv_castscreen_total: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

public val Fragment.tv_castscreen_total: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

/**
 * ShapeTextView and ShapeImageView come from the com.hjq.shape library rather than the platform,
 * so these getters and their callers need that library.
 */
private inline val AndroidExtensionsBase.tv_castscreen_switch_src: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

public val Activity.tv_castscreen_switch_src: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

public val Fragment.tv_castscreen_switch_src: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

/**
 * Returns the layout's ConstraintLayout container, typed as such so that constraint-specific APIs
 * need no cast.
 */
private inline val AndroidExtensionsBase.cl_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)

public val Activity.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg

public val Fragment.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg

private inline val AndroidExtensionsBase.tv_castscreen_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_tip, TextView::class.java)

public val Activity.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

public val Fragment.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

private inline val AndroidExtensionsBase.iv_vide_play_or_stop: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

public val Activity.iv_vide_play_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

public val Fragment.iv_vide_play_or_stop: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

private inline val AndroidExtensionsBase.tv_cast_screen_change: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

public val Activity.tv_cast_screen_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

public val Fragment.tv_cast_screen_change: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

/**
 * This is the last of the view triples. Adding a view to this layout means adding one private
 * inline getter plus Activity and Fragment getters in the same pattern.
 */
private inline val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

public val Activity.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end

public val Fragment.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end
