/*
 * Lets code that holds any View read the pay dialog's submit row and countdown text. It passes the
 * receiver, an id from com.jz.jc.R and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_course_activity_pay_submit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_dialog_course_activity_pay_submit: LinearLayout
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_dialog_course_activity_pay_submit, LinearLayout::class.java)

public val View.tv_dialog_course_activity_pay_countdown: TextView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_course_activity_pay_countdown, TextView::class.java)
