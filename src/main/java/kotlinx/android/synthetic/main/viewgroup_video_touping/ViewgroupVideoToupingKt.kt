/*
 * Gives every Activity and Fragment typed properties for twelve views named by R.id constants: a
 * RelativeLayout, ImageViews, TextViews, a SeekBar and the app's ShapeImageView and ShapeTextView.
 * Each view has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the id and the expected class. Each view also has two public getters, one for
 * Activity and one for Fragment, that cast their receiver to AndroidExtensionsBase and read that
 * private getter. The file holds no state of its own, since every property is a getter without a
 * backing field.
 */
package kotlinx.android.synthetic.main.viewgroup_video_touping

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
 * Being private and inline, this getter is copied into the two public accessors below, so their
 * bodies hold the findViewByIdCached call itself; the class argument matches the declared
 * RelativeLayout type.
 */
private inline val AndroidExtensionsBase.layout_top: RelativeLayout
	get() = findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.layout_top: RelativeLayout
	get() = (this as AndroidExtensionsBase).layout_top

/**
 * The cast applies to the Fragment itself, not its host Activity, so the Fragment must implement
 * AndroidExtensionsBase for this getter to succeed.
 */
public val Fragment.layout_top: RelativeLayout
	get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.iv_castscreen_back: ImageView
	get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)

public val Activity.iv_castscreen_back: ImageView
	get() = (this as AndroidExtensionsBase).iv_castscreen_back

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
 * ShapeTextView and ShapeImageView come from the app's com.jz.jc.widget.view.shape package; the
 * class argument names that subclass, matching the declared property type rather than plain
 * TextView or ImageView.
 */
private inline val AndroidExtensionsBase.tv_castscreen_switch_src: ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

public val Activity.tv_castscreen_switch_src: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

public val Fragment.tv_castscreen_switch_src: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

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
 * Property and R.id names match exactly, spelling included, so renaming the id in the layout
 * breaks compilation of all three getters until their R.id references are updated.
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
 * Last of the twelve views; adding a view here means adding a private inline getter plus Activity
 * and Fragment getters in this same shape.
 */
private inline val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

public val Activity.tv_cast_screen_end: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_cast_screen_end

public val Fragment.tv_cast_screen_end: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_cast_screen_end
