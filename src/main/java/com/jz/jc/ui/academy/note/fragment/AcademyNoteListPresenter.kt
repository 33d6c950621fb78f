/*
 * Builds parameter maps for the note list, liking, deleting, commenting and chapter book-state
 * requests, and sends each through Http.httpAcademyService. Every request is composed with
 * RxAsyncTransformer and subscribed with a CommonSubscriber. The returned disposable is handed to
 * addCompositeDisposable from BasePresenter. Outcomes go back to the AcademyNoteListView given to
 * the constructor. Errors arrive as ApiException: checkAcademyBookState sends their msg to
 * checkFailure, and every other request sends it to failure.
 */
package com.jz.jc.ui.academy.note.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.BaseCommonBean

class AcademyNoteListPresenter(private val mView: AcademyNoteListView) : BasePresenter() {

    /**
     * Requests one page of notes. Its size is Constants.PAGE_SIZE, and last_id and type are passed
     * through unchanged, so paging is left to the caller.
     */
    fun loadList(type: Int, other_user_id: String, chapter_id: String,last_id: Int) {
        val map = HashMap<String, Any>()
        map["page_size"] = Constants.PAGE_SIZE
        map["last_id"] = last_id
        map["type"] = type
        map["other_user_id"] = other_user_id
        // An empty chapter_id leaves the key out of the map rather than sending an empty string;
        // other_user_id is always sent, even when empty.
        if (chapter_id.isNotEmpty())
            map["chapter_id"] = chapter_id
        addCompositeDisposable(Http.httpAcademyService.getNoteList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AcademyNoteListBean>() {

                override fun onSuccess(t: AcademyNoteListBean) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }

    fun setLikeNote(type: Int, id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["type"] = type
        addCompositeDisposable(Http.httpAcademyService.setLikeNote(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // A successful like is not reported to the view; only a failure reaches it.
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    fun delNote(type: Int, id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["type"] = type
        addCompositeDisposable(Http.httpAcademyService.delNote(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // As with likes, a successful delete triggers no view callback, so the view must
                // update its own list if it needs to.
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * When replyUserId is null or empty, no to_user_id key is sent.
     */
    fun submitComment(type: Int, id: String, content: String, replyUserId: String? = null) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["type"] = type
        map["comment"] = content
        if (!replyUserId.isNullOrEmpty()) {
            map["to_user_id"] = replyUserId
        }
        addCompositeDisposable(Http.httpAcademyService.submitComment(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                override fun onSuccess(t: BaseCommonBean) {
                    mView.submitCommentSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Only chapter_id is sent. bookId is not part of the request; it is passed back unchanged to
     * checkSuccess together with chapterId.
     */
    fun checkAcademyBookState(chapterId: Int, bookId: Int) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapterId
        addCompositeDisposable(Http.httpAcademyService.checkAcademyBookState(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.checkSuccess(bookId, chapterId)
                }

                // Failures of this check go to checkFailure, not to the shared failure callback.
                override fun onError(e: ApiException) {
                    mView.checkFailure(e.msg)
                }
            }))
    }
}
