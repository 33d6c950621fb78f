/*
 * Callbacks the presenter uses to deliver rank results, task results and rank-loading errors.
 */
package com.jz.jc.ui.live.detail.fragment.invite

import com.jz.jc.model.LiveInviteActPrizeBean
import com.jz.jc.model.LiveInviteRankBean

interface LiveInviteView {
  fun loadListSuccess(bean: LiveInviteRankBean)
  fun getLiveInviteTaskSuccess(bean: LiveInviteActPrizeBean)
  fun failure(msg: String)
}
