/*
 * Gives any View nullable, typed lookups for the three course activity coupon dialog views, and
 * each read calls KaceViewUtils.findViewById afresh. Unlike the Activity and Fragment form, no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.dialog_course_activity_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.bg_dialog_course_activity_coupon: ImageView? get() = KaceViewUtils.findViewById(this, R.id.bg_dialog_course_activity_coupon, ImageView::class.java)
val View.tv_dialog_course_activity_coupon: TextView? get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_activity_coupon, TextView::class.java)
val View.iv_dialog_course_activity_coupon_close: ImageView? get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_course_activity_coupon_close, ImageView::class.java)
