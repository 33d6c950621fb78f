/*
 * Screen contract for the invite view: it receives ranking pages, invite task data, or a failure
 * text that may be null.
 */
package com.jz.lib_live.ui.live.detail.fragment.invite

import com.jz.lib_live.model.LiveInviteActPrizeBean
import com.jz.lib_live.model.LiveInviteRankBean

/**
 * 主播邀请界面
 */
interface LiveInviteView {
    fun loadListSuccess(bean: LiveInviteRankBean)
    fun getLiveInviteTaskSuccess(bean:LiveInviteActPrizeBean)

    fun failure(msg: String?)
}
