/*
 * Receives the chosen education level name and shows it in its field. It then recomputes the
 * commit button's enabled state and saves the form locally.
 */
package com.jz.jc.ui.course.education.family

import android.widget.TextView
import com.jz.jc.R

// 选择文化程度回调
class EducationSelectedCallback(private val activity: CourseEducationFamilyInfoActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.findViewById<TextView>(R.id.tv_course_training_info_education_select).text = name
        activity.findViewById<TextView>(R.id.tv_course_training_info_commit).isEnabled = activity.checkInfoFillIn()
        // 记录用户填写信息
        activity.saveInfoInLocal()
    }
}
