/*
 * Sends a front-side image path to professionViewInit as its first argument, with null as the
 * second, mirroring ProfessionBackPathCallback.
 */
package com.jz.jc.ui.course.education.family

//-----------------------------------------------------获取结果回调-----------------------------------
// 从业资格证正面
class ProfessionFrontPathCallback(private val activity: CourseEducationFamilyInfoActivity) : (String)->Unit {
    override fun invoke(path: String) {
        activity.professionViewInit(path, null)
    }
}
