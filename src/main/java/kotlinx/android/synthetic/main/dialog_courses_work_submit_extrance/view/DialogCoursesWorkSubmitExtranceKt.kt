/*
 * Lets code holding a View reach five children of the courses work submit layout by R.id. Each
 * getter passes the receiver, the id and a Class to KaceViewUtils.findViewById, and that Class
 * sets the returned type.
 */
package kotlinx.android.synthetic.main.dialog_courses_work_submit_extrance.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_courses_work_submit_extrance_lock: ImageView
  get() {
    // Returns an ImageView found under the receiver view.
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_courses_work_submit_extrance_lock, ImageView::class.java)}

val View.tv_dialog_courses_work_submit_extrance_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_courses_work_submit_extrance_name, TextView::class.java)}

val View.iv_dialog_courses_work_submit_extrance_guide: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_courses_work_submit_extrance_guide, ImageView::class.java)}

val View.btn_dialog_courses_work_submit_extrance_cancel: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_courses_work_submit_extrance_cancel, TextView::class.java)}

/**
 * Returns a LinearLayout, not a TextView like the cancel getter above, which matches the Activity
 * and Fragment version.
 */
val View.btn_dialog_courses_work_submit_extrance_submit: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_dialog_courses_work_submit_extrance_submit, LinearLayout::class.java)}
