/*
 * Gives Activity and Fragment receivers typed access to the eight views of the get-peas dialog
 * layout. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline property of the same name. That property passes the receiver, the view's resource id and
 * the expected view class to findViewByIdCached. Both receiver forms of a view therefore share one
 * lookup path, and the receiver type at the call site picks which one binds.
 */
package kotlinx.android.synthetic.main.dialog_get_peas

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on hosts that do.
 */
public val Activity.iv_dialog_peas_head_bg: LottieAnimationView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_head_bg

/**
 * Private and inline, so the lookup call is copied into each public getter that reads it.
 * Top-level Kotlin allows it to be declared after the getter that uses it.
 */
private inline val AndroidExtensionsBase.iv_dialog_peas_head_bg: LottieAnimationView
  get() = findViewByIdCached(this, R.id.iv_dialog_peas_head_bg, LottieAnimationView::class.java)

/**
 * Same cast rule as the Activity form: a Fragment that is not an AndroidExtensionsBase fails here
 * with ClassCastException instead of returning a view.
 */
public val Fragment.iv_dialog_peas_head_bg: LottieAnimationView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_head_bg

public val Activity.iv_dialog_peas_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_bg

private inline val AndroidExtensionsBase.iv_dialog_peas_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_peas_bg, ImageView::class.java)

public val Fragment.iv_dialog_peas_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_peas_bg

public val Activity.tv_dialog_get_peas_str1: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_str1

private inline val AndroidExtensionsBase.tv_dialog_get_peas_str1: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_get_peas_str1, TextView::class.java)

public val Fragment.tv_dialog_get_peas_str1: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_str1

public val Activity.tv_dialog_get_peas_count: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_count

private inline val AndroidExtensionsBase.tv_dialog_get_peas_count: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_get_peas_count, TextView::class.java)

public val Fragment.tv_dialog_get_peas_count: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_count

public val Activity.tv_dialog_get_peas_str2: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_str2

private inline val AndroidExtensionsBase.tv_dialog_get_peas_str2: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_get_peas_str2, TextView::class.java)

public val Fragment.tv_dialog_get_peas_str2: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_str2

public val Activity.tv_dialog_get_peas_total: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_total

private inline val AndroidExtensionsBase.tv_dialog_get_peas_total: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_get_peas_total, TextView::class.java)

public val Fragment.tv_dialog_get_peas_total: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_get_peas_total

/**
 * Typed as ShapeTextView, so callers get that class without a cast of their own.
 */
public val Activity.tv_dialog_confirm: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_confirm

private inline val AndroidExtensionsBase.tv_dialog_confirm: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_confirm, ShapeTextView::class.java)

public val Fragment.tv_dialog_confirm: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Activity.iv_dialog_get_peas_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_get_peas_close

private inline val AndroidExtensionsBase.iv_dialog_get_peas_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_get_peas_close, ImageView::class.java)

/**
 * Last of the eight Fragment accessors. Each view in this layout has the same three properties:
 * Activity, private inline and Fragment.
 */
public val Fragment.iv_dialog_get_peas_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_get_peas_close
