/*
 * Fetches a book's detail and submits limit-kill requests through the Http services, passing each
 * outcome to a BookDetailView. Both methods build a parameter map, send it through
 * RxAsyncTransformer, and register the subscription with addCompositeDisposable from
 * BasePresenter. A CommonSubscriber sends a parsed bean to a success callback on the view, and
 * sends an ApiException's msg to the matching failure callback.
 */
package com.jz.jc.ui.books.book.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BookDetailBean

class BookDetailPresenter(private val mView: BookDetailView) : BasePresenter() {

    fun loadData(product_id: String, product_type: String,book_id: String,act_id: String = "",act_type: String = "") {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["book_id"] = book_id
        // The activity keys are sent only when both values are non-empty. For example, act_id "5"
        // with the default act_type "" adds neither key, so the request carries just the three
        // product and book fields.
        if (act_type.isNotEmpty() && act_id.isNotEmpty()){
            map["act_id"] = act_id
            map["act_type"] = act_type
        }
        addCompositeDisposable(
            Http.httpMainService.getBookDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BookDetailBean>() {
                    override fun onSuccess(t: BookDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 限时抢购提交
     * @param recommend_id 推荐ID
     * @param click_type 点击类型
     * @param product_id 商品ID
     */
    fun submitLimitKill(recommend_id: Int, click_type: Int, product_id: Int,isBooking: Boolean){
        val map = HashMap<String,Any>()
        map["recommend_id"] = recommend_id
        map["click_type"] = click_type
        // source is always sent as 1, whatever the caller passes.
        map["source"] = 1
        map["product_id"] = product_id
        addCompositeDisposable(
            Http.httpHomeService.submitLimitKill(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        // isBooking is not sent to the server. It is handed back to the view, so
                        // the view knows which kind of submit succeeded.
                        mView.submitSuccess(isBooking)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }

                })
        )
    }
}
