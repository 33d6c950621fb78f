/*
 * Builds paged requests to getCouponsProducts. Each request carries limit (Constants.PAGE_SIZE),
 * page and id, plus recommend_id and recommend_type when setRecommend stored non-empty values.
 * loadList passes any result, even an empty one, to loadInitListSuccess. loadMoreList sends empty
 * results to emptyList and non-empty ones to loadListMore. Both methods report errors through
 * loadListFailure and register their subscriptions with addCompositeDisposable.
 */
package com.jz.jc.ui.product

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ProductListBean

class ProductListPresenter(private val mView: ProductListView) : BasePresenter() {
    /**
     * These values are kept in fields so that every later page request, including refreshes and
     * retries, carries them.
     */
    private var recommend_id = ""
    private var recommend_type = ""
    fun setRecommend(id: String, type: String) {
        recommend_id = id
        recommend_type = type
    }

    fun loadList(page: Int, id: String) {
        val map = hashMapOf<String, Any?>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["id"] = id
        // Empty recommend values are left out of the map instead of being sent as empty strings.
        if (recommend_id.isNotEmpty()) {
            map["recommend_id"] = recommend_id
        }
        if (recommend_type.isNotEmpty()) {
            map["recommend_type"] = recommend_type
        }
        addCompositeDisposable(
            Http.httpMainService.getCouponsProducts(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ProductListBean>>() {
                    // An empty first page also comes here; the view clears the list and disables
                    // load-more.
                    override fun onSuccess(t: List<ProductListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                })
        )
    }

    /**
     * This builds the same map as loadList; only the success handling differs.
     */
    fun loadMoreList(page: Int, id: String) {
        val map = hashMapOf<String, Any?>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["id"] = id
        if (recommend_id.isNotEmpty()) {
            map["recommend_id"] = recommend_id
        }
        if (recommend_type.isNotEmpty()) {
            map["recommend_type"] = recommend_type
        }
        addCompositeDisposable(
            Http.httpMainService.getCouponsProducts(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ProductListBean>>() {
                    override fun onSuccess(t: List<ProductListBean>) {
                        // An empty page marks the end of the data, so the view stops load-more
                        // without advancing its page count.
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
