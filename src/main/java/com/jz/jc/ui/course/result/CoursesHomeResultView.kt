/*
 * Callbacks through which the presenter delivers guide items or an error message.
 */
package com.jz.jc.ui.course.result

import com.jz.jc.model.FamilyEducationResultGuideBean

interface CoursesHomeResultView {
    fun getGuideSuccess(list: MutableList<FamilyEducationResultGuideBean>)
    fun failure(msg: String?)
}
