/*
 * Callbacks the presenter uses: list data or its error text, like and vote results keyed by row
 * position, a like failure, and errorMsg, the only error callback used for votes.
 */
package com.jz.jc.ui.adapter.fragment

import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean

interface CommunityHandpickListView {

    fun initRecommendView(bean: CommunityHandpickRecommendBean)

    fun initRecommendViewErrorMsg(msg: String)

    fun communityHandpickNoteLikeSuccess(position: Int, isNote: Boolean, t: CommunityLikeBean, tab_type: String)

    fun communityHandpickNoteLikeFailed(position: Int, msg: String)

    fun communityHandpickVoteSuccess(position: Int, vote: CommunityHandpickIndexBean.Top.Vote)

    fun errorMsg(msg: String)
}
