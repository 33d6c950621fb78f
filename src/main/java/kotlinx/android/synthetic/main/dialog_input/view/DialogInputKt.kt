/*
 * Exposes the views of the input dialog layout as extension properties on View, so code holding
 * the dialog's inflated view can reach its close card, title, send button, text field, length
 * label and picture list. Each getter passes the receiver, the layout id and the expected class to
 * KaceViewUtils.findViewById. No getter stores its result, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.dialog_input.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.jz.jc.widget.view.PickPicSmallListView
import com.kanyun.kace.KaceViewUtils

val View.cv_input_dialog_close: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_input_dialog_close, CardView::class.java)

val View.line_title: View
    get() = KaceViewUtils.findViewById(this, R.id.line_title, View::class.java)

val View.tv_input_dialog_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_dialog_title, TextView::class.java)

val View.tv_input_dialog_send: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_dialog_send, TextView::class.java)

val View.edt_input_dialog_content: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_input_dialog_content, EditText::class.java)

val View.tv_input_dialog_input_length: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_dialog_input_length, TextView::class.java)

/**
 * The class passed here is the app's own PickPicSmallListView rather than a platform widget, so
 * the element with this id is expected to be of that class.
 */
val View.rlv_input_dialog_pics: PickPicSmallListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_input_dialog_pics, PickPicSmallListView::class.java)
