/*
 * Exposes the QR-code dialog's widgets as extension properties on Activity and Fragment, with a
 * private AndroidExtensionsBase form for each id. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls its findViewByIdCached. It passes that same object as both
 * receiver and first argument, together with the R.id constant and the expected widget class. The
 * Activity or Fragment must therefore implement AndroidExtensionsBase before any of these
 * properties is read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_common_qrcode

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase here, so the lookup needs no cast.
 */
private val AndroidExtensionsBase.tv_dialog_common_qrcode_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_common_qrcode_title, TextView::class.java)

val Activity.tv_dialog_common_qrcode_title: TextView
  get() {
    // This is an unchecked `as` cast, so reading the property throws ClassCastException, rather
    // than returning null, if this Activity does not implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_common_qrcode_title, TextView::class.java)
  }

val Fragment.tv_dialog_common_qrcode_title: TextView
  get() {
    // The Fragment itself, not its host Activity, is cast and passed as the owner of the lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_common_qrcode_title, TextView::class.java)
  }

private val AndroidExtensionsBase.iv_dialog_common_qrcode_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_common_qrcode_close, ImageView::class.java)

val Activity.iv_dialog_common_qrcode_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_common_qrcode_close, ImageView::class.java)
  }

val Fragment.iv_dialog_common_qrcode_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_common_qrcode_close, ImageView::class.java)
  }

/**
 * The class argument makes every read return a FrameLayout, the container type declared for this
 * id.
 */
private val AndroidExtensionsBase.fl_dialog_common_qrcode: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dialog_common_qrcode, FrameLayout::class.java)

val Activity.fl_dialog_common_qrcode: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_dialog_common_qrcode, FrameLayout::class.java)
  }

val Fragment.fl_dialog_common_qrcode: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_dialog_common_qrcode, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.iv_dialog_common_qrcode: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_common_qrcode, ImageView::class.java)

val Activity.iv_dialog_common_qrcode: ImageView
  get() {
    // Each read repeats the cast and the findViewByIdCached call, and nothing is kept in this file
    // between reads.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_common_qrcode, ImageView::class.java)
  }

val Fragment.iv_dialog_common_qrcode: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_common_qrcode, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_dialog_common_qrcode_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_common_qrcode_desc, TextView::class.java)

val Activity.tv_dialog_common_qrcode_desc: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_common_qrcode_desc, TextView::class.java)
  }

val Fragment.tv_dialog_common_qrcode_desc: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_common_qrcode_desc, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_dialog_common_qrcode_left: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_common_qrcode_left, TextView::class.java)

/**
 * The two buttons are looked up as TextView under separate ids, left here and right below, each
 * with its own Activity and Fragment form.
 */
val Activity.btn_dialog_common_qrcode_left: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_dialog_common_qrcode_left, TextView::class.java)
  }

val Fragment.btn_dialog_common_qrcode_left: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_dialog_common_qrcode_left, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_dialog_common_qrcode_right: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_common_qrcode_right, TextView::class.java)

val Activity.btn_dialog_common_qrcode_right: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_dialog_common_qrcode_right, TextView::class.java)
  }

/**
 * This is the last id in the set. A new widget would follow the same three forms: private base,
 * Activity and Fragment, each naming its id and class.
 */
val Fragment.btn_dialog_common_qrcode_right: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_dialog_common_qrcode_right, TextView::class.java)
  }
