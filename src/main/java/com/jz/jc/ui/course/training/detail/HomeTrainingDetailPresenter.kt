/*
 * Fetches one camp by id. The request is run through RxAsyncTransformer, and its subscription is
 * registered with addCompositeDisposable. A success caches the camp in bean before calling
 * campSingleSuccess. An ApiException passes its message to errorMsg.
 */
package com.jz.jc.ui.course.training.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.HomeTrainingBean

class HomeTrainingDetailPresenter(private val mView: HomeTrainingDetailView) : BasePresenter() {

    /**
     * Stays null until the first successful response, so getTopicTitle returns null before then.
     */
    var bean: HomeTrainingBean.Camp? = null

    fun campSingle(camp_id: String) {
        val params = HashMap<String, Any?>()
        params["camp_id"] = camp_id
        addCompositeDisposable(
            Http.httpNewContentService.campSingle(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HomeTrainingBean.Camp>() {
                    override fun onSuccess(t: HomeTrainingBean.Camp) {
                        bean = t
                        mView.campSingleSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                }))
    }

    fun getTopicTitle(): String? {
        return bean?.name
    }
}
