/*
 * Defines the callbacks the presenter uses to deliver results. List results are split by whether
 * the request was for the first page or a load-more.
 */
package com.jz.jc.ui.collect

import com.jz.jc.ui.collect.model.CourseCollectListbean
import com.jz.jc.ui.collect.model.CourseCollectTagListbean

interface CourseCollectView {
    fun getProjectTagListSuccess(bean: CourseCollectTagListbean)
    fun getCollectListSuccess(bean: CourseCollectListbean)
    fun getCollectListMoreSuccess(bean: CourseCollectListbean)
    fun cancelCollectSuccess(chapterId: Int)
    fun failure(msg: String)
}
