package kotlinx.android.synthetic.main.activity_replenish_result.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_replenish_result_goto_peashop: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_replenish_result_goto_peashop, TextView::class.java)}

val View.tv_replenish_result_date: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_replenish_result_date, TextView::class.java)}

val View.tv_replenish_result_back: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_replenish_result_back, TextView::class.java)}
