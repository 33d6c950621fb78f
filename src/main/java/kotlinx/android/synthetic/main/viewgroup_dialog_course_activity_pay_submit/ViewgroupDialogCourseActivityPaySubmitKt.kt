/*
 * Lets Activities and Fragments read the pay dialog's submit row and countdown text. For each
 * view, a private AndroidExtensionsBase getter calls findViewByIdCached with an id and an expected
 * class. The public getters cast their receiver to AndroidExtensionsBase and delegate to that
 * private getter.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_course_activity_pay_submit

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_dialog_course_activity_pay_submit: LinearLayout
	get() = findViewByIdCached(this, com.jz.jc.R.id.ll_dialog_course_activity_pay_submit, LinearLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, so only such Activities can use this property.
 */
public val Activity.ll_dialog_course_activity_pay_submit: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_dialog_course_activity_pay_submit

public val Fragment.ll_dialog_course_activity_pay_submit: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_dialog_course_activity_pay_submit

private val AndroidExtensionsBase.tv_dialog_course_activity_pay_countdown: TextView
	get() = findViewByIdCached(this, com.jz.jc.R.id.tv_dialog_course_activity_pay_countdown, TextView::class.java)

public val Activity.tv_dialog_course_activity_pay_countdown: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_course_activity_pay_countdown

public val Fragment.tv_dialog_course_activity_pay_countdown: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_course_activity_pay_countdown
