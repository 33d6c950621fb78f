/*
 * Sends requests for a note's comment list, for liking a note or comment, and for posting a
 * comment, and hands each result to the CommunityTopicNoteListView given in the constructor. Each
 * method builds a HashMap of form fields and passes it to Http.httpCommunityService. The call is
 * composed with RxAsyncTransformer and subscribed with a CommonSubscriber whose onSuccess and
 * onError each go to a matching pair of view callbacks. The subscription is passed to
 * addCompositeDisposable, which BasePresenter holds. The methods share no state other than the
 * view, so they can be called in any order.
 */
package com.jz.jc.ui.adapter.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityTopicNoteCommentBean
import java.util.HashMap

class CommunityTopicNoteListPresenter(private val mView: CommunityTopicNoteListView) : BasePresenter(){

    /**
     * Values for the type argument of communityTopicNoteComment; they are sent to the server as
     * given.
     */
    companion object {
        const val TYPE_RECOMMEND = 1
        const val TYPE_NEW = 2
    }

    /**
     * 获取社区单话题 单笔记评论列表
     * @param type
     * 1推荐排序
     * 2最新排序
     * @param note_id
     * */
    fun communityTopicNoteComment(
        page: Int,
        type: Int,
        note_id: String,
        limit: Int? = 10
    ) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["note_id"] = note_id
        map["page"] = page
        // The page size is never below 10: null or any value up to 10 sends 10. For example, limit
        // 5 sends 10 and limit 20 sends 20.
        if (limit == null) {
            map["limit"] = 10
        } else {
            if (limit > 10) {
                map["limit"] = limit
            } else {
                map["limit"] = 10
            }
        }
        // The request runs through RxAsyncTransformer, and the resulting disposable is handed to
        // BasePresenter. The comment list goes to initCommunityTopicNoteCommentView, and failures
        // only pass the message to errorMsg.
        addCompositeDisposable(
            Http.httpCommunityService.communityTopicNoteComment(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CommunityTopicNoteCommentBean>>() {

                    override fun onSuccess(t: List<CommunityTopicNoteCommentBean>) {
                        mView.initCommunityTopicNoteCommentView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                })
        )

    }

    /**
     *  精选笔记/笔记评价 点赞
     */
    fun communityHandpickNoteLike(position: Int, note_id: String? = null, comment_id: String? = null){
        val map = HashMap<String, Any>()
        // Each id is added only when it is non-null, so one call can like a note, a comment, or
        // both. If both ids are null, an empty map is sent.
        note_id?.let {
            map["note_id"] = it
        }
        comment_id?.let {
            map["comment_id"] = it
        }
        addCompositeDisposable(
            Http.httpCommunityService.communityHandpickNoteLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                    override fun onSuccess(t: CommunityLikeBean) {
                        // position is not part of the request; it is passed back unchanged on both
                        // outcomes so the view can update the row that started the like.
                        mView.communityHandpickNoteLikeSuccess(position, t)
                    }

                    override fun onError(e: ApiException) {
                        mView.communityHandpickNoteLikeFailed(position, e.msg)
                    }
                })
        )
    }


    /**
     *  精选笔记/笔记评价 评论得接口
     */
    fun communityHandpickNoteComment(detail: String,note_id: String? = null, comment_id: String? = null, at_user_id: String? = null, no_name: String ="0"){
        val map = HashMap<String, Any>()
        note_id?.let {
            map["note_id"] = it
        }
        // detail and no_name are always sent, and no_name defaults to "0". The note, comment and
        // @-user ids are added only when given.
        map["detail"] = detail
        map["no_name"]= no_name
        comment_id?.let {
            map["comment_id"] = it
        }
        at_user_id?.let {
            map["at_user_id"]= it
        }

        addCompositeDisposable(
            Http.httpCommunityService.communityHandpickNoteComment(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityCommentBean>() {
                    override fun onSuccess(t: CommunityCommentBean) {
                        mView.communityHandpickNoteCommentSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.communityHandpickNoteCommentFailure(e.msg)
                    }
                })
        )
    }
}
