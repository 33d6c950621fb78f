/*
 * Fetches comment pages for a note from the main HTTP service and reports each result to the
 * CommentsView. Both loaders send the same query and differ only in which callback receives a
 * success; each subscription is registered with addCompositeDisposable.
 */
package com.jz.jc.ui.note.comments

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommentsListBean

class CommentsPresenter(private val mView: CommentsView) : BasePresenter() {


    /**
     * A first-page load passes any result, empty included, to loadInitListSuccess, which replaces
     * the list.
     */
    fun loadList(page: Int, note_id: String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["note_id"] = note_id
        map["type"] = 3

        addCompositeDisposable(Http.httpMainService.getNoteComments(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<CommentsListBean>>() {
                override fun onSuccess(t: List<CommentsListBean>) {
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
    }

    fun loadMoreList(page: Int, note_id: String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["note_id"] = note_id
        map["type"] = 3

        addCompositeDisposable(Http.httpMainService.getNoteComments(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<CommentsListBean>>() {
                override fun onSuccess(t: List<CommentsListBean>) {
                    // An empty page goes to emptyList instead of loadListMore, so the fragment's
                    // page counter stays put, e.g. at 2 when page 3 is empty.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(t)
                    }
                }

                // In the fragment a failure only ends the loading indicators; list and page are
                // kept.
                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
    }
}
