/*
 * Callbacks the presenter uses to deliver the list, the ad, errors and the logged-out result to
 * the screen.
 */
package com.jz.jc.ui.main.plan.recent

import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.StudyContentBean

interface RecentLearnListView {
    fun getListSuccess(bean: StudyContentBean)
    fun failure(msg: String?)

    fun studyAdSuccess(bean: AdvertisingBannerBean?)
    fun emptyList()
}
