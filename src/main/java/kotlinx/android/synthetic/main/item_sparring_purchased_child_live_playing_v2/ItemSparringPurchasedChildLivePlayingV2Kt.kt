/*
 * Exposes the nine child views of a layout as typed properties on Activity and Fragment. Each view
 * has three declarations. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the R.id constant and the expected class. A public Activity getter and a
 * public Fragment getter cast their receiver to AndroidExtensionsBase and delegate to that getter.
 * Because of the cast, the receiver must implement AndroidExtensionsBase, or reading any of these
 * properties throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_live_playing_v2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is never called from outside, and its findViewByIdCached
 * call is compiled into the bodies of the public getters below.
 */
private inline val AndroidExtensionsBase.ll_sparring_purchased_live_playing_start_time: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_sparring_purchased_live_playing_start_time, ShapeLinearLayout::class.java)

/**
 * Activity has no AndroidExtensionsBase supertype of its own, so the compiler does not check this
 * cast, and it only succeeds for activities that implement that interface.
 */
public val Activity.ll_sparring_purchased_live_playing_start_time: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_purchased_live_playing_start_time

/**
 * This uses the same cast and delegation as the Activity variant, so a Fragment that does not
 * implement AndroidExtensionsBase throws here.
 */
public val Fragment.ll_sparring_purchased_live_playing_start_time: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_purchased_live_playing_start_time

/**
 * The class argument sets the returned type: this id is read as ShapeTextView here but as TextView
 * by the View extension in the non-v2 package.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_start_time: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_start_time, ShapeTextView::class.java)

public val Activity.tv_sparring_purchased_live_playing_start_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_start_time

public val Fragment.tv_sparring_purchased_live_playing_start_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_start_time

private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_status: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_status, ShapeTextView::class.java)

public val Activity.tv_sparring_purchased_live_playing_status: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_status

public val Fragment.tv_sparring_purchased_live_playing_status: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_status

private inline val AndroidExtensionsBase.tv_sparring_purchased_live_study_progress: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_study_progress, ShapeTextView::class.java)

public val Activity.tv_sparring_purchased_live_study_progress: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_study_progress

public val Fragment.tv_sparring_purchased_live_study_progress: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_study_progress

/**
 * This property shares its name and id with the View extension in the other package, and which one
 * a call site gets depends on its import and receiver type.
 */
private inline val AndroidExtensionsBase.live_view_sparring_study: FastLiveView
  get() = findViewByIdCached(this, R.id.live_view_sparring_study, FastLiveView::class.java)

public val Activity.live_view_sparring_study: FastLiveView
  get() = (this as AndroidExtensionsBase).live_view_sparring_study

public val Fragment.live_view_sparring_study: FastLiveView
  get() = (this as AndroidExtensionsBase).live_view_sparring_study

/**
 * This follows the same pattern as the others, with ShapeImageView as the requested class for this
 * id.
 */
private inline val AndroidExtensionsBase.iv_sparring_study: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_study, ShapeImageView::class.java)

public val Activity.iv_sparring_study: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study

public val Fragment.iv_sparring_study: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study

private inline val AndroidExtensionsBase.space: Space
  get() = findViewByIdCached(this, R.id.space, Space::class.java)

public val Activity.space: Space
  get() = (this as AndroidExtensionsBase).space

public val Fragment.space: Space
  get() = (this as AndroidExtensionsBase).space

private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_name: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_name, ShapeTextView::class.java)

public val Activity.tv_sparring_purchased_live_playing_name: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_name

public val Fragment.tv_sparring_purchased_live_playing_name: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_name

/**
 * This property goes through the same path as the others: the receiver is cast, then
 * findViewByIdCached is called. Nothing in this file sets text or listeners; the getters only
 * return the view.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_go: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_go, ShapeTextView::class.java)

public val Activity.tv_sparring_purchased_live_playing_go: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_go

/**
 * This is the last of the Fragment getters. Adding a view to this layout means adding all three
 * declarations, the private inline getter plus the Activity and Fragment variants, in this same
 * pattern.
 */
public val Fragment.tv_sparring_purchased_live_playing_go: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_go
