/*
 * Typed getters for four text views of the check-in centre's function row, each looking up its id
 * under the receiver view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_center_function.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_check_in_center_function_calendar: TextView
  get() {
    // The search covers only the receiver's subtree, so calling this on a different root finds
    // that root's view with the id.
    return KaceViewUtils.findViewById(this, R.id.tv_check_in_center_function_calendar, TextView::class.java)}

val View.tv_check_in_center_function_rank: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_check_in_center_function_rank, TextView::class.java)}

val View.tv_check_in_center_function_reissue: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_check_in_center_function_reissue, TextView::class.java)}

val View.tv_check_in_center_function_activity: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_check_in_center_function_activity, TextView::class.java)}
