/*
 * Gives activities and fragments typed properties for the share dialog's views: the share image
 * and its containers, the bottom bar, a close icon and close text, and the friend, trend,
 * copy-link and save-image rows with some of their labels. Each id has three accessors: a private
 * one on AndroidExtensionsBase, and public ones on Activity and Fragment. The public accessors
 * cast the receiver to AndroidExtensionsBase and pass it to findViewByIdCached with the id and the
 * expected class. The first four ids and types match the scroll share package, so shared code can
 * handle those views from either dialog.
 */
package kotlinx.android.synthetic.main.dialog_share

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin does not let a public inline getter call this private property, so each public getter
 * below repeats the findViewByIdCached call instead of delegating here.
 */
private val AndroidExtensionsBase.fl_share_layout: FrameLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java);

/**
 * The cast is checked only at run time: an Activity that does not implement AndroidExtensionsBase
 * compiles but throws ClassCastException on the first read of this property.
 */
public val Activity.fl_share_layout: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java) };

/**
 * The fragment object itself, not its activity or root view, is cast and then passed as both the
 * receiver and the first argument.
 */
public val Fragment.fl_share_layout: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java) };

/**
 * Typed FrameLayout here, as in the scroll share package, so one handler can take the root from
 * either dialog.
 */
private val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java);

public val Activity.lly_share_dialog_root: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java) };

public val Fragment.lly_share_dialog_root: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java) };

/**
 * Because the getter is inline, every read of iv_share places a fresh findViewByIdCached call at
 * the call site, so two reads in one method make two calls.
 */
private val AndroidExtensionsBase.iv_share: ImageView
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.iv_share, ImageView::class.java);

public val Activity.iv_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.iv_share, ImageView::class.java) };

public val Fragment.iv_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.iv_share, ImageView::class.java) };

/**
 * Typed LinearLayoutCompat, which extends ViewGroup rather than LinearLayout, so it cannot be
 * passed where the LinearLayout rows below are expected.
 */
private val AndroidExtensionsBase.ll_bottom_share: LinearLayoutCompat
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java);

public val Activity.ll_bottom_share: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java) };

public val Fragment.ll_bottom_share: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java) };

/**
 * Views of the share panel included in this dialog; the dialog shows or hides each channel by id.
 */
private val AndroidExtensionsBase.iv_viewgroup_share_close: ImageView
  /**
   * The close icon and tv_dialog_share_close are separate ids with different types, ImageView and
   * TextView, so each needs its own lookup and neither read returns the other.
   */
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.iv_viewgroup_share_close, ImageView::class.java);

public val Activity.iv_viewgroup_share_close: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.iv_viewgroup_share_close, ImageView::class.java) };

public val Fragment.iv_viewgroup_share_close: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.iv_viewgroup_share_close, ImageView::class.java) };

/**
 * The friend row and its label tv_share_dialog_friend are separate ids, so changing the label's
 * text goes through the tv_ accessor, not this row.
 */
private val AndroidExtensionsBase.ll_share_dialog_friend: LinearLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.ll_share_dialog_friend, LinearLayout::class.java);

public val Activity.ll_share_dialog_friend: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_share_dialog_friend, LinearLayout::class.java) };

public val Fragment.ll_share_dialog_friend: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_share_dialog_friend, LinearLayout::class.java) };

private val AndroidExtensionsBase.ll_share_dialog_trend: LinearLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.ll_share_dialog_trend, LinearLayout::class.java);

public val Activity.ll_share_dialog_trend: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_share_dialog_trend, LinearLayout::class.java) };

public val Fragment.ll_share_dialog_trend: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_share_dialog_trend, LinearLayout::class.java) };

private val AndroidExtensionsBase.lly_share_dialog_copy_link: LinearLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.lly_share_dialog_copy_link, LinearLayout::class.java);

public val Activity.lly_share_dialog_copy_link: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_copy_link, LinearLayout::class.java) };

public val Fragment.lly_share_dialog_copy_link: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_copy_link, LinearLayout::class.java) };

/**
 * The save-image row has no label accessor in this file, unlike the friend, trend and copy-link
 * rows, so its text has to be reached some other way.
 */
private val AndroidExtensionsBase.lly_share_dialog_save_image: LinearLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.lly_share_dialog_save_image, LinearLayout::class.java);

public val Activity.lly_share_dialog_save_image: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_save_image, LinearLayout::class.java) };

public val Fragment.lly_share_dialog_save_image: LinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_save_image, LinearLayout::class.java) };

private val AndroidExtensionsBase.tv_dialog_share_close: TextView
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_share_close, TextView::class.java);

public val Activity.tv_dialog_share_close: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_dialog_share_close, TextView::class.java) };

public val Fragment.tv_dialog_share_close: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_dialog_share_close, TextView::class.java) };

/**
 * The declared TextView type and TextView::class.java are written separately in each of the three
 * accessors. If the view class for this id changes in the layout, all six places must change
 * together.
 */
private val AndroidExtensionsBase.tv_share_dialog_copy_link: TextView
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_share_dialog_copy_link, TextView::class.java);

public val Activity.tv_share_dialog_copy_link: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_share_dialog_copy_link, TextView::class.java) };

public val Fragment.tv_share_dialog_copy_link: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_share_dialog_copy_link, TextView::class.java) };

private val AndroidExtensionsBase.tv_share_dialog_friend: TextView
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_share_dialog_friend, TextView::class.java);

public val Activity.tv_share_dialog_friend: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_share_dialog_friend, TextView::class.java) };

public val Fragment.tv_share_dialog_friend: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_share_dialog_friend, TextView::class.java) };

/**
 * The three accessors differ only in receiver type and all resolve the same com.jz.jc.R.id value.
 * Renaming or replacing the id therefore means editing all three.
 */
private val AndroidExtensionsBase.tv_share_dialog_trend: TextView
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.tv_share_dialog_trend, TextView::class.java);

public val Activity.tv_share_dialog_trend: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_share_dialog_trend, TextView::class.java) };

public val Fragment.tv_share_dialog_trend: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.tv_share_dialog_trend, TextView::class.java) };
