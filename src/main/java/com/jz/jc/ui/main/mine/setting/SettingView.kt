/*
 * Callbacks SettingPresenter invokes, one success and one failure method per request.
 */
package com.jz.jc.ui.main.mine.setting

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.model.SettingOverReviewListBean

interface SettingView {
    fun getUpdateInfoSuccess(bean: UpdateOptionBean)

    fun failure(msg: String)

    fun getOverReviewList(bean:SettingOverReviewListBean)

    fun getOverReviewListFailure()
}
