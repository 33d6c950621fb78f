package com.jz.jc.ui.main.community.handpick

import com.jz.jc.model.CommunityHandpickIndexBean

/**
 * Callbacks the handpick presenter uses to deliver the index data, vote results and error
 * messages.
 */
interface CommunityHandpickView {

    fun initTabCallback(bean: CommunityHandpickIndexBean)

    fun communityHandpickVoteSuccess(bean: CommunityHandpickIndexBean.Top)

    fun errorMsg(msg: String)

}
