/*
 * Gives Activity and Fragment receivers typed access to the four views of the QR code dialog
 * layout: the root container, the title, the image and the button text. Each public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached, passing that base as both
 * owner and argument, along with the id and the expected class. The getters are inline, so this
 * body is copied into every call site, and each access runs the call again.
 */
package kotlinx.android.synthetic.main.dialog_activity_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.lly_dialog_activity_qrcode_root: LinearLayoutCompat
  inline get() {
    // The cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on first access instead of returning null.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)
  }

public val Fragment.lly_dialog_activity_qrcode_root: LinearLayoutCompat
  inline get() {
    // The same precondition applies to the fragment: the Fragment instance itself must implement
    // AndroidExtensionsBase, or the cast throws.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)
  }

/**
 * This variant is for receivers already typed as AndroidExtensionsBase, so it needs no cast; being
 * private, only this file can see it.
 */
private val AndroidExtensionsBase.lly_dialog_activity_qrcode_root: LinearLayoutCompat
  inline get() {
    return findViewByIdCached(this, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)
  }

/**
 * Every view follows the same pattern of an Activity getter, a Fragment getter and a private base
 * getter, each with the same id and class. A new view in the layout needs all three.
 */
public val Activity.tv_class_qrcode_title: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_class_qrcode_title, TextView::class.java)
  }

public val Fragment.tv_class_qrcode_title: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_class_qrcode_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_class_qrcode_title: TextView
  inline get() {
    return findViewByIdCached(this, R.id.tv_class_qrcode_title, TextView::class.java)
  }

public val Activity.iv_dialog_activity_qrcode: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_activity_qrcode, ImageView::class.java)
  }

public val Fragment.iv_dialog_activity_qrcode: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_activity_qrcode, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_dialog_activity_qrcode: ImageView
  inline get() {
    return findViewByIdCached(this, R.id.iv_dialog_activity_qrcode, ImageView::class.java)
  }

public val Activity.tv_dialog_activity_qrcode_btn: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_activity_qrcode_btn, TextView::class.java)
  }

public val Fragment.tv_dialog_activity_qrcode_btn: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_dialog_activity_qrcode_btn, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_dialog_activity_qrcode_btn: TextView
  inline get() {
    return findViewByIdCached(this, R.id.tv_dialog_activity_qrcode_btn, TextView::class.java)
  }
