/*
 * Fetches two data sets from Http.httpMainService and hands each result to the AllFreeListenView:
 * the free module (categories) and the product list for one category. Both requests go through
 * RxAsyncTransformer and are registered with addCompositeDisposable on the BasePresenter. On
 * success the matching view callback gets the parsed bean; on an ApiException the view shows its
 * msg as a toast. The two calls are independent and may be made in any order.
 */
package com.jz.jc.ui.jzvip.freelisten

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ReadFreeModuleBean
import com.jz.jc.model.ReadFreeProductBean

class AllFreeListenPresenter(private val mView: AllFreeListenView) : BasePresenter() {

    //免费模块
    fun readFreeModule() {
        val map = HashMap<String, Any>()
        // The module request always sends type 10 and nothing else.
        map["type"] = 10
        addCompositeDisposable(
            Http.httpMainService.readFreeModule(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadFreeModuleBean>() {
                    override fun onSuccess(t: ReadFreeModuleBean) {
                        mView.onLeftModuleSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }
                })
        )
    }

    //课程列表
    fun bookReadFree(categoryId: String) {
        val map = HashMap<String, Any>()
        // categoryId is passed through unchanged as category_id, so an empty id is still sent.
        map["category_id"] = categoryId
        addCompositeDisposable(
            Http.httpMainService.bookReadFree(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadFreeProductBean>() {
                    override fun onSuccess(t: ReadFreeProductBean) {
                        mView.onProductListSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }
                })
        )
    }
}
