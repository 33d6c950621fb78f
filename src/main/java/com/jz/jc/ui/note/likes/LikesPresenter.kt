/*
 * Requests pages of a note's likes, with Constants.PAGE_SIZE as the limit and type 3, using the
 * page number the caller passes in. loadList serves the first load and refresh, and it always
 * reports success through loadInitListSuccess, even for an empty result. loadMoreList sends an
 * empty page to emptyList and a non-empty page to loadListMore. Both send failures to
 * loadListFailure.
 */
package com.jz.jc.ui.note.likes

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LikesListBean

class LikesPresenter(private val mView: LikesView) : BasePresenter() {


    /**
     * LikesFragment always calls this with page 1, so loadInitListSuccess can reset its counter to
     * 1.
     */
    fun loadList(page: Int, note_id: String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["note_id"] = note_id
        map["type"] = 3
        addCompositeDisposable(
            Http.getHttpMainService().getNoteLikes(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<List<LikesListBean>>() {
                    override fun onSuccess(t: List<LikesListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                })
        )
    }

    fun loadMoreList(page: Int, note_id: String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["note_id"] = note_id
        map["type"] = 3
        addCompositeDisposable(
            Http.getHttpMainService().getNoteLikes(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<List<LikesListBean>>() {
                    override fun onSuccess(t: List<LikesListBean>) {
                        // An empty page is taken as the end of the list: emptyList turns off
                        // load-more, and the fragment's page counter does not advance.
                        if (t.isEmpty()) {
                            mView.emptyList()
                        } else {
                            mView.loadListMore(t)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                })
        )
    }
}
