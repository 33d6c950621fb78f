/*
 * Supplies Activity and Fragment properties for the homework input dialog's text field, limit
 * label and complete button. Each getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the expected class. Nothing is stored in the property, so
 * every read repeats that call.
 */
package kotlinx.android.synthetic.main.dialog_homework_input

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.edt_dialog_homework_input: EditText
  get() = findViewByIdCached(this, R.id.edt_dialog_homework_input, EditText::class.java)

/**
 * Returns the EditText itself, so callers read or change the entered text through it. It fails
 * with ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
val Activity.edt_dialog_homework_input: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_dialog_homework_input,
      EditText::class.java)

val Fragment.edt_dialog_homework_input: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_dialog_homework_input,
      EditText::class.java)

private val AndroidExtensionsBase.tv_dialog_homework_input_limit: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_homework_input_limit, TextView::class.java)

val Activity.tv_dialog_homework_input_limit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_dialog_homework_input_limit, TextView::class.java)

/**
 * Fragments must also implement AndroidExtensionsBase, or reading the limit label fails the cast.
 */
val Fragment.tv_dialog_homework_input_limit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_dialog_homework_input_limit, TextView::class.java)

private val AndroidExtensionsBase.btn_dialog_homework_input_complete: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_homework_input_complete,
      ShapeTextView::class.java)

/**
 * Unlike the buttons in the exit dialogs, this one is typed as
 * com.jz.jc.widget.view.shape.ShapeTextView rather than the hjq class, so the view under this id
 * must be that type.
 */
val Activity.btn_dialog_homework_input_complete: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.btn_dialog_homework_input_complete, ShapeTextView::class.java)

val Fragment.btn_dialog_homework_input_complete: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.btn_dialog_homework_input_complete, ShapeTextView::class.java)
