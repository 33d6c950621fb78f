/*
 * Builds the request for one ranking list and hands the whole list, or the error message, to
 * HotWeekSingleListView; each rankList call makes one request with no paging.
 */
package com.jz.jc.ui.hotlist.week.pager

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.HotSingleListBean

class HotWeekSingleListPresenter(private val mView:HotWeekSingleListView): BasePresenter() {
    /**
     * 获取单页列表数据
     */
    fun rankList(navigation_type: String,product_type: String,menu_id: String) {

        // The three values are sent unchanged under the server's parameter names, with menu_id
        // taken from the fragment's id argument.
        val params = HashMap<String,Any>()
        params["navigation_type"] = navigation_type
        params["product_type"] = product_type
        params["menu_id"] = menu_id

        addCompositeDisposable(
            Http.httpNewContentService.rankList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<HotSingleListBean>>() {
                    override fun onSuccess(t: List<HotSingleListBean>) {
                        mView.initList(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }
                }))

    }
}
