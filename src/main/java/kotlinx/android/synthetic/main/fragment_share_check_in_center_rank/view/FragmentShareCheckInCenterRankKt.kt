/*
 * Offers the same five views as uncached extensions on any View. This serves code that holds a
 * separately inflated root view rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_share_check_in_center_rank.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_dialog_share_check_in_center_rank: TextView
  get() {
    // KaceViewUtils.findViewById uses the receiver as the search root. The receiver must therefore
    // be the layout's root, or another ancestor of the view with this id.
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_rank, TextView::class.java)}

val View.tv_dialog_share_check_in_center_time: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_time, TextView::class.java)}

val View.iv_dialog_share_check_in_center_surpass_people: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_share_check_in_center_surpass_people, TextView::class.java)}

val View.tv_dialog_share_check_in_center_today_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_today_title, TextView::class.java)}

val View.tv_dialog_share_check_in_center_time_des: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_time_des, TextView::class.java)}
