/*
 * Builds the query map for getLikeList, sends it through RxAsyncTransformer, and reports the
 * result to LikesView. loadList fetches a first page without a cursor. loadMoreList adds last_id
 * when there is one, and it reports an empty page through emptyList rather than loadListMore. Each
 * subscription is registered with addCompositeDisposable.
 */
package com.jz.jc.ui.academy.note.detail.likes

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyLikesListBean

class LikesPresenter(private val mView: LikesView) : BasePresenter() {

    fun loadList(note_id: String, type: Int) {
        val map = hashMapOf<String, Any>()
        map["page_size"] = Constants.PAGE_SIZE
        map["id"] = note_id
        map["type"] = type

        addCompositeDisposable(
            Http.httpAcademyService.getLikeList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<AcademyLikesListBean>>() {
                    override fun onSuccess(t: List<AcademyLikesListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }

    fun loadMoreList(last_id: String, note_id: String, type: Int) {
        val map = hashMapOf<String, Any>()
        map["page_size"] = Constants.PAGE_SIZE
        // An empty cursor is left out entirely, so the request matches a first-page query.
        if (last_id.isNotEmpty())
            map["last_id"] = last_id
        map["id"] = note_id
        map["type"] = type

        addCompositeDisposable(
            Http.httpAcademyService.getLikeList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<AcademyLikesListBean>>() {
                    override fun onSuccess(t: List<AcademyLikesListBean>) {
                        // An empty page ends paging, and the view turns off load-more.
                        if (t.isEmpty()) mView.emptyList()
                        else mView.loadListMore(t)
                    }

                    // Errors from both calls arrive at the same loadListFailure.
                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }
}
