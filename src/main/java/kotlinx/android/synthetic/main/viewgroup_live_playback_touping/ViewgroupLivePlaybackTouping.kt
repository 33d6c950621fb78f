/*
 * Exposes the views of the live playback casting layout as properties on Activity and Fragment,
 * from the back button and title through the progress row to the play/stop, switch and end
 * controls. Each id gets three declarations: a private getter on AndroidExtensionsBase, and public
 * Activity and Fragment getters. The public getters do not call the private one; they repeat its
 * call on a cast receiver. Each public getter works only if its Activity or Fragment also
 * implements AndroidExtensionsBase, otherwise the cast throws ClassCastException before any
 * lookup. A new view follows the same three-declaration pattern with a matching id and class.
 */
package kotlinx.android.synthetic.main.viewgroup_live_playback_touping

import android.app.Activity

import androidx.fragment.app.Fragment

/**
 * Inside this receiver scope, findViewByIdCached is called on the AndroidExtensionsBase itself,
 * with the receiver passed again as the owner argument. The public getters make the same call
 * explicitly through _base.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_castscreen_back: android.widget.ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.iv_castscreen_back, android.widget.ImageView::class.java)

val Activity.iv_castscreen_back: android.widget.ImageView
  get() {
    // The as cast is checked only at run time, because Activity is not a subtype of
    // AndroidExtensionsBase. An Activity that lacks the interface still compiles and then fails
    // here on first access.
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    // The Activity is passed twice: once as the base that performs the lookup and once as the
    // owner whose views are searched. The id and the ImageView class choose the view and its
    // return type.
    return _base.findViewByIdCached(this, com.jz.jc.R.id.iv_castscreen_back, android.widget.ImageView::class.java)
  }

val Fragment.iv_castscreen_back: android.widget.ImageView
  get() {
    // Same cast as the Activity form, so a Fragment needs AndroidExtensionsBase too. The Fragment
    // itself, not its host Activity, is handed over as the owner of the lookup.
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.iv_castscreen_back, android.widget.ImageView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_castscreen_title: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_title, android.widget.TextView::class.java)

val Activity.tv_castscreen_title: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_title, android.widget.TextView::class.java)
  }

val Fragment.tv_castscreen_title: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_title, android.widget.TextView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.rl_castscreen_bottom: android.widget.RelativeLayout
  get() = findViewByIdCached(this, com.jz.jc.R.id.rl_castscreen_bottom, android.widget.RelativeLayout::class.java)

val Activity.rl_castscreen_bottom: android.widget.RelativeLayout
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.rl_castscreen_bottom, android.widget.RelativeLayout::class.java)
  }

val Fragment.rl_castscreen_bottom: android.widget.RelativeLayout
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.rl_castscreen_bottom, android.widget.RelativeLayout::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_castscreen_current: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_current, android.widget.TextView::class.java)

val Activity.tv_castscreen_current: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_current, android.widget.TextView::class.java)
  }

val Fragment.tv_castscreen_current: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_current, android.widget.TextView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.seek_castscreen_progress: android.widget.SeekBar
  get() = findViewByIdCached(this, com.jz.jc.R.id.seek_castscreen_progress, android.widget.SeekBar::class.java)

val Activity.seek_castscreen_progress: android.widget.SeekBar
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.seek_castscreen_progress, android.widget.SeekBar::class.java)
  }

val Fragment.seek_castscreen_progress: android.widget.SeekBar
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.seek_castscreen_progress, android.widget.SeekBar::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_castscreen_total: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_total, android.widget.TextView::class.java)

val Activity.tv_castscreen_total: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_total, android.widget.TextView::class.java)
  }

val Fragment.tv_castscreen_total: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_total, android.widget.TextView::class.java)
  }

/**
 * iv_video_touping_ing keeps the same three-part pattern, typed as ImageView, so its Activity and
 * Fragment forms must stay in step with this id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_video_touping_ing: android.widget.ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.iv_video_touping_ing, android.widget.ImageView::class.java)

val Activity.iv_video_touping_ing: android.widget.ImageView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.iv_video_touping_ing, android.widget.ImageView::class.java)
  }

val Fragment.iv_video_touping_ing: android.widget.ImageView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.iv_video_touping_ing, android.widget.ImageView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_castscreen_tip: android.widget.TextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_tip, android.widget.TextView::class.java)

val Activity.tv_castscreen_tip: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_tip, android.widget.TextView::class.java)
  }

val Fragment.tv_castscreen_tip: android.widget.TextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_castscreen_tip, android.widget.TextView::class.java)
  }

/**
 * The custom ShapeImageView class literal goes through the same call. The getter therefore returns
 * that type, and callers can reach its own members without casting.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_vide_play_or_stop: com.jz.jc.widget.view.shape.ShapeImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.iv_vide_play_or_stop, com.jz.jc.widget.view.shape.ShapeImageView::class.java)

val Activity.iv_vide_play_or_stop: com.jz.jc.widget.view.shape.ShapeImageView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.iv_vide_play_or_stop, com.jz.jc.widget.view.shape.ShapeImageView::class.java)
  }

val Fragment.iv_vide_play_or_stop: com.jz.jc.widget.view.shape.ShapeImageView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.iv_vide_play_or_stop, com.jz.jc.widget.view.shape.ShapeImageView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_cast_screen_change: com.jz.jc.widget.view.shape.ShapeTextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_cast_screen_change, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

// 切换投屏
val Activity.tv_cast_screen_change: com.jz.jc.widget.view.shape.ShapeTextView
  get() {
    // The switch-casting and end-casting buttons are both ShapeTextView. This getter and the
    // end-casting one below differ only in the R.id they pass.
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_cast_screen_change, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
  }

val Fragment.tv_cast_screen_change: com.jz.jc.widget.view.shape.ShapeTextView
  get() {
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_cast_screen_change, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.tv_cast_screen_end: com.jz.jc.widget.view.shape.ShapeTextView
  get() = findViewByIdCached(this, com.jz.jc.R.id.tv_cast_screen_end, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

// 结束投屏
val Activity.tv_cast_screen_end: com.jz.jc.widget.view.shape.ShapeTextView
  get() {
    // As with every Activity getter here, no value is kept in a field of this file. Each read
    // repeats the cast and the call to findViewByIdCached.
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_cast_screen_end, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
  }

val Fragment.tv_cast_screen_end: com.jz.jc.widget.view.shape.ShapeTextView
  get() {
    // This is the last Fragment getter. If the end-casting button's id or class changes, it must
    // change together with the Activity form and the private form above.
    val _base = this as com.kanyun.kace.AndroidExtensionsBase
    return _base.findViewByIdCached(this, com.jz.jc.R.id.tv_cast_screen_end, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
  }
