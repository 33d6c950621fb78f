/*
 * A no-argument action that sets the commit button's enabled state from checkInfoFillIn and then
 * stores the entered info with saveInfoInLocal.
 */
package com.jz.jc.ui.course.education.family

import android.widget.TextView
import com.jz.jc.R

// 更新提交按钮状态
class CommitButtonUpdateAction(private val activity: CourseEducationFamilyInfoActivity) : ()->Unit {
    override fun invoke() {
        activity.findViewById<TextView>(R.id.tv_course_training_info_commit).isEnabled = activity.checkInfoFillIn()
        // 记录用户填写信息
        activity.saveInfoInLocal()
    }
}
