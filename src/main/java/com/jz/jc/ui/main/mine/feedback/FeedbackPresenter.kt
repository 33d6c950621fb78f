/*
 * Sends feedback to one of two server endpoints as a key-value map and forwards the outcome to
 * FeedbackView. Each request runs through RxAsyncTransformer and is registered with
 * addCompositeDisposable. Success calls submitSuccess, and an ApiException's msg goes to
 * submitFailure.
 */
package com.jz.jc.ui.main.mine.feedback

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.melrenia.des.extension.toJson

class FeedbackPresenter(private val mView: FeedbackView) : BasePresenter() {
    fun submit(content: String, phone: String, pics: MutableList<String>) {
        val map = hashMapOf<String, Any>()
        map["content"] = content
        map["phone"] = phone
        // The "images" key is always present: it holds a JSON array of the paths, or an empty JSON
        // array when no picture was picked.
        if (pics.isNotEmpty()) {
            map["images"] = pics.toJson()
        } else {
            map["images"] = emptyList<String>().toJson()
        }
        addCompositeDisposable(Http.getHttpMainService()
            .submitFeedback(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            })
        )
    }

    /**
     * Uses the academy service with different keys ("remark", "img_url"), and sends listId as
     * "type".
     */
    fun submitAcademy(content: String, phone: String, pics: MutableList<String>, listId:Int) {
        val map = hashMapOf<String, Any>()
        map["remark"] = content
        map["phone"] = phone
        // Unlike submit, "img_url" is left out entirely when there are no pictures.
        if (pics.isNotEmpty()) {
            map["img_url"] = pics.toJson()
        }
        map["type"] = listId
        addCompositeDisposable(Http.getHttpAcademyService()
            .academyFeedback(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            })
        )
    }
}
