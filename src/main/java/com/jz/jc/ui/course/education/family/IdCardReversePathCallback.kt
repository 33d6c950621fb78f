/*
 * Hands the reverse-side ID card image path to idCardReverseViewInit on the activity.
 */
package com.jz.jc.ui.course.education.family

// 身份证反面
class IdCardReversePathCallback(private val activity: CourseEducationFamilyInfoActivity) : (String)->Unit {
    override fun invoke(path: String) {
        activity.idCardReverseViewInit(path)
    }
}
