/*
 * Callbacks through which CourseTopicPresenter delivers banner data, index data or an error
 * message.
 */
package com.jz.jc.ui.course.topic

import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CourseTopicIndexBean

interface CourseTopicView {
    fun getBannerSuccess(bean:BannerInfoBean)
    fun getIndexSuccess(bean:CourseTopicIndexBean)
    fun failure(msg:String)
}
