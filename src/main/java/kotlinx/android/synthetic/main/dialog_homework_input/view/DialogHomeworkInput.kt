/*
 * Exposes the three views of the homework input dialog layout as extension properties on any View.
 * Each read calls KaceViewUtils.findViewById with the layout id and the expected class: EditText,
 * TextView or ShapeTextView.
 */
package kotlinx.android.synthetic.main.dialog_homework_input.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.edt_dialog_homework_input get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_homework_input, EditText::class.java)

val View.tv_dialog_homework_input_limit get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_homework_input_limit, TextView::class.java)

val View.btn_dialog_homework_input_complete get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_homework_input_complete, ShapeTextView::class.java)
