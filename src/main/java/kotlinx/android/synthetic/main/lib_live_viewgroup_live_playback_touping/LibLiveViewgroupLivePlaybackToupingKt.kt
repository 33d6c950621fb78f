/*
 * Exposes the eleven views of the live playback casting layout as typed properties on Activity and
 * Fragment. These views are ImageViews, TextViews, a RelativeLayout, a SeekBar, a ShapeImageView
 * and two ShapeTextViews. Every id uses the same three-part pattern: a private inline extension on
 * AndroidExtensionsBase passes the R.id and the expected class to findViewByIdCached. The public
 * Activity and Fragment properties then cast their receiver to AndroidExtensionsBase and read that
 * private property. Nothing is stored in this file, so any lookup state belongs to the
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_playback_touping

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
 * This private getter is the only place that names the id and class for this view. The Activity
 * and Fragment properties below both delegate to it, so changing the id or type here changes both.
 */
private inline val AndroidExtensionsBase.iv_castscreen_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)

/**
 * The unchecked cast throws ClassCastException at runtime if the Activity does not implement
 * AndroidExtensionsBase. The compiler cannot catch this.
 */
public val Activity.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

/**
 * The same precondition applies to fragments: the Fragment itself must implement
 * AndroidExtensionsBase, or this read throws ClassCastException.
 */
public val Fragment.iv_castscreen_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

private inline val AndroidExtensionsBase.tv_castscreen_title: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_title, TextView::class.java)

public val Activity.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

public val Fragment.tv_castscreen_title: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

/**
 * The class passed here must agree with the declared RelativeLayout type, because the getter
 * returns that lookup result as a RelativeLayout.
 */
private inline val AndroidExtensionsBase.rl_castscreen_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)

public val Activity.rl_castscreen_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_castscreen_bottom

public val Fragment.rl_castscreen_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_castscreen_bottom

private inline val AndroidExtensionsBase.tv_castscreen_current: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_current, TextView::class.java)

public val Activity.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

public val Fragment.tv_castscreen_current: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

/**
 * Callers get the SeekBar itself, so progress values and listeners are set on the returned object
 * by the calling code.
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

private inline val AndroidExtensionsBase.iv_video_touping_ing: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_touping_ing, ImageView::class.java)

public val Activity.iv_video_touping_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

public val Fragment.iv_video_touping_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

private inline val AndroidExtensionsBase.tv_castscreen_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_tip, TextView::class.java)

public val Activity.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

public val Fragment.tv_castscreen_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

/**
 * The lookup asks for ShapeImageView rather than plain ImageView, so the view with this id must be
 * that subclass for callers to use it as declared.
 */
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
 * The last entry follows the same pattern. A new view from this layout needs all three
 * declarations: the private getter plus the Activity and Fragment properties.
 */
private inline val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

public val Activity.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end

public val Fragment.tv_cast_screen_end: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end
