/*
 * Presenter callbacks to the screen: page results, failures, reminder confirmation.
 */
package com.jz.jc.ui.jzvip.history

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.VipHistoryBean

interface VipHistoryPushView: BaseInitView<VipHistoryBean> {

    fun openNotifySuccess()
}
