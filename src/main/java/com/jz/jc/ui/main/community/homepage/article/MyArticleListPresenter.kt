/*
 * Sends actions from a user's note list to the community HTTP service: paging notes, liking a note
 * or comment, voting, retrying audio work, deleting a note and logging a share. Each method builds
 * a parameter map, runs the call through RxAsyncTransformer, registers the subscription with
 * addCompositeDisposable and then reports the outcome to MyArticleListView. Calls carry a list
 * position back unchanged so the view can update the matching row, and the presenter keeps no
 * state between calls.
 */
package com.jz.jc.ui.main.community.homepage.article

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean

class MyArticleListPresenter(private val mView: MyArticleListView) : BasePresenter() {

    /**
     * Either id may be given, and missing ones are left out of the map, so calling with neither
     * sends an empty request. The isNote flag passed on success is true whenever note_id was
     * given, even if comment_id was given too.
     */
    fun communityHandpickNoteLike(position: Int, note_id: String ? = null, comment_id: String ? = null) {
        val map = HashMap<String, Any>()
        if (note_id != null) {
            map["note_id"] = note_id
        }
        if (comment_id != null) {
            map["comment_id"] = comment_id
        }

        addCompositeDisposable(Http.httpCommunityService.communityHandpickNoteLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                    override fun onSuccess(t: CommunityLikeBean) {
                        mView.communityHandpickNoteLikeSuccess(position, (note_id != null), t)
                    }

                    override fun onError(e: ApiException) {
                        mView.communityHandpickNoteLikeFailed(position, e.msg)
                    }
                }))
    }

    fun audioWorkRetry(note_id: Int?) {
        // Null and 0 both mean no note, so the method returns without a request or any view
        // callback.
        if (note_id == null || note_id == 0) return
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        addCompositeDisposable(Http.httpCommunityService.audioWorkRetry(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.audioWorkRetrySuccess(t)
                    }

                    override fun onError(e: ApiException) {

                    }
                }))

    }

    fun communityHandpickRecommend(page: Int, user_id: String) {
        val map = HashMap<String, Any>()
        // A fixed page size of 10 and note_type 0 go with every page request, and page is passed
        // through unchanged.
        map["limit"] = 10
        map["page"] = page
        map["note_type"] = 0
        map["user_id"] = user_id
        addCompositeDisposable(Http.httpCommunityService.communityHandpickRecommend(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickRecommendBean>() {
                    override fun onSuccess(t: CommunityHandpickRecommendBean) {
                        // In release mode the list is emptied before the view sees it, so the view
                        // gets the bean with zero items. This only happens when list is a
                        // MutableList at runtime; otherwise the as? cast gives null and the list
                        // goes through as is.
                        if (LocalRemark.isReleaseMode(TApplication.instance)) {
                            (t.list as? MutableList<*>)?.clear()
                        }
                        mView.initRecommendView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initRecommendViewErrorMsg(e.msg)
                    }
                }))
    }


    fun communityHandpickVote(position: Int, vote_id: String, vote_key: String) {
        val map = HashMap<String, Any>()
        map["vote_id"] = vote_id
        map["vote_key"] = vote_key
        addCompositeDisposable(Http.httpCommunityService.communityHandpickVote(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickIndexBean.Top>() {

                    override fun onSuccess(t: CommunityHandpickIndexBean.Top) {
                        // A response without vote produces no callback, so the view hears of
                        // neither success nor error.
                        t.vote?.let {
                            mView.communityHandpickVoteSuccess(position, it)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                }))
    }

    fun shareLog() {
        val map = HashMap<String, Any>()
        // Posts an empty map, and both outcomes are ignored.
        addCompositeDisposable(Http.httpCommunityService.shareLog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {

                    override fun onSuccess(t: Any) {

                    }

                    override fun onError(e: ApiException) {
                    }
                }))
    }

    fun delNote(id: String, position: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // type is always 1 here. On success only the position goes back, so the view must remove
        // that row itself.
        map["type"] = 1
        addCompositeDisposable(Http.httpCommunityService.delNote(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.delNoteSuccess(position)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                }))
    }


}
