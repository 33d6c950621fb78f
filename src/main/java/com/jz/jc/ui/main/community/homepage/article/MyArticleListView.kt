/*
 * Callbacks that MyArticleListPresenter uses; each position argument is the list index the caller
 * passed in, returned unchanged.
 */
package com.jz.jc.ui.main.community.homepage.article

import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean

interface MyArticleListView {

    fun errorMsg(msg: String)

    /**
     * isNote is true when the like request carried a note_id.
     */
    fun communityHandpickNoteLikeSuccess(position: Int, isNote: Boolean, t: CommunityLikeBean)

    fun communityHandpickNoteLikeFailed(position: Int, msg: String)

    fun audioWorkRetrySuccess(t: Any)

    fun initRecommendView(bean: CommunityHandpickRecommendBean)

    fun initRecommendViewErrorMsg(msg: String)

    fun communityHandpickVoteSuccess(position:Int, vote: CommunityHandpickIndexBean.Top.Vote)

    fun delNoteSuccess(position: Int)

}
