/*
 * Callbacks the presenter uses to hand list results or an error message to the screen.
 */
package com.jz.jc.ui.course.training

import com.jz.jc.model.CourseTrainingBean
import com.jz.jc.model.HomeOtherLearnListBean

interface TrainingCampView {
    fun onTrainingListSuccess(result: CourseTrainingBean)

    fun getOtherLearnSuccess(list: List<HomeOtherLearnListBean>)

    fun onFail(msg: String)

}
