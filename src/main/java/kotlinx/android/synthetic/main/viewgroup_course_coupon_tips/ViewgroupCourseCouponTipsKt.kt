/*
 * Gives an Activity or Fragment access to one TextView by id. Both public properties cast the
 * receiver to AndroidExtensionsBase, and the cast throws if the receiver does not implement it.
 * They then read the view through a private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_course_coupon_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_course_coupon_tips_content:TextView get() {
   return findViewByIdCached(this, R.id.tv_course_coupon_tips_content, TextView::class.java)
}
public val Activity.tv_course_coupon_tips_content:TextView get() {
   return (this as AndroidExtensionsBase).tv_course_coupon_tips_content
}
public val Fragment.tv_course_coupon_tips_content:TextView get() {
   return (this as AndroidExtensionsBase).tv_course_coupon_tips_content
}
