/*
 * Contract through which the presenter delivers the fetched detail bean or an error message.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import com.jz.lib_live.model.LiveImRecommendDetailBean

interface LiveImRecommendDetailMainFragmentView {
    fun livePageInfoSuccess(t: LiveImRecommendDetailBean)
    fun failure(msg: String)
}
