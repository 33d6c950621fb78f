/*
 * Hands the front-side ID card image path to idCardViewInit on the activity.
 */
package com.jz.jc.ui.course.education.family

// 身份证正面
class IdCardPathCallback(private val activity: CourseEducationFamilyInfoActivity) : (String)->Unit {
    override fun invoke(path: String) {
        activity.idCardViewInit(path)
    }
}
