/*
 * Bridges the settings screen to two network calls: each method hands a request plus success and
 * failure handlers to the base class's load, which routes the result to SettingView.
 */
package com.jz.jc.ui.main.mine.setting

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class SettingPresenter(private val mView: SettingView) : BasePresenter() {
    /**
     * 获取检查软件是否供更新信息
     */
    fun checkUpdate() {
        load(Http.httpServiceGatewayService.getUpdateInfo(hashMapOf("is_pop" to 0)), {
            mView.getUpdateInfoSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }

    fun getOverReviewList() {
        load(Http.httpJXZService.getOverReviewList(HashMap()),{
            mView.getOverReviewList(it)
        },{
            // Unlike checkUpdate, this failure passes no message to the view.
            mView.getOverReviewListFailure()
        })
    }
}
