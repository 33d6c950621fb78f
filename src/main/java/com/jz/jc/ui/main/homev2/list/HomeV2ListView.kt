/*
 * Callbacks that HomeV2ListPresenter calls to give the home list screen each request's result,
 * mostly as paired success and failure methods.
 */
package com.jz.jc.ui.main.homev2.list

import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.HomeV2ContentListBean
import com.jz.jc.model.HomeV2GoodCourseRecommendBean
import com.jz.jc.model.NewUserTaskBean

interface HomeV2ListView {
    fun getContentListSuccess(bean: HomeV2ContentListBean)
    fun getMoreContentListSuccess(bean: HomeV2ContentListBean)
    /**
     * Called for both outcomes of stageTask; t is null when the request failed.
     */
    fun stageTaskSuccess(t: NewUserTaskBean?, showDialog: Boolean)
    fun submitLikeSuccess(position: Int, bean: CommunityLikeBean)
    /**
     * msg is empty when the note id was empty and nothing was sent.
     */
    fun submitLikeFailure(position: Int, msg: String)
    fun studyModuleSuccess(it: HomeStudyModuleBean)
    /**
     * Shared by the first content load, load-more and the study module request.
     */
    fun failure(msg: String)

    fun getBannerSuccess(it: AdvertisingBannerBean)
    fun getBannerFailure(msg: String)
    fun goodCourseRecommendSuccess(it: HomeV2GoodCourseRecommendBean)
    fun goodCourseRecommendFailure(msg: String)
    /**
     * Called only when a checked task reports status 0 or none.
     */
    fun showTaskView(taskTime:Int,taskPeasCount:String)
}
