/*
 * Exposes views of one layout as typed, read-only extension properties on Activity and Fragment,
 * one property per view id. Each id has three getters: a private one on AndroidExtensionsBase that
 * calls findViewByIdCached with the host, the R.id value and the expected widget class, plus
 * public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and
 * delegate to it. Nothing is stored in this file. Every read goes back through findViewByIdCached,
 * so the receiver must implement AndroidExtensionsBase, and the layout holding these ids must be
 * the one the lookup searches.
 */
package kotlinx.android.synthetic.main.video_preview_land

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 对应xml id为surface_container的属性
 * (android.widget.RelativeLayout)
 */
private val AndroidExtensionsBase.surface_container: RelativeLayout
  get() {
    // Each view lookup in this file happens in a private getter like this one. The host goes in as
    // the first argument, and the class literal as the third fixes the returned type, so the id
    // and the class must match the widget the XML declares.
    return findViewByIdCached(this, R.id.surface_container, RelativeLayout::class.java)
  }

/**
 * 对应xml id为surface_container的属性
 * (android.widget.RelativeLayout)
 */
val Activity.surface_container: RelativeLayout
  get() {
    // The cast gives the receiver the static type AndroidExtensionsBase, so this call binds to the
    // private getter above and not to this Activity getter. Without the cast it would call itself
    // endlessly. An Activity that does not implement AndroidExtensionsBase makes the cast throw
    // ClassCastException on the first read.
    return (this as AndroidExtensionsBase).surface_container
  }

/**
 * 对应xml id为surface_container的属性
 * (android.widget.RelativeLayout)
 */
val Fragment.surface_container: RelativeLayout
  get() {
    // The rule is the same for a Fragment: the cast picks the private getter, and a Fragment that
    // does not implement AndroidExtensionsBase throws ClassCastException here.
    return (this as AndroidExtensionsBase).surface_container
  }

/**
 * 对应xml id为iv_thumb的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.iv_thumb: ImageView
  get() {
    // Example path for activity.iv_thumb: the Activity getter casts, lands here, and returns
    // findViewByIdCached(activity, R.id.iv_thumb, ImageView::class.java) as an ImageView. Nothing
    // is kept in this file, so every read repeats the call.
    return findViewByIdCached(this, R.id.iv_thumb, ImageView::class.java)
  }

/**
 * 对应xml id为iv_thumb的属性
 * (android.widget.ImageView)
 */
val Activity.iv_thumb: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_thumb
  }

/**
 * 对应xml id为iv_thumb的属性
 * (android.widget.ImageView)
 */
val Fragment.iv_thumb: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_thumb
  }

/**
 * 对应xml id为activity_video_hint的属性
 * (com.jz.jc.widget.view.shape.ShapeTextView)
 */
private val AndroidExtensionsBase.activity_video_hint: ShapeTextView
  get() {
    // The class literal is the project's ShapeTextView, written fully qualified, and it is the
    // same type as the import. If the XML widget changes type, this literal and all three declared
    // types must change together.
    return findViewByIdCached(this, R.id.activity_video_hint, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
  }

/**
 * 对应xml id为activity_video_hint的属性
 * (com.jz.jc.widget.view.shape.ShapeTextView)
 */
val Activity.activity_video_hint: ShapeTextView
  get() {
    // This delegates to the private ShapeTextView getter, so the caller gets the project widget
    // type with no further cast.
    return (this as AndroidExtensionsBase).activity_video_hint
  }

/**
 * 对应xml id为activity_video_hint的属性
 * (com.jz.jc.widget.view.shape.ShapeTextView)
 */
val Fragment.activity_video_hint: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).activity_video_hint
  }

/**
 * 对应xml id为layout_bottom的属性
 * (android.widget.LinearLayout)
 */
private val AndroidExtensionsBase.layout_bottom: LinearLayout
  get() {
    // Returned as LinearLayout because LinearLayout::class.java is passed. Code that reads it as a
    // different container type has to change this literal and the three property types together.
    return findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)
  }

/**
 * 对应xml id为layout_bottom的属性
 * (android.widget.LinearLayout)
 */
val Activity.layout_bottom: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout_bottom
  }

/**
 * 对应xml id为layout_bottom的属性
 * (android.widget.LinearLayout)
 */
val Fragment.layout_bottom: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout_bottom
  }

/**
 * 对应xml id为start的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.start: ImageView
  get() {
    // Here the name start belongs to an ImageView getter in this package. Callers reach it only by
    // importing this property, and they get the view looked up by R.id.start.
    return findViewByIdCached(this, R.id.start, ImageView::class.java)
  }

/**
 * 对应xml id为start的属性
 * (android.widget.ImageView)
 */
val Activity.start: ImageView
  get() {
    return (this as AndroidExtensionsBase).start
  }

/**
 * 对应xml id为start的属性
 * (android.widget.ImageView)
 */
val Fragment.start: ImageView
  get() {
    return (this as AndroidExtensionsBase).start
  }

/**
 * 对应xml id为current的属性
 * (android.widget.TextView)
 */
private val AndroidExtensionsBase.current: TextView
  get() {
    // The TextView for id current is resolved like the others. The receiver is handed through
    // unchanged, so the same view comes back whether the call began from an Activity or a
    // Fragment.
    return findViewByIdCached(this, R.id.current, TextView::class.java)
  }

/**
 * 对应xml id为current的属性
 * (android.widget.TextView)
 */
val Activity.current: TextView
  get() {
    return (this as AndroidExtensionsBase).current
  }

/**
 * 对应xml id为current的属性
 * (android.widget.TextView)
 */
val Fragment.current: TextView
  get() {
    return (this as AndroidExtensionsBase).current
  }

/**
 * 对应xml id为progress的属性
 * (android.widget.SeekBar)
 */
private val AndroidExtensionsBase.progress: SeekBar
  get() {
    // The id progress is typed as SeekBar, not ProgressBar. The declared type and the class
    // literal both say SeekBar, so callers can use the SeekBar API on it directly.
    return findViewByIdCached(this, R.id.progress, SeekBar::class.java)
  }

/**
 * 对应xml id为progress的属性
 * (android.widget.SeekBar)
 */
val Activity.progress: SeekBar
  get() {
    return (this as AndroidExtensionsBase).progress
  }

/**
 * 对应xml id为progress的属性
 * (android.widget.SeekBar)
 */
val Fragment.progress: SeekBar
  get() {
    return (this as AndroidExtensionsBase).progress
  }

/**
 * 对应xml id为cl_video_layout_common的属性
 * (androidx.constraintlayout.widget.ConstraintLayout)
 */
private val AndroidExtensionsBase.cl_video_layout_common: ConstraintLayout
  get() {
    // ConstraintLayout comes from androidx, and the fully qualified literal matches the import at
    // the top. Its public getters return it as ConstraintLayout.
    return findViewByIdCached(this, R.id.cl_video_layout_common, androidx.constraintlayout.widget.ConstraintLayout::class.java)
  }

/**
 * 对应xml id为cl_video_layout_common的属性
 * (androidx.constraintlayout.widget.ConstraintLayout)
 */
val Activity.cl_video_layout_common: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_video_layout_common
  }

/**
 * 对应xml id为cl_video_layout_common的属性
 * (androidx.constraintlayout.widget.ConstraintLayout)
 */
val Fragment.cl_video_layout_common: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_video_layout_common
  }

/**
 * 对应xml id为total的属性
 * (android.widget.TextView)
 */
private val AndroidExtensionsBase.total: TextView
  get() {
    // Resolves the TextView with id total. The lookup has the same shape as current, and only the
    // R.id value and the property name differ.
    return findViewByIdCached(this, R.id.total, TextView::class.java)
  }

/**
 * 对应xml id为total的属性
 * (android.widget.TextView)
 */
val Activity.total: TextView
  get() {
    return (this as AndroidExtensionsBase).total
  }

/**
 * 对应xml id为total的属性
 * (android.widget.TextView)
 */
val Fragment.total: TextView
  get() {
    return (this as AndroidExtensionsBase).total
  }

/**
 * 对应xml id为bottom_progressbar的属性
 * (android.widget.ProgressBar)
 */
private val AndroidExtensionsBase.bottom_progressbar: ProgressBar
  get() {
    // The id bottom_progressbar is a plain ProgressBar, unlike progress, which is a SeekBar. The
    // class literal keeps the two apart.
    return findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)
  }

/**
 * 对应xml id为bottom_progressbar的属性
 * (android.widget.ProgressBar)
 */
val Activity.bottom_progressbar: ProgressBar
  get() {
    return (this as AndroidExtensionsBase).bottom_progressbar
  }

/**
 * 对应xml id为bottom_progressbar的属性
 * (android.widget.ProgressBar)
 */
val Fragment.bottom_progressbar: ProgressBar
  get() {
    return (this as AndroidExtensionsBase).bottom_progressbar
  }

/**
 * 对应xml id为back_tiny的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.back_tiny: ImageView
  get() {
    // Looked up as an ImageView under R.id.back_tiny. It is a separate id from back and
    // back_small, so each of the three resolves on its own.
    return findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)
  }

/**
 * 对应xml id为back_tiny的属性
 * (android.widget.ImageView)
 */
val Activity.back_tiny: ImageView
  get() {
    return (this as AndroidExtensionsBase).back_tiny
  }

/**
 * 对应xml id为back_tiny的属性
 * (android.widget.ImageView)
 */
val Fragment.back_tiny: ImageView
  get() {
    return (this as AndroidExtensionsBase).back_tiny
  }

/**
 * 对应xml id为layout_top的属性
 * (android.widget.LinearLayout)
 */
private val AndroidExtensionsBase.layout_top: LinearLayout
  get() {
    // Returned as a LinearLayout, the same class as layout_bottom, but under its own id,
    // R.id.layout_top.
    return findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)
  }

/**
 * 对应xml id为layout_top的属性
 * (android.widget.LinearLayout)
 */
val Activity.layout_top: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout_top
  }

/**
 * 对应xml id为layout_top的属性
 * (android.widget.LinearLayout)
 */
val Fragment.layout_top: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout_top
  }

/**
 * 对应xml id为back的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.back: ImageView
  get() {
    // Looked up as an ImageView under R.id.back, independent of back_tiny and back_small.
    return findViewByIdCached(this, R.id.back, ImageView::class.java)
  }

/**
 * 对应xml id为back的属性
 * (android.widget.ImageView)
 */
val Activity.back: ImageView
  get() {
    return (this as AndroidExtensionsBase).back
  }

/**
 * 对应xml id为back的属性
 * (android.widget.ImageView)
 */
val Fragment.back: ImageView
  get() {
    return (this as AndroidExtensionsBase).back
  }

/**
 * 对应xml id为title的属性
 * (android.widget.TextView)
 */
private val AndroidExtensionsBase.title: TextView
  get() {
    // Resolves the TextView registered under R.id.title through the same lookup as the other
    // TextView ids.
    return findViewByIdCached(this, R.id.title, TextView::class.java)
  }

/**
 * 对应xml id为title的属性
 * (android.widget.TextView)
 */
val Activity.title: TextView
  get() {
    return (this as AndroidExtensionsBase).title
  }

/**
 * 对应xml id为title的属性
 * (android.widget.TextView)
 */
val Fragment.title: TextView
  get() {
    return (this as AndroidExtensionsBase).title
  }

/**
 * 对应xml id为iv_video_play_speed的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.iv_video_play_speed: ImageView
  get() {
    // The ImageView under iv_video_play_speed and the TextView under tv_video_play_speed are two
    // separate ids with their own getters. Reading one never resolves the other.
    return findViewByIdCached(this, R.id.iv_video_play_speed, ImageView::class.java)
  }

/**
 * 对应xml id为iv_video_play_speed的属性
 * (android.widget.ImageView)
 */
val Activity.iv_video_play_speed: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_video_play_speed
  }

/**
 * 对应xml id为iv_video_play_speed的属性
 * (android.widget.ImageView)
 */
val Fragment.iv_video_play_speed: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_video_play_speed
  }

/**
 * 对应xml id为tv_video_play_speed的属性
 * (android.widget.TextView)
 */
private val AndroidExtensionsBase.tv_video_play_speed: TextView
  get() {
    // Typed as TextView through TextView::class.java. The Activity and Fragment getters below both
    // return this same lookup.
    return findViewByIdCached(this, R.id.tv_video_play_speed, TextView::class.java)
  }

/**
 * 对应xml id为tv_video_play_speed的属性
 * (android.widget.TextView)
 */
val Activity.tv_video_play_speed: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_play_speed
  }

/**
 * 对应xml id为tv_video_play_speed的属性
 * (android.widget.TextView)
 */
val Fragment.tv_video_play_speed: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_play_speed
  }

/**
 * 对应xml id为iv_share的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.iv_share: ImageView
  get() {
    // Resolves the ImageView under R.id.iv_share. Its public getters add only the cast.
    return findViewByIdCached(this, R.id.iv_share, ImageView::class.java)
  }

/**
 * 对应xml id为iv_share的属性
 * (android.widget.ImageView)
 */
val Activity.iv_share: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_share
  }

/**
 * 对应xml id为iv_share的属性
 * (android.widget.ImageView)
 */
val Fragment.iv_share: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_share
  }

/**
 * 对应xml id为ll_live_progress_root的属性
 * (android.widget.LinearLayout)
 */
private val AndroidExtensionsBase.ll_live_progress_root: LinearLayout
  get() {
    // The LinearLayout under ll_live_progress_root is a separate id from the TextViews and
    // ProgressBar that follow, and each of them is looked up by its own id.
    return findViewByIdCached(this, R.id.ll_live_progress_root, LinearLayout::class.java)
  }

/**
 * 对应xml id为ll_live_progress_root的属性
 * (android.widget.LinearLayout)
 */
val Activity.ll_live_progress_root: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_live_progress_root
  }

/**
 * 对应xml id为ll_live_progress_root的属性
 * (android.widget.LinearLayout)
 */
val Fragment.ll_live_progress_root: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_live_progress_root
  }

/**
 * 对应xml id为tv_live_progress_current的属性
 * (android.widget.TextView)
 */
private val AndroidExtensionsBase.tv_live_progress_current: TextView
  get() {
    // Resolves the TextView under tv_live_progress_current, a separate id and getter from current
    // above.
    return findViewByIdCached(this, R.id.tv_live_progress_current, TextView::class.java)
  }

/**
 * 对应xml id为tv_live_progress_current的属性
 * (android.widget.TextView)
 */
val Activity.tv_live_progress_current: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_live_progress_current
  }

/**
 * 对应xml id为tv_live_progress_current的属性
 * (android.widget.TextView)
 */
val Fragment.tv_live_progress_current: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_live_progress_current
  }

/**
 * 对应xml id为tv_live_progress_total的属性
 * (android.widget.TextView)
 */
private val AndroidExtensionsBase.tv_live_progress_total: TextView
  get() {
    // Resolves the TextView under tv_live_progress_total, a separate id and getter from total
    // above.
    return findViewByIdCached(this, R.id.tv_live_progress_total, TextView::class.java)
  }

/**
 * 对应xml id为tv_live_progress_total的属性
 * (android.widget.TextView)
 */
val Activity.tv_live_progress_total: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_live_progress_total
  }

/**
 * 对应xml id为tv_live_progress_total的属性
 * (android.widget.TextView)
 */
val Fragment.tv_live_progress_total: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_live_progress_total
  }

/**
 * 对应xml id为pb_live_progress的属性
 * (android.widget.ProgressBar)
 */
private val AndroidExtensionsBase.pb_live_progress: ProgressBar
  get() {
    // Returned as ProgressBar, the same class as bottom_progressbar but a different id.
    return findViewByIdCached(this, R.id.pb_live_progress, ProgressBar::class.java)
  }

/**
 * 对应xml id为pb_live_progress的属性
 * (android.widget.ProgressBar)
 */
val Activity.pb_live_progress: ProgressBar
  get() {
    return (this as AndroidExtensionsBase).pb_live_progress
  }

/**
 * 对应xml id为pb_live_progress的属性
 * (android.widget.ProgressBar)
 */
val Fragment.pb_live_progress: ProgressBar
  get() {
    return (this as AndroidExtensionsBase).pb_live_progress
  }

/**
 * 对应xml id为v_small_surface的属性
 * (android.view.View)
 */
private val AndroidExtensionsBase.v_small_surface: View
  get() {
    // The class literal is the base View class, so callers get only the View API. A narrower type
    // needs this literal and the three property types changed together.
    return findViewByIdCached(this, R.id.v_small_surface, View::class.java)
  }

/**
 * 对应xml id为v_small_surface的属性
 * (android.view.View)
 */
val Activity.v_small_surface: View
  get() {
    return (this as AndroidExtensionsBase).v_small_surface
  }

/**
 * 对应xml id为v_small_surface的属性
 * (android.view.View)
 */
val Fragment.v_small_surface: View
  get() {
    return (this as AndroidExtensionsBase).v_small_surface
  }

/**
 * 对应xml id为iv_video_play的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.iv_video_play: ImageView
  get() {
    // An ImageView under R.id.iv_video_play, separate from the start ImageView, and each has its
    // own id.
    return findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java)
  }

/**
 * 对应xml id为iv_video_play的属性
 * (android.widget.ImageView)
 */
val Activity.iv_video_play: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_video_play
  }

/**
 * 对应xml id为iv_video_play的属性
 * (android.widget.ImageView)
 */
val Fragment.iv_video_play: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_video_play
  }

/**
 * 对应xml id为back_small的属性
 * (android.widget.ImageView)
 */
private val AndroidExtensionsBase.back_small: ImageView
  get() {
    // Looked up as an ImageView under R.id.back_small, the last of three separate back ids in this
    // file.
    return findViewByIdCached(this, R.id.back_small, ImageView::class.java)
  }

/**
 * 对应xml id为back_small的属性
 * (android.widget.ImageView)
 */
val Activity.back_small: ImageView
  get() {
    // As with every Activity getter here, the cast to AndroidExtensionsBase routes to the private
    // lookup, and it fails with ClassCastException if the Activity does not implement that
    // interface.
    return (this as AndroidExtensionsBase).back_small
  }

/**
 * 对应xml id为back_small的属性
 * (android.widget.ImageView)
 */
val Fragment.back_small: ImageView
  get() {
    // The Fragment getter follows the same route and the same ClassCastException rule as the
    // Activity getter above.
    return (this as AndroidExtensionsBase).back_small
  }
