/*
 * Exposes typed View extension properties for the exit-confirm dialog's title and its confirm and
 * cancel buttons. Each property looks up its id through KaceViewUtils.findViewById on the receiver
 * view every time it is read.
 */
package kotlinx.android.synthetic.main.dialog_homework_exit_confirm.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The exit-uploading view package declares a property with this same name and R.id, so importing
 * both into one file makes the name ambiguous.
 */
val View.tv_dialog_exit_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_exit_title, TextView::class.java)

val View.btn_dialog_exit_confirm: ShapeTextView
  get() =
      KaceViewUtils.findViewById(this, R.id.btn_dialog_exit_confirm, ShapeTextView::class.java)

val View.btn_dialog_exit_cancel: ShapeTextView
  get() =
      KaceViewUtils.findViewById(this, R.id.btn_dialog_exit_cancel, ShapeTextView::class.java)
