/*
 * Sends the reading-notes screen's requests to the academy HTTP service and reports the results to
 * the AcademyAfterReadingView it was built with. Each method fills a fresh parameter map and calls
 * one service endpoint. It then subscribes with a CommonSubscriber whose callbacks forward to the
 * view, and registers that subscription with addCompositeDisposable from BasePresenter. Errors
 * from all five calls reach the same failure(msg) callback, so the view cannot tell which request
 * failed.
 */
package com.jz.jc.ui.academy.play.note

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.SubmitAfterReadingBean

class AcademyAfterReadingPresenter(private val mView: AcademyAfterReadingView) : BasePresenter() {

    /**
     * Fetches a chapter's notes with type fixed at 1 and other_user_id at 0; last_id is passed
     * through unchanged.
     */
    fun loadList(chapter_id: String, last_id: Int){
        val map = HashMap<String, Any?>()
        map.put("chapter_id",chapter_id)
        map.put("last_id",last_id)
        map.put("type",1)
        map.put("other_user_id",0)
        addCompositeDisposable(Http.getHttpAcademyService().getNoteList(map).compose(RxAsyncTransformer<AcademyNoteListBean>())
                .subscribeWith(object : CommonSubscriber<AcademyNoteListBean>() {
                    override fun onSuccess(t: AcademyNoteListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))
    }

    /**
     * Success is ignored, so the view hears back only on failure, and any refresh after a like is
     * left to the caller.
     */
    fun setLikeNote(id: String){
        val map = HashMap<String, Any?>()
        map.put("id",id)
        map.put("type",1)
        addCompositeDisposable(Http.getHttpAcademyService().setLikeNote(map).compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                    }

                }))
    }

    /**
     * to_user_id is added only when replyUserId is neither null nor empty, so passing "" sends the
     * same request as omitting it.
     */
    fun submitComment(id: String, content: String, replyUserId: String? = null){
        val map = HashMap<String, Any?>()
        map.put("id",id)
        map.put("type",1)
        map.put("comment",content)
        if (!replyUserId.isNullOrEmpty()) {
            map["to_user_id"] = replyUserId
        }
        addCompositeDisposable(Http.getHttpAcademyService().submitComment(map).compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // The statistics event is recorded only on success, before the view is
                        // told.
                        StatisticEvent.event("__cust_event_2")
                        mView.submitCommentSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))
    }

    fun submitAfterReadFeel(chapter_id: String, book_id: String, book_comment: String){
        val map = HashMap<String, Any?>()
        map.put("chapter_id",chapter_id)
        map.put("book_id",book_id)
        map.put("book_comment",book_comment)
        addCompositeDisposable(Http.getHttpAcademyService().submitAfterReadFeel(map).compose(RxAsyncTransformer<SubmitAfterReadingBean>())
                .subscribeWith(object : CommonSubscriber<SubmitAfterReadingBean>() {
                    override fun onSuccess(t: SubmitAfterReadingBean) {
                        mView.submitAfterReadingSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))
    }

    /**
     * Unlike the other calls, type comes from the caller instead of being fixed at 1; as with
     * setLikeNote, only failures reach the view.
     */
    fun delNote(type: Int, id: String){
        val map = HashMap<String, Any?>()
        map.put("id",id)
        map.put("type", type)
        addCompositeDisposable(Http.getHttpAcademyService().delNote(map).compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                    }

                }))
    }

}
