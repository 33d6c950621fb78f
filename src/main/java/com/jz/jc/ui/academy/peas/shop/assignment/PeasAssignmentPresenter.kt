/*
 * Sends the two pea requests for the task screen, each with an empty parameter map, and passes the
 * results to the view. The task list goes to getListSuccess, an exchange confirmation to
 * exchangePeasSuccess, and any ApiException message to failure.
 */
package com.jz.jc.ui.academy.peas.shop.assignment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PeasAssignmentListBean
import java.util.HashMap

class PeasAssignmentPresenter(private val mView: PeasAssignmentView) : BasePresenter() {

    /**
     * 获取豌豆任务列表
     */
    fun getPeasAssignmentList() {
        // Each call starts a new request and hands its subscription to addCompositeDisposable.
        addCompositeDisposable(Http.httpAcademyService.getPeasTaskList(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<PeasAssignmentListBean>() {
                override fun onSuccess(t: PeasAssignmentListBean) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            })

        )
    }


    /**
     * 积分兑换豌豆
     */
    fun creditExchangePeas() {
        // The response body is ignored; success alone triggers exchangePeasSuccess, which makes
        // the fragment reload the list.
        addCompositeDisposable(Http.httpAcademyService.creditExchangePeas(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.exchangePeasSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            })

        )
    }
}
