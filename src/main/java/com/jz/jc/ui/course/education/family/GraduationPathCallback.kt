/*
 * Passes a graduation certificate image path straight to graduationViewInit on the activity.
 */
package com.jz.jc.ui.course.education.family

// 毕业证
class GraduationPathCallback(private val activity: CourseEducationFamilyInfoActivity) : (String)->Unit {
    override fun invoke(path: String) {
        activity.graduationViewInit(path)
    }
}
