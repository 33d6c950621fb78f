/*
 * Builds request maps for the audio-info and popout-record endpoints, runs each call through
 * RxAsyncTransformer and registers the subscription with addCompositeDisposable. getAudioInfo
 * reports its result through getAudioInfoSuccess or failure. refreshAudioInfo sends the result to
 * submitSuccess and gives no callback on error. recordPopout ignores both outcomes. The methods
 * share no state beyond mView.
 */
package com.jz.jc.ui.play

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AudioInfoBean

class AudioPlayPresenter(private val mView: AudioPlayView) : BasePresenter() {

    fun getAudioInfo(
        product_id: String,
        product_type: String,
        book_id: String,
        is_free: String,
        recommend_id: String = "0",
        recommend_type: String = "0",
        vipActivityId:String="",
        from_vip: Boolean=false
    ) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["book_id"] = book_id
        map["is_free"] = is_free
        map["recommend_type"] = recommend_type
        map["recommend_id"] = recommend_id

        // lockin_id is sent only for a non-empty vipActivityId, so the default empty string leaves
        // it out.
        if (vipActivityId.isNotEmpty()){
            map["lockin_id"]=vipActivityId
        }

        // With from_vip the request carries from_vip=1 plus from_vip_area, which is 1 when
        // product_type is "4" and 2 otherwise. For example, product_type "3" sends
        // from_vip_area=2. Without from_vip neither key is sent.
        if (from_vip) {
            map["from_vip"] = 1
            if (product_type == "4") {
                map["from_vip_area"] = 1
            } else {
                map["from_vip_area"] = 2
            }
        }

        addCompositeDisposable(Http.getHttpMainService().getAudioInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioInfoBean>() {
                override fun onSuccess(t: AudioInfoBean) {
                    mView.getAudioInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Hits the same endpoint as getAudioInfo but never sends lockin_id or the VIP keys. Success
     * goes to submitSuccess from BaseSubmitView instead of getAudioInfoSuccess.
     */
    fun refreshAudioInfo(
        product_id: String,
        product_type: String,
        book_id: String,
        is_free: String,
        recommend_id: String = "0",
        recommend_type: String = "0"
    ) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["book_id"] = book_id
        map["is_free"] = is_free
        map["recommend_type"] = recommend_type
        map["recommend_id"] = recommend_id

        addCompositeDisposable(Http.getHttpMainService().getAudioInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioInfoBean>() {
                override fun onSuccess(data: AudioInfoBean) {
                    mView.submitSuccess(data)
                }

                override fun onError(e: ApiException) {
                }
            }))
    }





    /**
     * 记录弹窗
     */

     fun recordPopout(product_id: String, chapter_id: String) {
        // Only the product and chapter ids are sent. Both callbacks are empty, so the view gets no
        // feedback either way.
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["chapter_id"] = chapter_id
        addCompositeDisposable(Http.getHttpMainService().recordPopout(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(data: Any) {

                }

                override fun onError(e: ApiException) {
                }
            }))
    }
}
