/*
 * Gives Activity and Fragment receivers typed access to the exit-uploading dialog's title,
 * subtitle, continue button and force button. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the id and the expected class, passing
 * the receiver itself as the owner. The getters have no backing field, so that call runs again on
 * every read.
 */
package kotlinx.android.synthetic.main.dialog_homework_exit_uploading

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_exit_title: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_exit_title, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use these properties.
 */
val Activity.tv_dialog_exit_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_exit_title,
      TextView::class.java)

/**
 * The same rule holds for fragments: a Fragment that is not an AndroidExtensionsBase fails the
 * cast on its first read.
 */
val Fragment.tv_dialog_exit_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_exit_title,
      TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_exit_subtitle: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_exit_subtitle, TextView::class.java)

val Activity.tv_dialog_exit_subtitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_exit_subtitle,
      TextView::class.java)

val Fragment.tv_dialog_exit_subtitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_exit_subtitle,
      TextView::class.java)

private val AndroidExtensionsBase.btn_dialog_exit_continue: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_exit_continue, ShapeTextView::class.java)

/**
 * This is typed as the hjq ShapeTextView, so the view under this id in the layout is expected to
 * be that class.
 */
val Activity.btn_dialog_exit_continue: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_exit_continue,
      ShapeTextView::class.java)

val Fragment.btn_dialog_exit_continue: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_exit_continue,
      ShapeTextView::class.java)

private val AndroidExtensionsBase.btn_dialog_exit_force: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_exit_force, ShapeTextView::class.java)

val Activity.btn_dialog_exit_force: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_exit_force,
      ShapeTextView::class.java)

val Fragment.btn_dialog_exit_force: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_exit_force,
      ShapeTextView::class.java)
