/*
 * Callbacks for the video presenter: BaseInitView for video info, plus progress-log success and
 * recommendation results.
 */
package com.jz.jc.ui.academy.play

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyVideoInfoBean
import com.jz.jc.model.PlayRecommendListBean

interface AcademyVideoView : BaseInitView<AcademyVideoInfoBean> {
    fun logSuccess(currentPosition: Int, dur: Int)
    fun getRecommendSuccess(list: List<PlayRecommendListBean>)
}
