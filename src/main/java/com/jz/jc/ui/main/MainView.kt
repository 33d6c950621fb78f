/*
 * Contract through which results are delivered back to the main screen. It extends BaseSubmitView
 * typed on UserMainInfoBean, so its submit results carry user main info. The other methods each
 * hand over one loaded bean for a specific request, and a few separate methods report failures.
 */
package com.jz.jc.ui.main

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AppLogConfigBean
import com.jz.jc.model.LatestStudyPopupBean
import com.jz.jc.model.PrivacyListBean
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.UnReadBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.newhomework.model.NewHomeworkTopsBean

interface MainView: BaseSubmitView<UserMainInfoBean> {

    fun sensorsRouter(CourseId: String, isf_code_id: String)
    fun failure(msg: String)
    fun getMsgCount(bean: UnReadBean)

    /**
     * This and checkUserInfoSuccess are the two outcomes of the same user-info check.
     */
    fun checkUserInfoFailure()
    fun checkUserInfoSuccess(bean: UserMainInfoBean)
    fun getUpdateInfoSuccess(bean: UpdateOptionBean)
    fun onPrivacyListSuccess(bean: PrivacyListBean)

    /**
     * 今日课程
     */
    fun onTodayCourseSuccess(bean: StudyPlanMainTodayCourseBean)
    fun submitWorksTipsSuccess(it: NewHomeworkTopsBean)

    fun onAppLogConfigSuccess(it: AppLogConfigBean)

    /**
     * This is paired with onLatestStudyPopupFailure, which carries no message.
     */
    fun onLatestStudyPopupSuccess(bean: LatestStudyPopupBean)

    fun onLatestStudyPopupFailure()
}
