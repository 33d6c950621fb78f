/*
 * A no-argument action that sets the rotation of the graduation-time arrow ImageView back to 0
 * degrees.
 */
package com.jz.jc.ui.course.education.family

import android.widget.ImageView
import com.jz.jc.R

// 毕业时间选择弹窗消失
class GraduationArrowResetAction(private val activity: CourseEducationFamilyInfoActivity) : ()->Unit {
    override fun invoke() {
        activity.findViewById<ImageView>(R.id.iv_course_training_info_graduation_time).rotation = 0F
    }
}
