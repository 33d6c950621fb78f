/*
 * Typed Activity and Fragment accessors for the homework exit confirmation dialog: its title and
 * its confirm and cancel buttons. Every public getter casts the receiver to AndroidExtensionsBase.
 * It then forwards to a private inline getter that calls findViewByIdCached with the id and
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_homework_exit_confirm

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dialog_exit_title: TextView get() = findViewByIdCached(this, R.id.tv_dialog_exit_title, TextView::class.java)

public val Activity.tv_dialog_exit_title: TextView get() = ((this) as AndroidExtensionsBase).tv_dialog_exit_title

public val Fragment.tv_dialog_exit_title: TextView get() = ((this) as AndroidExtensionsBase).tv_dialog_exit_title

/**
 * Both buttons are typed ShapeTextView rather than a Button class, since that is the class passed
 * to the lookup.
 */
private inline val AndroidExtensionsBase.btn_dialog_exit_confirm: ShapeTextView get() = findViewByIdCached(this, R.id.btn_dialog_exit_confirm, ShapeTextView::class.java)

public val Activity.btn_dialog_exit_confirm: ShapeTextView get() = ((this) as AndroidExtensionsBase).btn_dialog_exit_confirm

public val Fragment.btn_dialog_exit_confirm: ShapeTextView get() = ((this) as AndroidExtensionsBase).btn_dialog_exit_confirm

private inline val AndroidExtensionsBase.btn_dialog_exit_cancel: ShapeTextView get() = findViewByIdCached(this, R.id.btn_dialog_exit_cancel, ShapeTextView::class.java)

public val Activity.btn_dialog_exit_cancel: ShapeTextView get() = ((this) as AndroidExtensionsBase).btn_dialog_exit_cancel

public val Fragment.btn_dialog_exit_cancel: ShapeTextView get() = ((this) as AndroidExtensionsBase).btn_dialog_exit_cancel
