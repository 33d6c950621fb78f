package com.jz.jc.ui.jzvip.accompany

import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.VipAccompanyDetailBean

/**
 * Receives VipAccompanyPresenter results. failure gets every request's error message, including
 * submitNote's.
 */
interface VipAccompanyView {
    fun getDetailSuccess(bean: VipAccompanyDetailBean)
    fun getNoteListSuccess(bean: CommunityHandpickRecommendBean)
    fun failure(msg: String?)
}
