/*
 * getPreferList reports failure at once if the product id or type is empty, and no request is
 * sent. Otherwise it sends both in a map to getBookDetailPrefer and runs the call through
 * RxAsyncTransformer. It then forwards either the book list or the ApiException message to the
 * view. The subscription is registered with addCompositeDisposable.
 */
package com.jz.jc.ui.prefer

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BookListBean

class PreferListPresenter(private val mView: PreferListView) : BasePresenter() {
    fun getPreferList(product_id: String, product_type: String) {
        if (product_id.isEmpty() || product_type.isEmpty()) {
            mView.failure("暂无数据~")
            return
        }

        val map = hashMapOf<String, Any?>()
        map["product_id"] = product_id
        map["product_type"] = product_type

        // Registering the subscription with addCompositeDisposable hands it to BasePresenter's
        // composite.
        addCompositeDisposable(Http.httpMainService.getBookDetailPrefer(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<BookListBean>>() {
                    override fun onSuccess(t: List<BookListBean>) {
                        mView.getPreferSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }
}
