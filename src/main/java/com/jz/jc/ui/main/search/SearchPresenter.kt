/*
 * Loads the hot-search list and runs keyword searches against the main HTTP service, then reports
 * each outcome to the view. Each request is passed through RxAsyncTransformer and subscribed with
 * a CommonSubscriber. That subscriber's onSuccess or onError forwards the result or the error
 * message to the view's init or submit callbacks. Every subscription is registered with
 * addCompositeDisposable so the base presenter holds it.
 */
package com.jz.jc.ui.main.search

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.SearchHotListBean
import com.jz.jc.model.SearchResultListBean

class SearchPresenter(private val mView: SearchView) : BasePresenter() {

    fun loadHotList() {
        // The hot-list request sends an empty parameter map, so it takes no query arguments.
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpMainService.getHotSearchList(parammap = map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<SearchHotListBean>>() {
                    override fun onSuccess(t: List<SearchHotListBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )

    }

    fun search(name: String, source: String, hotid: String) {
        val map = HashMap<String, Any>()
        map.put("name", name)
        map.put("source", source)
        // The id is sent only for a non-empty hotid: with hotid "" the map holds just name and
        // source.
        if (hotid.count() != 0) map.put("id", hotid)
        addCompositeDisposable(Http.httpMainService.getSearchResultList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SearchResultListBean>() {
                    override fun onSuccess(t: SearchResultListBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }
}
