/*
 * Fetches audio info for a product through the main HTTP service. The result goes to optional
 * lambdas supplied by the caller, not to the stored view.
 */
package com.jz.jc.ui.jzvip.accompany.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AudioInfoBean

class VipAccompanyTodayPresenter(mView: VipAccompanyTodayView) : BasePresenter() {

    private val mView: VipAccompanyTodayView = mView

    /**
     * If the matching callback is null, that success or failure is dropped without notice. Both
     * recommend values default to the string "0".
     */
    fun getAudioInfo(product_id: Int,
                     product_type: Int,
                     recommend_id: String = "0",
                     recommend_type: String = "0",
                     success: ((bean: AudioInfoBean) -> Unit)? = null,
                     failure: ((e: ApiException) -> Unit)? = null) {
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        // The product id is sent a second time under book_id, and is_free is fixed at 0 on every
        // call.
        map.put("book_id", product_id)
        map.put("is_free", 0)
        map.put("recommend_type", recommend_type)
        map.put("recommend_id", recommend_id)
        addCompositeDisposable(Http.getHttpMainService()
                .getAudioInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AudioInfoBean>() {
                    override fun onSuccess(t: AudioInfoBean) {
                        success?.invoke(t)
                    }

                    override fun onError(e: ApiException) {
                        failure?.invoke(e)
                    }
                }))
    }
}
