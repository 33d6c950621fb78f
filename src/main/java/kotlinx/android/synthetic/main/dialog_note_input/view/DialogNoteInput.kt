/*
 * Gives any View typed accessors for four child views of the note input dialog layout. Each one is
 * looked up on every read by passing the receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_note_input.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_dialog_note_input_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_note_input_close, ImageView::class.java)

public inline val View.btn_dialog_note_input_send: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_note_input_send, TextView::class.java)

public inline val View.edt_dialog_note_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_note_input, EditText::class.java)

/**
 * The class argument is the app's own PublishImageListView, so the widget at this id must be of
 * that type.
 */
public inline val View.rlv_dialog_note_input: PublishImageListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_note_input, PublishImageListView::class.java)
