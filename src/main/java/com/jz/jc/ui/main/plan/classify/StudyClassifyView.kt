/*
 * Screen contract for the classification page: a BaseListView of purchased items plus callbacks
 * for the course learning list and the ad banner.
 */
package com.jz.jc.ui.main.plan.classify

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.StudyContentBean

interface StudyClassifyView : BaseListView<List<PurchasedListBean>> {

    fun getUserCampCourseLearnSituationListSuccess(t: StudyContentBean)

    fun getUserCampCourseLearnSituationListFailure()

    fun studyAdSuccess(t: AdvertisingBannerBean)
}
