/*
 * Exposes the views of the relearn dialog layout as extension properties on Activity and Fragment.
 * Each property returns the view whose R.id matches the property name, typed as ImageView,
 * TextView or ShapeTextView. Every public getter casts its receiver to AndroidExtensionsBase and
 * asks findViewByIdCached for the view, passing that same base as both the call target and the
 * owner argument. The private AndroidExtensionsBase properties make the same call directly on
 * this. No state is held in this file; any lookup state sits behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_relearn

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed here, and being private
 * this property is visible only inside this file.
 */
private val AndroidExtensionsBase.iv_dialog_relearn_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_relearn_bg, ImageView::class.java)

val Activity.iv_dialog_relearn_bg: ImageView
  get() {
    // The cast throws ClassCastException at runtime if the Activity does not implement
    // AndroidExtensionsBase, so only such Activities may read these properties.
    val base = this as AndroidExtensionsBase
    // The class argument fixes the returned view type, so the id and the class must be changed
    // together if the layout changes the widget.
    return base.findViewByIdCached(base, R.id.iv_dialog_relearn_bg, ImageView::class.java)
  }

val Fragment.iv_dialog_relearn_bg: ImageView
  get() {
    // A Fragment reading this property must implement AndroidExtensionsBase, or this cast throws
    // ClassCastException. The Fragment itself, not its root view, is what gets passed on.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_relearn_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_iv_dialog_relearn_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_nickname, TextView::class.java)

val Activity.tv_iv_dialog_relearn_nickname: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // There is no backing field, so findViewByIdCached runs on every read. Whether repeated reads
    // reuse an earlier lookup depends on that method.
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_nickname, TextView::class.java)
  }

val Fragment.tv_iv_dialog_relearn_nickname: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_nickname, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_iv_dialog_relearn_gain: TextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_gain, TextView::class.java)

val Activity.tv_iv_dialog_relearn_gain: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_gain, TextView::class.java)
  }

val Fragment.tv_iv_dialog_relearn_gain: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_gain, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_iv_dialog_relearn_free: TextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_free, TextView::class.java)

val Activity.tv_iv_dialog_relearn_free: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_free, TextView::class.java)
  }

val Fragment.tv_iv_dialog_relearn_free: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_free, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_iv_dialog_relearn_time: TextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_time, TextView::class.java)

val Activity.tv_iv_dialog_relearn_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_time, TextView::class.java)
  }

val Fragment.tv_iv_dialog_relearn_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_time, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_iv_dialog_relearn_free2: TextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_free2, TextView::class.java)

val Activity.tv_iv_dialog_relearn_free2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_free2, TextView::class.java)
  }

val Fragment.tv_iv_dialog_relearn_free2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_free2, TextView::class.java)
  }

/**
 * The close and next properties are typed ShapeTextView rather than TextView, so the layout must
 * declare those ids with that widget class to match the class passed below.
 */
private val AndroidExtensionsBase.tv_iv_dialog_relearn_close: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_close, ShapeTextView::class.java)

val Activity.tv_iv_dialog_relearn_close: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_close, ShapeTextView::class.java)
  }

val Fragment.tv_iv_dialog_relearn_close: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_close, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.tv_iv_dialog_relearn_next: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_iv_dialog_relearn_next, ShapeTextView::class.java)

val Activity.tv_iv_dialog_relearn_next: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_next, ShapeTextView::class.java)
  }

/**
 * This uses the same cast and lookup path as the Activity variant above. It is the last of the
 * per-id triples, each made of one private base property and one property each for Activity and
 * Fragment.
 */
val Fragment.tv_iv_dialog_relearn_next: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_iv_dialog_relearn_next, ShapeTextView::class.java)
  }
