/*
 * Loads a book product's detail and subscribes the user to a notification for that product. Both
 * methods build a parameter map and send it through Http.getHttpMainService() with
 * RxAsyncTransformer. Success goes to getDetailSuccess or openNotifySuccess, and any ApiException
 * message goes to failure.
 */
package com.jz.jc.ui.books.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BooksDetailBean

class BooksDetailPresenter(private val mView: BooksDetailView) : BasePresenter() {
    /**
     * The optional arguments default to values that add nothing: getDetail("12", "3") sends only
     * product_id and product_type. Passing fromVip=true, from=4, act_id="8" and act_type="1" adds
     * five more keys.
     */
    fun getDetail(product_id: String, product_type: String, fromVip: Boolean = false, from: Int = -1, act_id: String = "", act_type: String = "" ) {
        val map  = HashMap<String,Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        if (fromVip){
            map["from_vip"] = 1
            map["from_vip_area"] = 2
        }
        if (from!=-1){
            map["from"] = from
        }
        // The activity pair is sent only when both values are non-empty; either one alone is
        // dropped.
        if (act_type.isNotEmpty()&&act_id.isNotEmpty()){
            map["act_id"] = act_id
            map["act_type"] = act_type
        }
        addCompositeDisposable(
            Http.getHttpMainService().getBooksDetail(
                map
            ).compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<BooksDetailBean>() {
                    override fun onSuccess(t: BooksDetailBean) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun setOnlineRemind(id:String,type:String){
        val map  = HashMap<String,Any>()
        map["product_id"] = id
        map["product_type"] = type
        // remind_type is fixed at 1, and the response body is ignored, since only success or
        // failure matters here.
        map["remind_type"] = 1
        addCompositeDisposable(
            Http.getHttpMainService().setOnlineRemind(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.openNotifySuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
