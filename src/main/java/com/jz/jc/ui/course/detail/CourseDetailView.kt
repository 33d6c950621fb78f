/*
 * Defines the callbacks the course detail screen implements to receive results. Most requests have
 * paired success and failure methods: learning catalog, course catalog, after-purchase QR, teacher
 * QR and activity info. The main CourseDetailBean load comes through BaseInitView.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.ActivityCpConfigBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseCatalogBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.CoursesCatalogBean

/**
 * @description: 课程详情页面
 */
interface CourseDetailView : BaseInitView<CourseDetailBean> {

    fun getCoursesLearningSuccess(bean: CoursesCatalogBean, init: Boolean)
    fun getCoursesLearningFailure(msg: String)
    fun getCourseLeariingSuccess(bean: CourseCatalogBean)

    fun getCourseLeariingFailure(e: String)
    fun getBuyQrcodeSuccess(beanAfterBuy: AfterBuyAddClassBean, isPay: Boolean)
    fun getBuyQrcodeFailure(e: String)
    fun getTeacherQrcodeSuccess(beanAfterBuy: AfterBuyAddClassBean)
    fun getTeacherQrcodeFailure(e: String)
    /**
     * This method and the next carry no data, so implementations must take any state from
     * elsewhere.
     */
    fun openNotifySuccess()
    fun receiveSuccess()
    fun onDeliveryAddressInfo(isShow: Boolean, link: String)
    fun getCourseActivityInfoSuccess(bean: CourseActivityInfoBean)
    fun getCourseActivityInfoFailure(msg: String)
    /**
     * Unlike the catalog, QR and activity-info results, the cp config and activity share results
     * have no failure callback.
     */
    fun getCpConfigSuccess(bean: ActivityCpConfigBean)
    fun getActivityShare(bean: AnniversaryActivityShareBean)
}
