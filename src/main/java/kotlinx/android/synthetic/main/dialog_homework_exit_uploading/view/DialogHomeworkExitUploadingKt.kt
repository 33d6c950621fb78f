/*
 * Holds the View-receiver versions of the exit-uploading dialog lookups, for use on a view whose
 * hierarchy contains these ids. Each read calls KaceViewUtils.findViewById with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_homework_exit_uploading.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * This has the same name and id as the exit-confirm view property, so a file should import only
 * the one that matches the layout it inflated.
 */
val View.tv_dialog_exit_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_exit_title, TextView::class.java)

val View.tv_dialog_exit_subtitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_exit_subtitle, TextView::class.java)

val View.btn_dialog_exit_continue: ShapeTextView
  get() =
      KaceViewUtils.findViewById(this, R.id.btn_dialog_exit_continue, ShapeTextView::class.java)

val View.btn_dialog_exit_force: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_exit_force, ShapeTextView::class.java)
