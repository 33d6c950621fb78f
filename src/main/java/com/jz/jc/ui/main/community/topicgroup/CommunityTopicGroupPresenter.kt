/*
 * Loads one page of topic groups and routes the outcome to the view: a parsed
 * CommunityTopicGroupInfoBean goes to getInfoSuccess, and an ApiException's message goes to
 * failure. Each request is registered through addCompositeDisposable and runs under
 * RxAsyncTransformer, with the page size always taken from Constants.PAGE_SIZE.
 */
package com.jz.jc.ui.main.community.topicgroup

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityTopicGroupInfoBean

class CommunityTopicGroupPresenter constructor(private val mView:CommunityTopicGroupView) : BasePresenter() {

    fun getTopicGroupInfo(page: Int) {
        addCompositeDisposable(Http.httpCommunityService.getTopicGroupInfo(hashMapOf(
            "page" to page,
            "limit" to Constants.PAGE_SIZE
        )).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityTopicGroupInfoBean>() {
                override fun onSuccess(t: CommunityTopicGroupInfoBean) {
                    mView.getInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }
}
