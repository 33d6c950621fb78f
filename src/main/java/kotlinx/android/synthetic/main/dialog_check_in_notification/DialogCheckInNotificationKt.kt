/*
 * Exposes two views of the check-in notification layout as properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private property that
 * calls findViewByIdCached. A receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException at that cast.
 */
package kotlinx.android.synthetic.main.dialog_check_in_notification

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared non-null, unlike the View-based lookups of the same ids, so callers use the result
 * without null checks.
 */
private val AndroidExtensionsBase.tv_check_in_notification: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_check_in_notification, ShapeTextView::class.java)

val Activity.tv_check_in_notification: ShapeTextView
  get()= (this as AndroidExtensionsBase).tv_check_in_notification

val Fragment.tv_check_in_notification: ShapeTextView
  get()= (this as AndroidExtensionsBase).tv_check_in_notification

private val AndroidExtensionsBase.iv_check_in_notification_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_check_in_notification_close, ImageView::class.java)

val Activity.iv_check_in_notification_close: ImageView
  get()= (this as AndroidExtensionsBase).iv_check_in_notification_close

val Fragment.iv_check_in_notification_close: ImageView
  get()= (this as AndroidExtensionsBase).iv_check_in_notification_close
