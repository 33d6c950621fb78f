/*
 * Defines the callbacks that NewHomePresenter calls when its requests finish. There is one success
 * method for each request, a shared failure method, and separate failure methods for the study
 * plan and audio requests.
 */
package com.jz.jc.ui.main.newhome

import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.StudyPlanIndexBean

interface NewHomeView{
    fun getPlaySuccess(bean: AudioInfoBean)
    /**
     * msg is nullable because it is taken straight from ApiException.msg.
     */
    fun failure(msg:String?)
    /**
     * Receives the original exception plus the product id and type that were requested, so the
     * failed item can be identified.
     */
    fun getPlayFailure(e: ApiException, product_id: Int, product_type: Int)
    fun getBannerSuccess(bean: BannerInfoBean)
    fun getIndexSuccess(bean: NewHomeIndexBean)
    fun studyModuleSuccess(t: HomeStudyModuleBean)
    fun getLastLearnSuccess(list: List<PurchasedListBean>)
    fun getStudyPlanSuccess(bean: StudyPlanIndexBean)
    fun getStudyPlanFailure(msg: String)
    fun getHomeRecommendSuccess(bean: HomeRecommendInfoBean)
    fun getHomeRecommendActivitySuccess(bean: HomeRecommendActivityBean)
}
