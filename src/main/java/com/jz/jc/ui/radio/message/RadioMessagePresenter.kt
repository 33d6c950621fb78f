/*
 * Turns note actions from the radio message screen into HTTP requests and reports each result to
 * the RadioMessageView passed in. Every method builds a HashMap of parameters, calls an
 * Http.httpMainService endpoint, composes RxAsyncTransformer, and subscribes a CommonSubscriber
 * whose onSuccess or onError forwards to a view callback. The two list methods share loadData and
 * differ only in how a successful page is passed on. No state is kept besides the view, so each
 * call sends a fresh request.
 */
package com.jz.jc.ui.radio.message

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean
import com.melrenia.des.extension.splice

open class RadioMessagePresenter(private val mView: RadioMessageView) : BasePresenter() {

    /**
     * Passes every successful response, even one with no notes, to loadInitListSuccess.
     */
    fun loadList(id: String, type: String, page: Int) {
        loadData(id, type, page, object : CommonSubscriber<NoteTotalBean>() {
            override fun onSuccess(t: NoteTotalBean) {
                mView.loadInitListSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.loadListFailure(e?.msg)

            }

        })
    }

    /**
     * Unlike loadList, an empty note_list goes to emptyList, so loadListMore only ever receives a
     * page with at least one note.
     */
    fun loadMoreList(id: String, type: String, page: Int) {
        loadData(id, type, page, object : CommonSubscriber<NoteTotalBean>() {
            override fun onSuccess(t: NoteTotalBean) {
                if (t.note_list.isEmpty()) {
                    mView.emptyList()
                } else {
                    mView.loadListMore(t)
                }
            }

            override fun onError(e: ApiException) {
                mView.loadListFailure(e?.msg)

            }

        })
    }

    /**
     * Only the subscriber differs between the two list callers. The page size comes from
     * Constants.PAGE_SIZE and is_total is always 1, so callers choose only the product, its type
     * and the page.
     */
    private fun loadData(
        product_id: String,
        product_type: String,
        page: Int,
        subscribe: CommonSubscriber<NoteTotalBean>
    ) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["is_total"] = 1
        // The subscription goes to addCompositeDisposable so it is tracked with the presenter's
        // other requests.
        addCompositeDisposable(
            Http.httpMainService.getNoteList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(subscribe)
        )

    }

    fun submitComment(
        product_type: String,
        product_id: String,
        input: String,
        pics: List<String>
    ) {
        val map = HashMap<String, Any>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["detail"] = input
        map["book_id"] = 0
        map["is_public"] = 1
        // With no pictures the image_list key is left out entirely; otherwise the list is spliced
        // with a comma separator into one value.
        if (pics.isNotEmpty())map["image_list"] = pics.splice(",")
        addCompositeDisposable(
            Http.httpMainService.addNote(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NoteListBean>() {
                    override fun onSuccess(t: NoteListBean) {
                        mView.submitNoteSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // A null message becomes an empty string, since submitNoteFailure takes a
                        // non-null String.
                        mView.submitNoteFailure(e?.msg ?: "")
                    }

                })
        )
    }

    /**
     * The success callback carries no data, so the view is only told to refresh its likes;
     * detail_type is sent as a String here.
     */
    fun setLike(note_id: String, detail_type: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail_type"] = detail_type
        addCompositeDisposable(
            Http.httpMainService.setLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.refreshLikes()
                    }

                    override fun onError(e: ApiException) {
                        mView.refreshFailure(e?.msg ?: "")
                    }

                })
        )
    }
    /**
     * Same parameters as setLike except that detail_type is an Int; both callbacks are empty, so
     * the view hears nothing back.
     */
    fun setUnLike(note_id: String, detail_type: Int) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["detail_type"] = detail_type
        addCompositeDisposable(
            Http.httpMainService.setUnLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {

                    }

                })
        )
    }

    /**
     * Unlike the other requests, the product type is sent under the key type rather than
     * product_type.
     */
    fun addComment(note_id: String, product_type: String, input: String) {
        val map = HashMap<String, Any>()
        map["note_id"] = note_id
        map["type"] = product_type
        map["detail"] = input
        addCompositeDisposable(
            Http.httpMainService.addNoteComments(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NoteDetailBean>() {
                    override fun onSuccess(t: NoteDetailBean) {
                        mView.addCommentSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.addCommentFailure(e?.msg ?: "")
                    }

                })
        )
    }
}
