/*
 * Fetches one page of a user's meet data from the community service, ten items per page. It
 * reports the bean to the view on success and the error message on failure.
 */
package com.jz.jc.ui.main.community.homepage.meet

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.TAHomePageMeetBean

class TAHomePageMeetPresenter(private val mView: TAHomePageMeetView) : BasePresenter() {

    /**
     * 请求TA的遇见数据
     */
    fun meet(
        user_id: String,
        page: Int = 1,
    ) {
        addCompositeDisposable(
            Http.httpCommunityService.meet(
                hashMapOf<String, Any>().apply {
                    this["user_id"] = user_id
                    // The page size is fixed at 10 whatever the caller passes, and page is sent
                    // unchanged.
                    this["limit"] = 10
                    this["page"] = page
                }
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<TAHomePageMeetBean>() {

                    override fun onSuccess(bean: TAHomePageMeetBean) {
                        mView.meetSuccess(bean)
                    }

                    // Failures reach the view only as the ApiException message, through toast,
                    // which also stops the load-more indicator.
                    override fun onError(error: ApiException) {
                        mView.toast(error.msg)
                    }

                })
        )
    }

}
