/*
 * Provides the two ImageView accessors of the dialog_check_in_activity layout on Activity and
 * Fragment receivers. Each getter casts the receiver to AndroidExtensionsBase and calls its
 * findViewByIdCached with the matching R.id and the ImageView class. Both kinds of receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_check_in_activity

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_check_in_activity: ImageView
      get() = this.findViewByIdCached(this, R.id.iv_dialog_check_in_activity, ImageView::class.java)

val Activity.iv_dialog_check_in_activity: ImageView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_check_in_activity, ImageView::class.java)
}

val Fragment.iv_dialog_check_in_activity: ImageView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_check_in_activity, ImageView::class.java)
}

/**
 * This file-private form reads through this directly instead of casting.
 */
private val AndroidExtensionsBase.iv_dialog_check_in_activity_close: ImageView
      get() = this.findViewByIdCached(this, R.id.iv_dialog_check_in_activity_close, ImageView::class.java)

/**
 * The getter computes its result on each read and keeps no reference to the view itself.
 */
val Activity.iv_dialog_check_in_activity_close: ImageView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_check_in_activity_close, ImageView::class.java)
}

val Fragment.iv_dialog_check_in_activity_close: ImageView
      get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_dialog_check_in_activity_close, ImageView::class.java)
}
