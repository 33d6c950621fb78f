/*
 * Read-only extension properties on View that return typed child views of the course QR code
 * dialog layout. Each one looks up its resource id through KaceViewUtils.findViewById and passes
 * the class the caller expects.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_course_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline and has no backing field, so every read repeats the lookup on the receiver.
 * Keep a local reference when one view is used many times.
 */
val View.lly_course_qrcode_root: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_course_qrcode_root, ShapeLinearLayout::class.java)

val View.cv_dialog_bottom_list_close: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_bottom_list_close, CardView::class.java)

val View.tv_dialog_course_qrcode_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_qrcode_title, TextView::class.java)

val View.tv_dialog_course_qrcode_des: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_qrcode_des, TextView::class.java)

val View.iv_courser_dialog_qrcode: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_courser_dialog_qrcode, ImageView::class.java)
