/*
 * Turns actions on the radio playback screen into HTTP requests and hands each result to a
 * NewRadioPlayView. Each public method builds a parameter map and sends it through Http's home or
 * community service. The call is composed with RxAsyncTransformer and subscribed with a
 * CommonSubscriber. Its onSuccess calls one matching view callback, and its onError passes the
 * ApiException message to mView.failure. Every subscription is registered with
 * addCompositeDisposable from BasePresenter, and the methods share no state besides mView.
 */
package com.jz.jc.ui.radio.play

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.RadioNoteListBean
import com.jz.jc.model.RadioPlayCommentListBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.RadioProgramListBean

/**
 * Several requests can be outstanding at once, and each reports back only through its own view
 * callback or through failure, with no request id attached.
 */
class NewRadioPlayPresenter(private val mView: NewRadioPlayView) : BasePresenter() {

    /**
     * 获取详情
     */
    fun getPlayInfo(productId: String, from: Int, programListType: Int) {

        val map = HashMap<String, Any>()
        // The product_type value 15 is sent by the info, note, comment-list and program-list
        // requests alike.
        map["product_type"] = 15
        map["product_id"] = productId
        // from and type are passed through unchanged, and getProgramList sends the same pair, so
        // both requests can use matching values.
        map["from"] = from
        map["type"] = programListType
        addCompositeDisposable(
            Http.getHttpHomeService().getRadioPlayInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioPlayInfoBean>() {
                    override fun onSuccess(t: RadioPlayInfoBean) {
                        // This presenter always passes true for isInit; no call here passes false.
                        mView.getInfoSuccess(t, true)

                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 订阅
     */
    fun subscribeFM() {
        addCompositeDisposable(
            Http.getHttpHomeService().subscribeRadio(HashMap<String, Any>())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.subscribeSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 获取笔记列表
     */
    fun getNoteList(page: Int, productId: String) {

        val map = HashMap<String, Any>()
        map["page"] = page
        // Notes page by page number with a fixed limit of 20, whereas the comment list pages by
        // cursor.
        map["limit"] = 20
        map["product_id"] = productId
        map["product_type"] = 15
        addCompositeDisposable(
            Http.getHttpCommunityService().getFMHomeNoteList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioNoteListBean>() {
                    override fun onSuccess(t: RadioNoteListBean) {
                        mView.getNoteListSuccess(t)

                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 评论列表
     */
    fun getRadioPlayCommentList(lastPageId: String, productId: String) {

        val map = HashMap<String, Any>()
        // Comments page by cursor: lastPageId marks where the previous batch ended, the caller
        // supplies the value for the first batch, and limit caps each batch at 20.
        map["last_page_id"] = lastPageId
        map["limit"] = 20
        map["product_id"] = productId
        map["product_type"] = 15
        addCompositeDisposable(
            Http.getHttpCommunityService().getRadioPlayCommentList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioPlayCommentListBean>() {
                    override fun onSuccess(t: RadioPlayCommentListBean) {
                        mView.getPlayCommentListSuccess(t)

                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }


    /**
     * 提交评论
     */
    fun submitComment(detail: String, noName: String, noteId: String? = null, commentId: String? = null) {

        val map = HashMap<String, Any>()
        map["detail"] = detail
        // note_id and comment_id go into the map only when non-null; with both defaults left null
        // the request carries just detail and no_name.
        noteId?.let {
            map["note_id"] = it
        }
        commentId?.let {
            map["comment_id"] = it
        }
        map["no_name"] = noName
        addCompositeDisposable(
            Http.getHttpCommunityService().communityHandpickNoteComment(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityCommentBean>() {
                    override fun onSuccess(t: CommunityCommentBean) {

                        // commentId is echoed back exactly as received, null when omitted,
                        // alongside the comment bean returned by the server.
                        mView.submitCommentSuccess(t, commentId)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 评论点赞
     */
    fun submitCommentLike(commentId: String) {
        val map = HashMap<String, Any>()
        map["comment_id"] = commentId
        addCompositeDisposable(
            Http.getHttpCommunityService().communityHandpickNoteLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                    override fun onSuccess(t: CommunityLikeBean) {
                        // The CommunityLikeBean response is not passed on; the view gets back only
                        // the commentId it asked to like.
                        mView.likeSuccess(commentId)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 获取节目列表
     */
    fun getProgramList(productId: String, from: Int, programListType: Int, page: Int) {

        val pMap = HashMap<String, Any>()
        pMap["type"] = programListType
        pMap["page"] = page
        // Unlike notes and comments, the page size here comes from Constants.PAGE_SIZE rather than
        // a literal 20.
        pMap["limit"] = Constants.PAGE_SIZE
        pMap["product_type"] = 15
        pMap["product_id"] = productId
        pMap["from"] = from
        addCompositeDisposable(
            Http.getHttpHomeService().getFMHomeProgramList(pMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioProgramListBean>() {
                    override fun onSuccess(t: RadioProgramListBean) {

                        mView.getPlayListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
