/*
 * Gives typed getters, on any View, for the views of the dialog_peas_insufficient layout. Each
 * property has only a getter and no backing field, so every read calls KaceViewUtils.findViewById
 * again with the receiver, the R.id constant and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_peas_insufficient.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_peas_insufficient:ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_insufficient, ImageView::class.java)

val View.tv_dialog_peas_insufficient_title:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_peas_insufficient_title, TextView::class.java)

val View.tv_dialog_peas_insufficient_msg:TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_peas_insufficient_msg, TextView::class.java)

/**
 * Both buttons are typed as ShapeTextView, so those ids must belong to views of that class in the
 * layout.
 */
val View.btn_dialog_peas_insufficient_left:ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_peas_insufficient_left, ShapeTextView::class.java)

val View.btn_dialog_peas_insufficient_right:ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_peas_insufficient_right, ShapeTextView::class.java)

val View.iv_dialog_peas_insufficient_close:ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_insufficient_close, ImageView::class.java)
