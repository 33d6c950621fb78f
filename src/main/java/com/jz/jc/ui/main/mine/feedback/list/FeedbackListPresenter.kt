/*
 * Requests the feedback category list and passes the result to the view. A parsed bean goes to
 * initSuccess, and a failure's message goes to initFailure.
 */
package com.jz.jc.ui.main.mine.feedback.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.FeedbackListBean

class FeedbackListPresenter(private val mView: FeedbackListView) : BasePresenter() {
    fun getData() {
        // The request takes no parameters, so the map is sent empty.
        val map = HashMap<String, Any>()
        val dis = Http.getHttpAcademyService().initFeedbackList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<FeedbackListBean>() {
                    override fun onSuccess(t: FeedbackListBean) {
                        mView.initSuccess(t)
                    }

                    // Only the ApiException's msg reaches the view, where the activity shows it as
                    // a toast.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        addCompositeDisposable(dis)
    }
}
