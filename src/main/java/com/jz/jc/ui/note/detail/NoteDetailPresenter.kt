/*
 * Loads one note's detail and sends like, unlike, comment and delete requests for it, reporting
 * each result to the NoteDetailView passed in. Each method builds a parameter map, sends it
 * through the main HTTP service, applies RxAsyncTransformer and passes the subscription to
 * addCompositeDisposable. A successful like, unlike or comment calls loadData again, so the view
 * gets a fresh initSuccess as well as its refresh callback. A successful delete only calls
 * delSuccess. The share-info request hands its result to a lambda from the caller instead of to
 * the view.
 */
package com.jz.jc.ui.note.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommentShareInfoBean
import com.jz.jc.model.NoteDetailBean

class NoteDetailPresenter(private val mView: NoteDetailView) : BasePresenter() {

    fun loadData(note_id: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        // The type value 3 is also sent by addComment, del and getCommentShareInfo, but not by
        // setLike or setUnLike.
        map["type"] = 3
        addCompositeDisposable(
            Http.getHttpMainService().getNoteDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NoteDetailBean>() {
                    // Only this request reports through initSuccess and initFailure; the other
                    // methods use their own callbacks.
                    override fun onSuccess(t: NoteDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * A failure goes to refreshFailure, not initFailure, so a failed like leaves the shown detail
     * as it was.
     */
    fun setLike(note_id: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        addCompositeDisposable(
            Http.getHttpMainService().setLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // The like count is not read from this response; the whole note is fetched
                        // again and reaches the view through initSuccess.
                        loadData(note_id)
                        mView.refreshLikes()
                    }

                    override fun onError(e: ApiException) {
                        mView.refreshFailure(e.msg)
                    }
                })
        )
    }

    /**
     * The request body carries the comment text under "detail" with the same note_id and type as
     * loadData.
     */
    fun addComment(note_id: String, input: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = 3
        map["detail"] = input
        addCompositeDisposable(
            Http.getHttpMainService().addNoteComments(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NoteDetailBean>() {
                    // The returned NoteDetailBean is ignored; updated detail comes from the
                    // loadData call instead.
                    override fun onSuccess(t: NoteDetailBean) {
                        loadData(note_id)
                        mView.refreshComments()
                    }

                    override fun onError(e: ApiException) {
                        mView.refreshFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Works like setLike but uses the setUnLike endpoint, with the same reload and refreshLikes on
     * success.
     */
    fun setUnLike(note_id: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        addCompositeDisposable(
            Http.getHttpMainService().setUnLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        loadData(note_id)
                        mView.refreshLikes()
                    }

                    override fun onError(e: ApiException) {
                        mView.refreshFailure(e.msg)
                    }
                })
        )
    }


    /**
     * Sends the product id and product type along with the note id; on success nothing is
     * reloaded, because the view only receives delSuccess.
     */
    fun del(note_id: String, product_id: String, product_type: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = 3
        map["product_id"] = product_id
        map["product_type"] = product_type
        addCompositeDisposable(
            Http.getHttpMainService().delNote(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.delSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.delFailure(e.msg)
                    }
                })
        )
    }

    /**
     * block is called only on success; on failure nothing is called, so callers must not wait for
     * block.
     */
    fun getCommentShareInfo(note_id: String, block: (CommentShareInfoBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = 3
        addCompositeDisposable(
            Http.getHttpMainService().getCommentShareInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommentShareInfoBean>() {
                    override fun onSuccess(t: CommentShareInfoBean) {
                        block(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                }))
    }
}
