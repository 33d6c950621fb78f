/*
 * Receives the presenter's loaded page bean or its error message.
 */
package com.jz.jc.ui.live.detail.recommend.detail

import com.jz.jc.model.LiveImRecommendDetailBean

interface LiveImRecommendDetailMainFragmentView {
    fun livePageInfoSuccess(t: LiveImRecommendDetailBean)
    fun failure(msg: String)
}
