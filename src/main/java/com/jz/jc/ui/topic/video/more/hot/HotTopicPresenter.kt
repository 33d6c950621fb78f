/*
 * Fetches one page of the hot topic list and passes the outcome to the view. On success it passes
 * the parsed HotTopicListBean; on failure it passes the ApiException's message.
 */
package com.jz.jc.ui.topic.video.more.hot

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.HotTopicListBean

class HotTopicPresenter(private val view: HotTopicView) : BasePresenter() {

    fun getTopicList(page: Int) {
        // The page number is the only request parameter.
        val params = java.util.HashMap<String, Any?>()
        params["page"] = page
        // The request is run through RxAsyncTransformer, and its subscription is added with
        // addCompositeDisposable.
        addCompositeDisposable(
                Http.httpMainService.getActivityTopicList(params)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<HotTopicListBean>() {
                            override fun onSuccess(t: HotTopicListBean) {
                                view.onHotTopicListSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                view.onHotTopicListFail(e.msg)
                            }

                        })
        )
    }
}
