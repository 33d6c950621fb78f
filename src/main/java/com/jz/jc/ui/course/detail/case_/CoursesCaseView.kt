/*
 * Callbacks through which CoursesCasePresenter delivers a loaded case list or an error message.
 */
package com.jz.jc.ui.course.detail.case_

import com.jz.jc.model.CoursesCaseListBean

interface CoursesCaseView {
    fun success(bean: CoursesCaseListBean)
    fun failure(msg: String)
}
