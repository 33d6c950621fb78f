/*
 * Callbacks for catalog loads plus results of work submission and chapter collection; collect and
 * cancel-collect share collectFailure for errors.
 */
package com.jz.jc.ui.course.detail.catalog

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.CoursesCatalogBean

interface CoursesCatalogView: BaseInitView<CoursesCatalogBean>{
    fun submitPublishSuccess(t: Any)
    fun submitPublishFailure(msg: String)
    fun collectCourseSuccess()
    fun collectFailure(msg: String)
    fun cancelCollectCourseSuccess()
}
