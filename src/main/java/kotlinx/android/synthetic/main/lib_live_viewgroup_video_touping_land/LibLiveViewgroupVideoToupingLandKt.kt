/*
 * Exposes the controls of the lib_live_viewgroup_video_touping_land layout as properties on
 * Activity and Fragment, in two layers per control. A private inline property on
 * AndroidExtensionsBase does the lookup through findViewByIdCached. Public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that private property, whose
 * body is inlined into them. Any Activity or Fragment using these must therefore also implement
 * AndroidExtensionsBase. The same ids also have View-based accessors in the
 * lib_live_viewgroup_video_touping view package, so a caller's imports decide which set it gets.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_video_touping_land

import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed as the first argument, so the lookup is tied to the same object the
 * public getters cast. Being private inline keeps this accessor out of the public API and copies
 * its body into each getter that reads it.
 */
private inline val AndroidExtensionsBase.iv_castscreen_back: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)

/**
 * The cast is unchecked at compile time, since any Activity matches this receiver type. It throws
 * ClassCastException when read on an Activity that does not implement AndroidExtensionsBase.
 */
public val android.app.Activity.iv_castscreen_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back


/**
 * The same cast rule applies to Fragment: the Fragment object itself must implement
 * AndroidExtensionsBase, and what the lookup returns depends on that implementation.
 */
public val androidx.fragment.app.Fragment.iv_castscreen_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_castscreen_back

private inline val AndroidExtensionsBase.tv_castscreen_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_title, TextView::class.java)

public val android.app.Activity.tv_castscreen_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title


public val androidx.fragment.app.Fragment.tv_castscreen_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_title

private inline val AndroidExtensionsBase.tv_castscreen_current: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_current, TextView::class.java)

public val android.app.Activity.tv_castscreen_current: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current


public val androidx.fragment.app.Fragment.tv_castscreen_current: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_current

/**
 * SeekBar is both the declared type and the requested class. The widget with this id in the layout
 * must be a SeekBar or a subclass for the typed result to hold.
 */
private inline val AndroidExtensionsBase.seek_castscreen_progress: android.widget.SeekBar
    get() = findViewByIdCached(this, R.id.seek_castscreen_progress, SeekBar::class.java)

public val android.app.Activity.seek_castscreen_progress: android.widget.SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress


public val androidx.fragment.app.Fragment.seek_castscreen_progress: android.widget.SeekBar
    get() = (this as AndroidExtensionsBase).seek_castscreen_progress

private inline val AndroidExtensionsBase.tv_castscreen_total: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_total, TextView::class.java)

public val android.app.Activity.tv_castscreen_total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total


public val androidx.fragment.app.Fragment.tv_castscreen_total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_total

private inline val AndroidExtensionsBase.tv_castscreen_switch_src: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

public val android.app.Activity.tv_castscreen_switch_src: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src


public val androidx.fragment.app.Fragment.tv_castscreen_switch_src: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

private inline val AndroidExtensionsBase.iv_video_touping_ing: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_video_touping_ing, ImageView::class.java)

public val android.app.Activity.iv_video_touping_ing: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing


public val androidx.fragment.app.Fragment.iv_video_touping_ing: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_video_touping_ing

private inline val AndroidExtensionsBase.tv_castscreen_tip: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_castscreen_tip, TextView::class.java)

public val android.app.Activity.tv_castscreen_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip


public val androidx.fragment.app.Fragment.tv_castscreen_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_castscreen_tip

/**
 * Both public getters for an id expand to the same findViewByIdCached call. An Activity and a
 * Fragment reading iv_vide_play_or_stop each go through their own AndroidExtensionsBase receiver,
 * not a shared one.
 */
private inline val AndroidExtensionsBase.iv_vide_play_or_stop: com.hjq.shape.view.ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

public val android.app.Activity.iv_vide_play_or_stop: com.hjq.shape.view.ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop


public val androidx.fragment.app.Fragment.iv_vide_play_or_stop: com.hjq.shape.view.ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

private inline val AndroidExtensionsBase.tv_cast_screen_change: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

public val android.app.Activity.tv_cast_screen_change: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change


public val androidx.fragment.app.Fragment.tv_cast_screen_change: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_change

private inline val AndroidExtensionsBase.tv_cast_screen_end: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

public val android.app.Activity.tv_cast_screen_end: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end


/**
 * Adding a control takes three declarations in this pattern: the private inline base accessor,
 * plus one public getter each for Activity and Fragment, all with the same id and class.
 */
public val androidx.fragment.app.Fragment.tv_cast_screen_end: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_end
