/*
 * Maps the widgets of the landscape cast-screen playback layout onto Activity and Fragment
 * receivers through two layers. The private inline getters on AndroidExtensionsBase call
 * findViewByIdCached with an id and a widget class. Each public Activity or Fragment getter casts
 * its receiver to AndroidExtensionsBase and reads the matching private getter. Because the private
 * layer is inline, its lookup code is copied into each public getter rather than called. Use these
 * properties only on instances that implement AndroidExtensionsBase and whose content holds this
 * layout.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_playback_touping_land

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

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.layout_top: RelativeLayout
  get() = findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

/**
 * These private getters share their names with the public getters below. They do not clash because
 * their receiver type differs, and the public getters reach them only after the explicit cast.
 */
private inline val AndroidExtensionsBase.iv_castscreen_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_castscreen_title: TextView
  get() = findViewByIdCached(this, R.id.tv_castscreen_title, TextView::class.java)

private inline val AndroidExtensionsBase.rl_castscreen_bottom: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_castscreen_bottom, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.tv_castscreen_current: TextView
  get() = findViewByIdCached(this, R.id.tv_castscreen_current, TextView::class.java)

private inline val AndroidExtensionsBase.seek_castscreen_progress: SeekBar
  get() = findViewByIdCached(this, R.id.seek_castscreen_progress, SeekBar::class.java)

private inline val AndroidExtensionsBase.tv_castscreen_total: TextView
  get() = findViewByIdCached(this, R.id.tv_castscreen_total, TextView::class.java)

private inline val AndroidExtensionsBase.iv_video_touping_ing: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_touping_ing, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_castscreen_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_castscreen_tip, TextView::class.java)

private inline val AndroidExtensionsBase.iv_vide_play_or_stop: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

private inline val AndroidExtensionsBase.tv_cast_screen_change: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * makes the getter throw ClassCastException at run time. Only this layout's accessors declare
 * layout_top; the View accessors for lib_live_viewgroup_live_playback_touping have no counterpart.
 */
public val Activity.layout_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).layout_top

public val Activity.iv_castscreen_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_castscreen_back

public val Activity.tv_castscreen_title: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_title

public val Activity.rl_castscreen_bottom: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_castscreen_bottom

public val Activity.tv_castscreen_current: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_current

public val Activity.seek_castscreen_progress: SeekBar
  get() = (this as AndroidExtensionsBase).seek_castscreen_progress

public val Activity.tv_castscreen_total: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_total

public val Activity.iv_video_touping_ing: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_touping_ing

public val Activity.tv_castscreen_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_tip

public val Activity.iv_vide_play_or_stop: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

public val Activity.tv_cast_screen_change: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_cast_screen_change

public val Activity.tv_cast_screen_end: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_cast_screen_end

/**
 * Fragments use the same cast-and-delegate pattern as the Activity getters, so any Fragment read
 * through these properties must implement AndroidExtensionsBase too, or the cast throws.
 */
public val Fragment.layout_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.iv_castscreen_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_castscreen_back

public val Fragment.tv_castscreen_title: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_title

public val Fragment.rl_castscreen_bottom: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_castscreen_bottom

public val Fragment.tv_castscreen_current: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_current

public val Fragment.seek_castscreen_progress: SeekBar
  get() = (this as AndroidExtensionsBase).seek_castscreen_progress

public val Fragment.tv_castscreen_total: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_total

public val Fragment.iv_video_touping_ing: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_touping_ing

public val Fragment.tv_castscreen_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_castscreen_tip

public val Fragment.iv_vide_play_or_stop: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

public val Fragment.tv_cast_screen_change: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_cast_screen_change

/**
 * To add a widget to this layout, write a private AndroidExtensionsBase getter plus both public
 * wrappers, one for Activity and one for Fragment. Otherwise only some receivers can reach the
 * widget.
 */
public val Fragment.tv_cast_screen_end: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_cast_screen_end
