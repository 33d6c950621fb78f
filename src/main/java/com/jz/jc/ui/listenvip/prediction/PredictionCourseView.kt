/*
 * Callbacks the prediction-course presenter uses to deliver header data, the combined group list,
 * the section boundary, reminder success and error messages.
 */
package com.jz.jc.ui.listenvip.prediction

import com.jz.jc.model.PredicationCourseBean

interface PredictionCourseView {
    fun initFailure(msg: String)
    fun addAdapterHead(bean: PredicationCourseBean)
    fun setAdapterData(data: List<PredicationCourseBean.AdvanceList>)
    fun setAdapterLinePosition(position: Int)
    fun openNotifySuccess(position: Int, childPosition: Int)
}
