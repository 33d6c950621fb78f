package kotlinx.android.synthetic.main.dialog_h5.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_h5_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_h5_close, ImageView::class.java)}

val View.tv_dialog_h5_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_h5_title, TextView::class.java)}

val View.view_dialog_h5: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_dialog_h5, View::class.java)}
