package kotlinx.android.synthetic.main.dialog_peas_insufficient.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Looks up the view below this receiver on every call, with no cache. The class argument fixes the
 * return type, so the layout must declare this id with a compatible view type.
 */
fun View.getIv_dialog_peas_insufficient():ImageView = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_insufficient, ImageView::class.java)

fun View.getTv_dialog_peas_insufficient_title():TextView = KaceViewUtils.findViewById(this, R.id.tv_dialog_peas_insufficient_title, TextView::class.java)

fun View.getTv_dialog_peas_insufficient_msg():TextView = KaceViewUtils.findViewById(this, R.id.tv_dialog_peas_insufficient_msg, TextView::class.java)

fun View.getBtn_dialog_peas_insufficient_left():ShapeTextView = KaceViewUtils.findViewById(this, R.id.btn_dialog_peas_insufficient_left, ShapeTextView::class.java)

fun View.getBtn_dialog_peas_insufficient_right():ShapeTextView = KaceViewUtils.findViewById(this, R.id.btn_dialog_peas_insufficient_right, ShapeTextView::class.java)

fun View.getIv_dialog_peas_insufficient_close():ImageView = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_insufficient_close, ImageView::class.java)
