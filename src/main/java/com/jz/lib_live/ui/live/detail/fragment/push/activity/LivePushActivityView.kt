/*
 * Callbacks the presenter uses to deliver the push list or an error message.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.activity

import com.jz.lib_live.model.LivePushActivityBean

interface LivePushActivityView {
    /**
     *直播推送列表数据
     */
    fun getDataSuccess(bean: LivePushActivityBean)

    fun failure(msg: String?)


}
