/*
 * Fetches audio info for one product and reports either the bean or the error message to
 * RadioView. The request is registered with the presenter's disposables.
 */
package com.jz.jc.ui.radio

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AudioInfoBean

class RadioPresenter(private val mView: RadioView) : BasePresenter() {


    /**
     * 获取音频信息
     */
    fun getAudioInfo(product_id: String, product_type: String, recommend_id: String = "0", recommend_type: String = "0") {
        val params = HashMap<String, Any>()
        params["product_id"] = product_id
        params["product_type"] = product_type
        // is_free is fixed to "1" on every request, and only the product id and type vary from
        // call to call.
        params["is_free"] = "1"
        addCompositeDisposable(Http.getHttpMainService().getAudioInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AudioInfoBean>() {
                    override fun onSuccess(t: AudioInfoBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }


}
