/*
 * Gives any View a property that finds the coupon tips content TextView by its resource id.
 */
package kotlinx.android.synthetic.main.viewgroup_course_coupon_tips.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_course_coupon_tips_content: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_course_coupon_tips_content, TextView::class.java)
