/*
 * Lets any View look up the scholarship layout's five TextViews by ID under the receiver through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase needed.
 */
package kotlinx.android.synthetic.main.activity_scholarship.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_scholarship_withdraw: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_withdraw, TextView::class.java)}

val View.tv_scholarship_msg: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_msg, TextView::class.java)}

val View.tv_scholarship_money: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_money, TextView::class.java)}

val View.tv_scholarship_tips: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_tips, TextView::class.java)}

val View.tv_scholarship_remind: TextView
  get() {
    // Nothing is stored, so a caller that reads this many times, such as while binding a list row,
    // can hold the result in a local val.
    return KaceViewUtils.findViewById(this, R.id.tv_scholarship_remind, TextView::class.java)}
