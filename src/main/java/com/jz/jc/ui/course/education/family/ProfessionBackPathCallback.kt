/*
 * Sends a back-side image path to professionViewInit as its second argument, with null as the
 * first.
 */
package com.jz.jc.ui.course.education.family

// 从业资格证反面
class ProfessionBackPathCallback(private val activity: CourseEducationFamilyInfoActivity) : (String)->Unit {
    override fun invoke(path: String) {
        activity.professionViewInit(null, path)
    }
}
