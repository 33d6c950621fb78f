package kotlinx.android.synthetic.main.activity_result.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_result_des: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_result_des, TextView::class.java)}

val View.tv_result_msg: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_result_msg, TextView::class.java)}

val View.tv_result_close: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_result_close, TextView::class.java)}
